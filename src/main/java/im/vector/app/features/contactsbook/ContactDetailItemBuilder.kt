/*
 * Declares the chainable setters of the generated ContactDetailItem_ model, for use inside Kotlin
 * build scopes. They cover the three attributes of ContactDetailItem plus the base Epoxy options.
 * Each call returns the builder, so calls chain.
 */
package im.vector.app.features.contactsbook

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [ContactDetailItem_]: the calls that the `contactDetailItem { }` model function takes.
 */
@EpoxyBuildScope
interface ContactDetailItemBuilder {
    /**
     * Replaces the default item_contact_detail layout.
     */
    fun layout(layoutRes: Int): ContactDetailItemBuilder
    /**
     * Lets a grid layout give the row its own span count.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): ContactDetailItemBuilder
    /**
     * Each id overload reduces its arguments to one Epoxy id. ContactsBookController gives these
     * rows the contact id followed by the address as a string.
     */
    fun id(id: Long): ContactDetailItemBuilder
    fun id(vararg ids: Number?): ContactDetailItemBuilder
    fun id(id1: Long, id2: Long): ContactDetailItemBuilder
    fun id(key: CharSequence?): ContactDetailItemBuilder
    fun id(_epoxyIdHashObject1: CharSequence?, vararg otherKeys: CharSequence?): ContactDetailItemBuilder
    fun id(_epoxyIdHashObject1: CharSequence?, id2: Long): ContactDetailItemBuilder
    /**
     * Null hides the chat id line when the row binds.
     */
    fun matrixId(matrixId: String?): ContactDetailItemBuilder
    /**
     * Takes a plain View lambda for the click. ContactsBookController passes null when the address
     * has no chat id.
     */
    fun clickListener(clickListener: ((View) -> Unit)?): ContactDetailItemBuilder
    fun threePid(threePid: String?): ContactDetailItemBuilder
    /**
     * Called each time the model binds to or unbinds from its Holder.
     */
    fun onBind(onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<ContactDetailItem_, ContactDetailItem.Holder>?): ContactDetailItemBuilder
    fun onUnbind(onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<ContactDetailItem_, ContactDetailItem.Holder>?): ContactDetailItemBuilder
    /**
     * Visibility callbacks report the row's state on screen as Epoxy tracks it.
     */
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<ContactDetailItem_, ContactDetailItem.Holder>?): ContactDetailItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<ContactDetailItem_, ContactDetailItem.Holder>?): ContactDetailItemBuilder
}
