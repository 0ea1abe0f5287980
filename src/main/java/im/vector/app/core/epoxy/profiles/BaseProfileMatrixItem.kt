/*
 * Base of the profile list rows for a user, room or space. Its bind fills the title, subtitle,
 * avatar, verification shield and edit mark of any holder derived from ProfileMatrixItem.Holder.
 * Subclasses pick the layout and add their own views after calling super.bind. editable controls
 * both the edit mark and whether the row takes clicks at all.
 */
package im.vector.app.core.epoxy.profiles

import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.crypto.model.UserVerificationLevel
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A user, room or space in a profile list: avatar, name, a subtitle (its function, or else its id),
 * the verification shield and an edit mark.
 */
abstract class BaseProfileMatrixItem<T : ProfileMatrixItem.Holder>(@LayoutRes layoutId: Int) : VectorEpoxyModel<T>(layoutId) {

    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    /**
     * lateinit along with the renderer, so both must be set before bind.
     */
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @JvmField @EpoxyAttribute var function: String? = null
    @JvmField @EpoxyAttribute var editable: Boolean = true
    @JvmField @EpoxyAttribute var userVerificationLevel: UserVerificationLevel? = null
    /**
     * DoNotHash, so a fresh listener does not make Epoxy redraw the row.
     */
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickListener: ClickListener? = null

    override fun bind(holder: T) {
        super.bind(holder)
        val bestName = matrixItem.getBestName()
        holder.titleView.text = bestName
        // A non-blank function wins. With function null and id "@a:b" under name "Alice", the id
        // shows; when the best name already is the id, the subtitle is null.
        val subtitle = function?.takeIf { it.isNotBlank() } ?: matrixItem.id.takeIf { it != bestName }
        holder.subtitleView.text = subtitle
        // The subtitle view is hidden whenever neither source gave text.
        holder.subtitleView.isVisible = subtitle != null
        holder.editableView.isVisible = editable
        avatarRenderer.render(matrixItem, holder.avatarImageView)
        // The shield is rendered from the verification level, which may be null.
        holder.avatarDecorationImageView.render(userVerificationLevel)
        holder.view.isClickable = editable
        // With editable false the listener is replaced by null, so a click does nothing even when
        // a listener was given.
        holder.view.onClick(clickListener?.takeIf { editable })
    }
}
