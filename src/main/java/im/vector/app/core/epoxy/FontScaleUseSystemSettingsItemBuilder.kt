/*
 * Chainable builder for the font-scale checkbox model: each call sets one property of the
 * generated model and returns the builder, so the model function's block can chain them.
 */
package im.vector.app.core.epoxy

import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelCheckedChangeListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [FontScaleUseSystemSettingsItem_]: the calls that the `fontScaleUseSystemSettingsItem { }` model function takes.
 */
@EpoxyBuildScope
interface FontScaleUseSystemSettingsItemBuilder {
    /**
     * Checked state rendered on bind; the model defaults it to true.
     */
    fun useSystemSettings(useSystemSettings: Boolean): FontScaleUseSystemSettingsItemBuilder
    /**
     * Plain CompoundButton listener, installed on the checkbox after its state is set during bind.
     */
    fun checkChangeListener(checkChangeListener: CompoundButton.OnCheckedChangeListener?): FontScaleUseSystemSettingsItemBuilder
    /**
     * Model-aware variant that sets the same listener attribute, so the overload called last wins;
     * null clears it.
     */
    fun checkChangeListener(checkChangeListener: OnModelCheckedChangeListener<FontScaleUseSystemSettingsItem_, FontScaleUseSystemSettingsItem.Holder>?): FontScaleUseSystemSettingsItemBuilder
    /**
     * Bind and unbind callbacks receive the generated model and its holder, whose checkbox and
     * text view are usable at that point.
     */
    fun onBind(listener: OnModelBoundListener<FontScaleUseSystemSettingsItem_, FontScaleUseSystemSettingsItem.Holder>?): FontScaleUseSystemSettingsItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<FontScaleUseSystemSettingsItem_, FontScaleUseSystemSettingsItem.Holder>?): FontScaleUseSystemSettingsItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<FontScaleUseSystemSettingsItem_, FontScaleUseSystemSettingsItem.Holder>?): FontScaleUseSystemSettingsItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<FontScaleUseSystemSettingsItem_, FontScaleUseSystemSettingsItem.Holder>?): FontScaleUseSystemSettingsItemBuilder
    /**
     * Every id overload yields the single long id by which Epoxy matches this row between builds.
     */
    fun id(id: Long): FontScaleUseSystemSettingsItemBuilder
    fun id(vararg ids: Number?): FontScaleUseSystemSettingsItemBuilder
    fun id(key1: Long, key2: Long): FontScaleUseSystemSettingsItemBuilder
    fun id(key: CharSequence?): FontScaleUseSystemSettingsItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): FontScaleUseSystemSettingsItemBuilder
    fun id(key1: CharSequence?, key2: Long): FontScaleUseSystemSettingsItemBuilder
    /**
     * Replaces the default R.layout.item_font_scale_system; a new layout must still contain both
     * view ids that the holder binds.
     */
    fun layout(layoutRes: Int): FontScaleUseSystemSettingsItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): FontScaleUseSystemSettingsItemBuilder
}
