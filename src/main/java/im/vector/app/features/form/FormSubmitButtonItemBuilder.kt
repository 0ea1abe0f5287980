/*
 * Chained setters of the generated FormSubmitButtonItem_ model for a formSubmitButtonItem { }
 * block. Each one stores one attribute for bind and returns the builder.
 */
package im.vector.app.features.form

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [FormSubmitButtonItem_]: the calls that the `formSubmitButtonItem { }` model function takes.
 */
@EpoxyBuildScope
interface FormSubmitButtonItemBuilder {
    fun onBind(listener: OnModelBoundListener<FormSubmitButtonItem_, FormSubmitButtonItem.Holder>?): FormSubmitButtonItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<FormSubmitButtonItem_, FormSubmitButtonItem.Holder>?): FormSubmitButtonItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<FormSubmitButtonItem_, FormSubmitButtonItem.Holder>?): FormSubmitButtonItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<FormSubmitButtonItem_, FormSubmitButtonItem.Holder>?): FormSubmitButtonItemBuilder
    fun enabled(enabled: Boolean): FormSubmitButtonItemBuilder
    /**
     * A text title; buttonTitleId gives a string resource instead, and both go to
     * setTextOrResource, which chooses between them.
     */
    fun buttonTitle(buttonTitle: String?): FormSubmitButtonItemBuilder
    fun buttonTitleId(buttonTitleId: Int?): FormSubmitButtonItemBuilder
    /**
     * Takes a function of the clicked View, which bind passes to the button's onClick.
     */
    fun buttonClickListener(buttonClickListener: ((View) -> Unit)?): FormSubmitButtonItemBuilder
    fun id(id: Long): FormSubmitButtonItemBuilder
    fun id(vararg ids: Number?): FormSubmitButtonItemBuilder
    /**
     * Combines two longs into the model's one id. Like every id overload, it must keep models
     * apart for Epoxy's diffing.
     */
    fun id(id1: Long, id2: Long): FormSubmitButtonItemBuilder
    fun id(key: CharSequence?): FormSubmitButtonItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): FormSubmitButtonItemBuilder
    fun id(key: CharSequence?, id: Long): FormSubmitButtonItemBuilder
    /**
     * Replaces item_form_submit_button; the new layout must hold form_submit_button, the one view
     * the Holder looks up.
     */
    fun layout(layoutRes: Int): FormSubmitButtonItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): FormSubmitButtonItemBuilder
}
