/*
 * Shows a room at the head of its quick actions sheet: avatar, name, a settings button, and
 * favourite and low priority marks. bind renders the avatar and best name from matrixItem and
 * wires each button to its own listener. Each mark's activated state and spoken description come
 * from its flag. The personal notes room hides both marks, and the low priority mark also needs
 * configuration.showLowPriority. The configuration comes in through the constructor, so the model
 * can't be built without it.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem
import im.vector.lib.strings.R as StringR

/**
 * The room at the top of its quick actions: avatar and name, the way to its settings, and its
 * favourite and (where the configuration shows it) low priority marks, which a click turns on or off.
 */
@EpoxyModelClass
abstract class BottomSheetRoomPreviewItem(
        private val configuration: AppConfiguration
) : VectorEpoxyModel<BottomSheetRoomPreviewItem.Holder>(R.layout.item_bottom_sheet_room_preview) {

    /**
     * Renderer, item and providers are lateinit, so all four must be set before bind or it throws.
     */
    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute lateinit var stringProvider: StringProvider
    @EpoxyAttribute lateinit var colorProvider: ColorProvider
    @EpoxyAttribute @JvmField var izLowPriority: Boolean = false
    @EpoxyAttribute @JvmField var izFavorite: Boolean = false
    @EpoxyAttribute @JvmField var izWorkingTime: Boolean = false
    /**
     * When true, neither mark is shown whatever the other flags say.
     */
    @EpoxyAttribute @JvmField var izPersonalNotesRoom: Boolean = false
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var workingTimeClickListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var settingsClickListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var lowPriorityClickListener: ClickListener? = null
    /**
     * The four listeners are DoNotHash, so new lambdas on each rebuild don't count as a model
     * change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var favoriteClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        avatarRenderer.render(matrixItem, holder.avatar)
        // getBestName picks the shown name from the item, so the row needs no separate name
        // attribute.
        holder.roomName.text = matrixItem.getBestName()
        holder.settings.onClick(settingsClickListener)
        // The personal notes room keeps no favourite or low priority mark.
        holder.favorite.isVisible = !izPersonalNotesRoom
        // Both conditions must hold: a normal room with showLowPriority true shows the mark; a
        // notes room, or showLowPriority false, hides it.
        holder.lowPriority.isVisible = !izPersonalNotesRoom && configuration.showLowPriority
        // The activated state is what tells the drawn mark that the room is a favourite; the marks
        // are still set up even when hidden.
        holder.favorite.isActivated = izFavorite
        // The description names the action a click would do: "remove" when the room is already a
        // favourite, "add" otherwise.
        holder.favorite.contentDescription = stringProvider.getString(if (izFavorite) StringR.string.room_list_quick_actions_favorite_remove else StringR.string.room_list_quick_actions_favorite_add)
        holder.favorite.onClick(favoriteClickListener)
        holder.lowPriority.isActivated = izLowPriority
        // Same rule as favourite: with izLowPriority true the description offers to remove the
        // mark, else to add it.
        holder.lowPriority.contentDescription = stringProvider.getString(
                if (izLowPriority) StringR.string.room_list_quick_actions_low_priority_remove else StringR.string.room_list_quick_actions_low_priority_add
        )
        holder.lowPriority.onClick(lowPriorityClickListener)
    }

    /**
     * Binds the five views by id from the preview layout.
     */
    class Holder : VectorEpoxyHolder() {
        val avatar by bind<ImageView>(R.id.bottomSheetRoomPreviewAvatar)
        val roomName by bind<TextView>(R.id.bottomSheetRoomPreviewName)
        val settings by bind<ImageView>(R.id.bottomSheetRoomPreviewSettings)
        val lowPriority by bind<ImageView>(R.id.bottomSheetRoomPreviewLowPriority)
        val favorite by bind<ImageView>(R.id.bottomSheetRoomPreviewFavorite)
    }
}
