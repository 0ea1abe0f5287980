/*
 * Declares the chainable setters of the generated ContactItem_ model, for use inside Kotlin build
 * scopes. They cover its two attributes plus the base Epoxy options, and each call returns the
 * builder.
 */
package im.vector.app.features.contactsbook

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope
import im.vector.app.core.contacts.MappedContact
import im.vector.app.features.home.AvatarRenderer

/**
 * Builder of [ContactItem_]: the calls that the `contactItem { }` model function takes.
 */
@EpoxyBuildScope
interface ContactItemBuilder {
    /**
     * Replaces the default item_contact_main layout.
     */
    fun layout(layoutRes: Int): ContactItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): ContactItemBuilder
    /**
     * Each id overload reduces its arguments to one Epoxy id. ContactsBookController passes the
     * contact's id.
     */
    fun id(id: Long): ContactItemBuilder
    fun id(vararg ids: Number?): ContactItemBuilder
    fun id(id1: Long, id2: Long): ContactItemBuilder
    fun id(key: CharSequence?): ContactItemBuilder
    fun id(_epoxyIdHashObject1: CharSequence?, vararg otherKeys: CharSequence?): ContactItemBuilder
    fun id(_epoxyIdHashObject1: CharSequence?, id2: Long): ContactItemBuilder
    /**
     * Non-null, unlike the listener setters. Both attributes are lateinit, so they must be set
     * before the row binds.
     */
    fun avatarRenderer(avatarRenderer: AvatarRenderer): ContactItemBuilder
    /**
     * The contact whose name and avatar the row shows.
     */
    fun mappedContact(mappedContact: MappedContact): ContactItemBuilder
    /**
     * Called each time the model binds to or unbinds from its Holder.
     */
    fun onBind(onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<ContactItem_, ContactItem.Holder>?): ContactItemBuilder
    fun onUnbind(onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<ContactItem_, ContactItem.Holder>?): ContactItemBuilder
    /**
     * Visibility callbacks report the row's state on screen as Epoxy tracks it.
     */
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<ContactItem_, ContactItem.Holder>?): ContactItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<ContactItem_, ContactItem.Holder>?): ContactItemBuilder
}
