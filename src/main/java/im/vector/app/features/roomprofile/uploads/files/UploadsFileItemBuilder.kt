/*
 * Setters of UploadsFileItem_ usable inside the Epoxy build scope. Each one returns the builder,
 * so calls chain as in the controller's own builder calls. They cover the item's attributes
 * (title, subtitle, listener), bind, unbind and visibility callbacks, layout and span overrides,
 * and the id overloads that give the model its identity.
 */
package im.vector.app.features.roomprofile.uploads.files

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [UploadsFileItem_]: the calls that the `uploadsFileItem { }` model function takes.
 */
@EpoxyBuildScope
interface UploadsFileItemBuilder {
    /**
     * Sets the row's callback object; in the item it is marked DoNotHash, so a new listener alone
     * does not make the model differ.
     */
    fun listener(listener: UploadsFileItem.Listener?): UploadsFileItemBuilder
    /**
     * Runs when the model is bound to a holder. The controllers use the same hook on their loader
     * rows to request pages.
     */
    fun onBind(onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<UploadsFileItem_, UploadsFileItem.Holder>?): UploadsFileItemBuilder
    fun onUnbind(onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<UploadsFileItem_, UploadsFileItem.Holder>?): UploadsFileItemBuilder
    fun subtitle(subtitle: String?): UploadsFileItemBuilder
    fun title(title: String?): UploadsFileItemBuilder
    /**
     * Replaces the default item_uploads_file layout; the holder still looks its views up by their
     * ids.
     */
    fun layout(layoutRes: Int): UploadsFileItemBuilder
    /**
     * Only matters in a grid; the file page uses a LinearLayoutManager, where every row takes the
     * full width.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): UploadsFileItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<UploadsFileItem_, UploadsFileItem.Holder>?): UploadsFileItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<UploadsFileItem_, UploadsFileItem.Holder>?): UploadsFileItemBuilder
    /**
     * Every id overload sets the key that Epoxy uses to match a model between builds; the
     * controller passes the event id string, so each file keeps its row.
     */
    fun id(id: Long): UploadsFileItemBuilder
    fun id(vararg ids: Number?): UploadsFileItemBuilder
    fun id(id1: Long, id2: Long): UploadsFileItemBuilder
    fun id(key: CharSequence?): UploadsFileItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): UploadsFileItemBuilder
    fun id(key: CharSequence?, id: Long): UploadsFileItemBuilder
}
