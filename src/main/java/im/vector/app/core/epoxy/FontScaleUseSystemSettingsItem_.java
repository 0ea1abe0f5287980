/*
 * Epoxy list model for one settings row that holds a boolean flag and an optional checked-change
 * listener. It extends FontScaleUseSystemSettingsItem with chainable setters, holder creation and
 * dispatch to optional lifecycle listeners. A controller configures the model through the setters
 * and then calls addTo to register it. After that, each setter passes through onMutation and each
 * bind pass calls validateStateHasNotChangedSinceAdded, so changes made after adding are detected.
 * equals and hashCode drive Epoxy's diffing: the flag is compared by value, but every listener is
 * compared only by whether it is set.
 */
package im.vector.app.core.epoxy;

import android.view.ViewParent;
import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;

import strings.StringLookup;

/**
 * Each setter returns this subclass type, so calls chain without casts; the builder interface
 * FontScaleUseSystemSettingsItemBuilder declares the same setters.
 */
public class FontScaleUseSystemSettingsItem_ extends FontScaleUseSystemSettingsItem implements GeneratedModel<FontScaleUseSystemSettingsItem.Holder>, FontScaleUseSystemSettingsItemBuilder {
    /**
     * Optional callbacks for bind, unbind and visibility events. Each is called only when non-null
     * and is assigned only through its matching setter below.
     */
    public OnModelBoundListener<FontScaleUseSystemSettingsItem_, FontScaleUseSystemSettingsItem.Holder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<FontScaleUseSystemSettingsItem_, FontScaleUseSystemSettingsItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<FontScaleUseSystemSettingsItem_, FontScaleUseSystemSettingsItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<FontScaleUseSystemSettingsItem_, FontScaleUseSystemSettingsItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public FontScaleUseSystemSettingsItem_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the superclass has added the model, so that Epoxy can record the model's
        // state at add time; the pre-bind and post-bind checks compare against that recorded
        // state.
        addWithDebugValidation(controller);
    }

    public boolean useSystemSettings() {
        return useSystemSettings;
    }

    @Override
    public FontScaleUseSystemSettingsItem_ useSystemSettings(boolean useSystemSettings) {
        // onMutation runs before the field is written, so a change to a model already added to a
        // controller is rejected before any state changes.
        onMutation();
        this.useSystemSettings = useSystemSettings;
        return this;
    }

    @Nullable
    public CompoundButton.OnCheckedChangeListener checkChangeListener() {
        return checkChangeListener;
    }

    @Override
    public FontScaleUseSystemSettingsItem_ checkChangeListener(@Nullable CompoundButton.OnCheckedChangeListener checkChangeListener) {
        onMutation();
        this.checkChangeListener = checkChangeListener;
        return this;
    }

    @Override
    public FontScaleUseSystemSettingsItem_ checkChangeListener(@Nullable OnModelCheckedChangeListener<FontScaleUseSystemSettingsItem_, FontScaleUseSystemSettingsItem.Holder> checkChangeListener) {
        onMutation();
        if (checkChangeListener == null) {
            this.checkChangeListener = null;
        } else {
            this.checkChangeListener = new WrappedEpoxyModelCheckedChangeListener<FontScaleUseSystemSettingsItem_, FontScaleUseSystemSettingsItem.Holder>(checkChangeListener);
        }
        return this;
    }

    @Override
    public FontScaleUseSystemSettingsItem.Holder createNewHolder(ViewParent parent) {
        // The parent view is ignored, and each call returns a fresh holder.
        return new FontScaleUseSystemSettingsItem.Holder();
    }

    @Override
    public void handlePostBind(final FontScaleUseSystemSettingsItem.Holder holder, int position) {
        // The bound listener runs before the check below, so a listener that changes the flag or
        // adds or removes a listener during binding is caught right away.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        // Compares the current state with the state recorded in addTo and fails with the looked-up
        // message if the two differ.
        validateStateHasNotChangedSinceAdded(StringLookup.get(102), position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, FontScaleUseSystemSettingsItem.Holder holder, final int position) {
        // Runs the same check before binding, so a change made between adding and binding is
        // caught before any view is updated.
        validateStateHasNotChangedSinceAdded(StringLookup.get(103), position);
    }

    @Override
    public FontScaleUseSystemSettingsItem_ onBind(OnModelBoundListener<FontScaleUseSystemSettingsItem_, FontScaleUseSystemSettingsItem.Holder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(FontScaleUseSystemSettingsItem.Holder holder) {
        // The superclass unbinds first and then the listener is told, so the listener sees the
        // holder after the base cleanup.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public FontScaleUseSystemSettingsItem_ onUnbind(OnModelUnboundListener<FontScaleUseSystemSettingsItem_, FontScaleUseSystemSettingsItem.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FontScaleUseSystemSettingsItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FontScaleUseSystemSettingsItem_, FontScaleUseSystemSettingsItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, FontScaleUseSystemSettingsItem.Holder holder) {
        // Unlike unbind, the listener is notified before the superclass handles the new visibility
        // state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public FontScaleUseSystemSettingsItem_ onVisibilityChanged(OnModelVisibilityChangedListener<FontScaleUseSystemSettingsItem_, FontScaleUseSystemSettingsItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FontScaleUseSystemSettingsItem.Holder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // Same order here: the listener gets the visible fractions and pixel sizes first, then
            // the superclass.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public FontScaleUseSystemSettingsItem_ reset() {
        // Returns every field that this class's setters touch to its Java default (null or false)
        // before the superclass resets its own state, so a reset model can be configured again
        // from scratch.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        useSystemSettings = false;
        checkChangeListener = null;
        super.reset();
        return this;
    }

    @Override
    public FontScaleUseSystemSettingsItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public FontScaleUseSystemSettingsItem_ show() {
        super.show();
        return this;
    }

    @Override
    public FontScaleUseSystemSettingsItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FontScaleUseSystemSettingsItem_)) return false;
        // Base model equality must hold first; only then are this model's own fields compared.
        if (!super.equals(o)) return false;
        FontScaleUseSystemSettingsItem_ that = (FontScaleUseSystemSettingsItem_) o;
        // Listeners match when both are null or both are non-null. Swapping one listener for
        // another therefore leaves the models equal, and the row is not rebound.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The flag is the only field here compared by value, so toggling it makes the row differ
        // and triggers a rebind.
        if (useSystemSettings != that.useSystemSettings) {
            return false;
        }
        if ((checkChangeListener == null) != (that.checkChangeListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies the running result by 31 and adds 0 or 1, mirroring equals so that
        // equal models get equal hashes. Example: with base hash h, no listeners, flag true and no
        // check listener, the result is 887503681*h + 31, wrapping on int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (useSystemSettings ? 1 : 0);
        result = 31 * result + (checkChangeListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins the flag, the check listener's own toString and the superclass description, using
        // separators taken from the string table.
        return StringLookup.get(104) +
                useSystemSettings +
                StringLookup.get(105) + checkChangeListener +
                StringLookup.get(106) + super.toString();
    }

    @Override
    public FontScaleUseSystemSettingsItem_ id(long id) {
        // This and the other id, layout and spanSizeOverride overloads only delegate to the
        // superclass. They return this as the subclass type so chaining can continue with this
        // model's own setters.
        super.id(id);
        return this;
    }

    @Override
    public FontScaleUseSystemSettingsItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FontScaleUseSystemSettingsItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public FontScaleUseSystemSettingsItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FontScaleUseSystemSettingsItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public FontScaleUseSystemSettingsItem_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public FontScaleUseSystemSettingsItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FontScaleUseSystemSettingsItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The int argument is ignored and the body is empty, so only the implicit superclass
     * constructor runs and every field keeps its Java default.
     */
    public FontScaleUseSystemSettingsItem_(int unused) {}
}
