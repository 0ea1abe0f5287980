/*
 * Supplies the plain profile list row and the holder every profile row uses. The model adds no
 * bind logic of its own: BaseProfileMatrixItem fills the title, subtitle, avatar, shield and edit
 * mark. The layout defaults to the standard profile row, and subclasses may pass another one.
 */
package im.vector.app.core.epoxy.profiles

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.ui.views.PresenceStateImageView
import im.vector.app.core.ui.views.ShieldImageView

/**
 * The layout id is a constructor parameter with a default, so subclasses can reuse this model's
 * binding with their own layout.
 */
@EpoxyModelClass
abstract class ProfileMatrixItem(@LayoutRes layoutId: Int = R.layout.item_profile_matrix_item) : BaseProfileMatrixItem<ProfileMatrixItem.Holder>(layoutId) {

    /**
     * Open so richer rows can extend it; BaseProfileMatrixItem requires holders of this type, so
     * every such layout must contain these ids.
     */
    open class Holder : VectorEpoxyHolder() {
        val titleView by bind<TextView>(R.id.matrixItemTitle)
        val subtitleView by bind<TextView>(R.id.matrixItemSubtitle)
        /**
         * Ignored mark, power label, presence and federated views are not touched by the base
         * bind; they keep whatever the layout sets unless a subclass binds them.
         */
        val ignoredUserView by bind<ImageView>(R.id.matrixItemIgnored)
        val powerLabel by bind<TextView>(R.id.matrixItemPowerLevelLabel)
        val presenceImageView by bind<PresenceStateImageView>(R.id.matrixItemPresenceImageView)
        val federatedImageView by bind<ImageView>(R.id.matrixItemmFederatedImageView)
        val avatarImageView by bind<ImageView>(R.id.matrixItemAvatar)
        val avatarDecorationImageView by bind<ShieldImageView>(R.id.matrixItemAvatarDecoration)
        /**
         * The edit mark whose visibility follows the editable attribute.
         */
        val editableView by bind<ImageView>(R.id.matrixItemEditable)
    }
}
