/*
 * Epoxy row showing one address-book contact's display name and avatar. The avatar is rendered as
 * for a user item whose id is the contact's id in text form.
 */
package im.vector.app.features.contactsbook

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.contacts.MappedContact
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A contact of the address book: its avatar and its name; its addresses and numbers follow it as
 * [ContactDetailItem]s.
 */
@EpoxyModelClass
abstract class ContactItem : VectorEpoxyModel<ContactItem.Holder>(R.layout.item_contact_main) {

    /**
     * Left out of the hash, so swapping the renderer instance doesn't mark the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var avatarRenderer: AvatarRenderer
    /**
     * Hashed, so a changed contact, such as one with new chat ids after a lookup, makes Epoxy
     * rebind the row.
     */
    @EpoxyAttribute lateinit var mappedContact: MappedContact

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Must be set before binding, as with avatarRenderer; both are lateinit.
        holder.nameView.text = mappedContact.displayName
        // The user item carries only the contact id and display name.
        avatarRenderer.render(MatrixItem.UserItem(mappedContact.id.toString(), mappedContact.displayName), holder.avatarImageView)
    }

    class Holder : VectorEpoxyHolder() {
        val nameView by bind<TextView>(R.id.contactDisplayName)
        val avatarImageView by bind<ImageView>(R.id.contactAvatar)
    }
}
