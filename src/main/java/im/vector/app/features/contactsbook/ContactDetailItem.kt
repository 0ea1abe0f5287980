/*
 * Epoxy row showing one e-mail address or phone number of a contact, with the chat id bound to it.
 * ContactsBookController adds these rows after the contact row and sets a click listener only when
 * a chat id is known.
 */
package im.vector.app.features.contactsbook

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.setTextOrHide

/**
 * An email address or phone number of a phone contact, with the chat id it is linked to, if any.
 */
@EpoxyModelClass
abstract class ContactDetailItem : VectorEpoxyModel<ContactDetailItem.Holder>(R.layout.item_contact_detail) {

    /**
     * Must be set before binding; lateinit throws if it is read unset.
     */
    @EpoxyAttribute lateinit var threePid: String
    /**
     * Null hides the second line through setTextOrHide.
     */
    @EpoxyAttribute var matrixId: String? = null
    /**
     * Left out of the hash, so a new lambda alone doesn't count as a change to the model.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickListener: ClickListener? = null

    /**
     * Binds the click first, then both texts.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickListener)
        holder.nameView.text = threePid
        holder.matrixIdView.setTextOrHide(matrixId)
    }

    class Holder : VectorEpoxyHolder() {
        val nameView by bind<TextView>(R.id.contactDetailName)
        val matrixIdView by bind<TextView>(R.id.contactDetailMatrixId)
    }
}
