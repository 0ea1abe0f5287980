package im.vector.app.features.crypto.verification.epoxy

import android.view.ViewParent
import org.gallarel.android.sdk.api.session.crypto.verification.EmojiRepresentation

/**
 * The model of [BottomSheetVerificationEmojisItem] that controllers add, as Epoxy's processor
 * makes its models: setters that return the model, and an equality that counts the emojis, so
 * that new emojis bind again.
 */
class BottomSheetVerificationEmojisItem_ : BottomSheetVerificationEmojisItem(), BottomSheetVerificationEmojisItemBuilder {

    override fun createNewHolder(parent: ViewParent): BottomSheetVerificationEmojisItem.Holder = BottomSheetVerificationEmojisItem.Holder()

    override fun id(key: CharSequence?): BottomSheetVerificationEmojisItem_ = apply { super.id(key) }

    override fun emojis(emojis: List<EmojiRepresentation>): BottomSheetVerificationEmojisItem_ = apply {
        onMutation()
        this.emojis = emojis
    }

    override fun equals(other: Any?): Boolean = other is BottomSheetVerificationEmojisItem_ && super.equals(other) && emojis == other.emojis

    override fun hashCode(): Int = 31 * super.hashCode() + emojis.hashCode()
}
