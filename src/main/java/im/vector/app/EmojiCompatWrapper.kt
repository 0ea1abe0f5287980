package im.vector.app

import android.content.Context
import androidx.emoji2.text.EmojiCompat
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's [EmojiSpanify] on EmojiCompat, set up from the emoji font provider that the device offers;
 * a text stays as it is until the font has loaded, or where the device offers none.
 */
@Singleton
class EmojiCompatWrapper @Inject constructor(private val context: Context) : EmojiSpanify {

    private val emojiCompat: EmojiCompat? by lazy { EmojiCompat.init(context) }

    override fun spanify(sequence: CharSequence): CharSequence {
        val compat = emojiCompat?.takeIf { it.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED } ?: return sequence
        return compat.process(sequence) ?: sequence
    }
}
