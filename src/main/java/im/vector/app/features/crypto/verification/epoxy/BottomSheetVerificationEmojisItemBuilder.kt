package im.vector.app.features.crypto.verification.epoxy

import com.airbnb.epoxy.EpoxyBuildScope
import org.gallarel.android.sdk.api.session.crypto.verification.EmojiRepresentation

/**
 * Builder of [BottomSheetVerificationEmojisItem_]: the calls that the `bottomSheetVerificationEmojisItem { }` model function takes.
 */
@EpoxyBuildScope
interface BottomSheetVerificationEmojisItemBuilder {
    fun id(key: CharSequence?): BottomSheetVerificationEmojisItemBuilder
    fun emojis(emojis: List<EmojiRepresentation>): BottomSheetVerificationEmojisItemBuilder
}
