/*
 * Epoxy model for one uploaded-file row, extending UploadsFileItem with fluent setters for title,
 * subtitle, listener and id, plus optional bind, unbind and visibility callbacks. Each setter that
 * changes the row's state or callbacks calls onMutation first, which lets Epoxy reject changes
 * made after the model was added to a controller. handlePreBind and handlePostBind recheck that
 * the state has not changed since it was added. equals and hashCode drive Epoxy's diffing, so a
 * change in title, subtitle or listener causes a rebind. reset returns every field added here to
 * null.
 */
package im.vector.app.features.roomprofile.uploads.files;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.torlavo.messenger.configuration.AppConfiguration;

import strings.StringLookup;

public class UploadsFileItem_ extends UploadsFileItem implements GeneratedModel<UploadsFileItem.Holder>, UploadsFileItemBuilder {
    /**
     * All four callbacks are optional and null until set. Each is invoked only when non-null.
     */
    private OnModelBoundListener<UploadsFileItem_, UploadsFileItem.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<UploadsFileItem_, UploadsFileItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<UploadsFileItem_, UploadsFileItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<UploadsFileItem_, UploadsFileItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePostBind(UploadsFileItem.Holder object, int position) {
        OnModelBoundListener<UploadsFileItem_, UploadsFileItem.Holder> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        // The check runs after the bound callback, so a callback that mutates the model during
        // binding is caught here.
        validateStateHasNotChangedSinceAdded(StringLookup.get(11978), position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, UploadsFileItem.Holder object, int position) {
        validateStateHasNotChangedSinceAdded(StringLookup.get(11979), position);
    }

    @Override
    public UploadsFileItem.Holder createNewHolder(ViewParent parent) {
        // The holder is created without using the parent. Its views are attached later by the base
        // holder when bound.
        return new UploadsFileItem.Holder();
    }

    @Override
    public UploadsFileItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public UploadsFileItem_ listener(@Nullable UploadsFileItem.Listener listener) {
        // onMutation must come before the field write so that a model already added to a
        // controller is rejected before it changes.
        onMutation();
        setListener(listener);
        return this;
    }

    @Override
    public UploadsFileItem_ onBind(OnModelBoundListener<UploadsFileItem_, UploadsFileItem.Holder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public UploadsFileItem_ onUnbind(OnModelUnboundListener<UploadsFileItem_, UploadsFileItem.Holder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public UploadsFileItem_ reset() {
        // Callbacks and row fields are cleared before super.reset() so the model returns to its
        // initial state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        setTitle(null);
        setSubtitle(null);
        setListener(null);
        super.reset();
        return this;
    }

    @Override
    public UploadsFileItem_ subtitle(@Nullable String subtitle) {
        onMutation();
        setSubtitle(subtitle);
        return this;
    }

    @Override
    public UploadsFileItem_ title(@Nullable String title) {
        onMutation();
        setTitle(title);
        return this;
    }

    @Override
    public UploadsFileItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public UploadsFileItem_ show() {
        super.show();
        return this;
    }

    @Override
    public UploadsFileItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Nullable
    public UploadsFileItem.Listener listener() {
        return getListener();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, UploadsFileItem.Holder object) {
        OnModelVisibilityChangedListener<UploadsFileItem_, UploadsFileItem.Holder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            // The user callback sees the visibility change before the base item handles it.
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public UploadsFileItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Nullable
    public String subtitle() {
        return getSubtitle();
    }

    @Nullable
    public String title() {
        return getTitle();
    }

    @Override
    public void unbind(UploadsFileItem.Holder object) {
        // The base item unbinds first, and only then does the unbound callback run with the
        // holder.
        super.unbind(object);
        OnModelUnboundListener<UploadsFileItem_, UploadsFileItem.Holder> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, UploadsFileItem.Holder object) {
        OnModelVisibilityStateChangedListener<UploadsFileItem_, UploadsFileItem.Holder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public UploadsFileItem_ onVisibilityChanged(OnModelVisibilityChangedListener<UploadsFileItem_, UploadsFileItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public UploadsFileItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UploadsFileItem_, UploadsFileItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public UploadsFileItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public UploadsFileItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public UploadsFileItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public UploadsFileItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public UploadsFileItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public UploadsFileItem_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * The configuration is required and is handed to the base item. No setter here replaces it.
     */
    public UploadsFileItem_(AppConfiguration appConfiguration) {
        super(appConfiguration);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After adding, the debug validation records the state so that later mutations or binds
        // can be checked against it.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // super.equals compares the base model fields, such as id and layout, before the
        // row-specific fields are checked.
        if (!(o instanceof UploadsFileItem_) || !super.equals(o)) {
            return false;
        }
        UploadsFileItem_ that = (UploadsFileItem_) o;
        // Only whether each callback is set is compared, not which instance. Swapping one non-null
        // callback for another therefore does not count as a change and does not trigger a rebind.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // This comparison is null-safe: two null titles are equal, while a null and a non-null
        // title are not. The subtitle follows the same rule.
        if (getTitle() == null ? that.getTitle() != null : !getTitle().equals(that.getTitle())) {
            return false;
        }
        if (getSubtitle() == null ? that.getSubtitle() != null : !getSubtitle().equals(that.getSubtitle())) {
            return false;
        }
        // The listener is compared with its own equals, so a new listener object that does not
        // override equals makes the models unequal and forces a rebind.
        return getListener() == null ? that.getListener() == null : getListener().equals(that.getListener());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Combines the same fields as equals, with each callback contributing only 1 or 0. For
        // example, with base hash h, only the bound callback set, and every other value null, the
        // result is (h*31+1)*31^6. That is the same for any bound callback instance, which matches
        // equals.
        return (((((((((((((result * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getSubtitle() != null ? getSubtitle().hashCode() : 0)) * 31) + (getListener() != null ? getListener().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the title, subtitle and listener, then the base model's own description.
        return StringLookup.get(11980) + getTitle() + StringLookup.get(11981) + getSubtitle() + StringLookup.get(11982) + getListener() + StringLookup.get(11983) + super.toString();
    }
}
