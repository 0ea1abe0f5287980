/*
 * Epoxy model for a header row of the user list: bind puts the header string into the TextView
 * with id userListHeaderView, which the Holder finds in item_user_list_header; a null header shows
 * empty text.
 */
package im.vector.app.features.userdirectory

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class UserListHeaderItem : VectorEpoxyModel<UserListHeaderItem.Holder>(R.layout.item_user_list_header) {

    @EpoxyAttribute var header: String? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.header.text = header
    }

    class Holder : VectorEpoxyHolder() {
        val header by bind<TextView>(R.id.userListHeaderView)
    }
}
