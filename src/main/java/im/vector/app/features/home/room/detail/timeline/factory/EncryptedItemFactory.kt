/*
 * Composes one spanned string and wraps it in a message text item. The item gets the message item
 * attributes built from the event's information data and the callback in params, so it carries the
 * same data as a normal message while showing only the notice.
 */
package im.vector.app.features.home.room.detail.timeline.factory

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import androidx.core.text.buildSpannedString
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory
import im.vector.app.features.home.room.detail.timeline.item.MessageTextItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject

/**
 * Builds the timeline items of events that could not be decrypted: a message from their sender that says so, after a
 * shield, in italics; the event shows in clear once its room key arrives.
 */
class EncryptedItemFactory @Inject constructor(
        private val messageInformationDataFactory: MessageInformationDataFactory,
        private val colorProvider: ColorProvider,
        private val stringProvider: StringProvider,
        private val avatarSizeProvider: AvatarSizeProvider,
        private val drawableProvider: DrawableProvider,
        private val messageItemAttributesFactory: MessageItemAttributesFactory,
) {

    /**
     * Always returns an item: nothing here depends on the event's content, only on its ids, sender
     * data and timestamp.
     */
    fun create(params: TimelineItemFactoryParams): MessageTextItem_ {
        val event = params.event
        // The color is read from a theme attribute, so it follows the current theme. The same
        // value tints the shield and colors the text.
        val color = colorProvider.getColorFromAttribute(R.attr.vctr_content_secondary)
        val message = buildSpannedString {
            // getDrawable may give null, and then the text is just the notice, with no shield and
            // no spacing. When the shield is present, its bounds are set to its intrinsic size,
            // since an ImageSpan draws the drawable within its bounds.
            drawableProvider.getDrawable(R.drawable.ic_shield_warning_small, color)?.let { shield ->
                shield.setBounds(0, 0, shield.intrinsicWidth, shield.intrinsicHeight)
                // The ImageSpan covers the single space character, so the shield takes the place
                // of that one character and sits on the text baseline.
                append(" ", ImageSpan(shield, ImageSpan.ALIGN_BASELINE), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // A second, plain space separates the icon from the notice.
                append(" ")
            }
            // The notice text comes after the optional shield and space.
            append(stringProvider.getString(R.string.notice_crypto_unable_to_decrypt_final))
            // The color span and the italic span both run from 0 to the full length. For example,
            // with the shield present, they cover the icon's space, the separating space and the
            // whole notice.
            setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.ITALIC), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The item's id is the event's local id, and the same params give the highlight. The
        // server timestamp gives the shown age.
        return MessageTextItem_()
                .id(event.localId)
                .message(message.toEpoxyCharSequence())
                .attributes(messageItemAttributesFactory.create(messageInformationDataFactory.create(params), params.callback))
                .highlighted(params.isHighlighted)
                .leftGuideline(avatarSizeProvider.leftGuideline)
                .ageServerTS(event.root.originServerTs)
    }
}
