/*
 * Renders the restricted choice as one row of the join-rule sheet. Epoxy sets the attributes, and
 * bind copies them into the views that the holder looks up by id: a fixed title, the spaces'
 * names, the radio icon, the upgrade hint and the first space's avatar.
 */
package im.vector.app.features.roomprofile.settings.joinrule

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem
import im.vector.lib.strings.R as StringR

/**
 * The restricted join rule: the members of the spaces that it names may join; a room of an older
 * version must be upgraded for it.
 */
@EpoxyModelClass
abstract class SpaceJoinRuleItem : VectorEpoxyModel<SpaceJoinRuleItem.Holder>(R.layout.item_bottom_sheet_joinrule_restricted) {

    @EpoxyAttribute var selected: Boolean = false
    @EpoxyAttribute var needUpgrade: Boolean = false
    @JvmField @EpoxyAttribute var avatarRenderer: AvatarRenderer? = null
    @EpoxyAttribute var restrictedList: List<MatrixItem>? = null
    /**
     * Kept out of the model's hash, so a fresh listener lambda on each build does not by itself
     * make Epoxy rebind the row.
     */
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        holder.titleText.setText(StringR.string.room_settings_room_access_restricted_title)
        // Names are joined with a comma and a space, so spaces A and B give "A, B"; a null or
        // empty list yields an empty string, and the generic description is shown instead.
        holder.descriptionText.text = restrictedList.orEmpty().joinToString { it.getBestName() }
                .ifEmpty { holder.view.context.getString(StringR.string.room_settings_room_access_restricted_description) }
        holder.radioImage.setImageResource(if (selected) R.drawable.ic_radio_on else R.drawable.ic_radio_off)
        holder.upgradeRequired.isVisible = needUpgrade
        // Only the first space gets an avatar; with no renderer the image is left as it was, but
        // it is still shown whenever the list has items.
        restrictedList?.firstOrNull()?.let { avatarRenderer?.render(it, holder.spaceAvatar) }
        holder.spaceAvatar.isVisible = !restrictedList.isNullOrEmpty()
    }

    class Holder : VectorEpoxyHolder() {
        val titleText by bind<TextView>(R.id.actionTitle)
        val descriptionText by bind<TextView>(R.id.actionDescription)
        val radioImage by bind<ImageView>(R.id.radioIcon)
        val upgradeRequired by bind<TextView>(R.id.upgradeRequiredButton)
        val spaceAvatar by bind<ImageView>(R.id.spaceAvatarImageView)
    }
}
