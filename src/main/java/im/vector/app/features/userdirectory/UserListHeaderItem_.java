/*
 * Epoxy model for a header row in the user directory list, holding one header string plus four
 * optional listener callbacks. A controller sets it up through chained calls that each return
 * this. Every setter calls onMutation first, and handlePreBind and handlePostBind check that
 * nothing changed after the model was added to a controller. Bind, unbind and visibility events
 * reach the superclass and also the matching listener, if one is set. equals and hashCode compare
 * the header text but only check whether each listener is set, so Epoxy's diffing never looks at
 * which listener instance is stored.
 */
package im.vector.app.features.userdirectory;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import strings.StringLookup;

public class UserListHeaderItem_ extends UserListHeaderItem implements GeneratedModel<UserListHeaderItem.Holder>, UserListHeaderItemBuilder {
    /**
     * Each of these four listener fields stays null until its setter runs, and reset clears all of
     * them back to null.
     */
    private OnModelBoundListener<UserListHeaderItem_, Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<UserListHeaderItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<UserListHeaderItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<UserListHeaderItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // The parent view is not used here, because the holder is created empty.
        return new Holder();
    }

    @Override
    public void handlePostBind(Holder holder, int position) {
        // The bound listener runs first, and then the validation runs, so a listener that changes
        // the model is caught by the check that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded(StringLookup.get(22580), position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, Holder object, final int position) {
        // Before binding starts, this checks that the model has not changed since it was added,
        // passing a message string that is looked up by number.
        validateStateHasNotChangedSinceAdded(StringLookup.get(22581), position);
    }

    @Override
    public UserListHeaderItem_ header(@NonNull String header) {
        // onMutation runs before the header is stored, so a change made after the model was added
        // to a controller is caught and not applied silently.
        onMutation();
        this.setHeader(header);
        return this;
    }

    @Override
    public UserListHeaderItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public UserListHeaderItem_ onBind(
            OnModelBoundListener<UserListHeaderItem_, Holder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public UserListHeaderItem_ onUnbind(
            OnModelUnboundListener<UserListHeaderItem_, Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public UserListHeaderItem_ reset() {
        // reset clears the listeners and the header before the superclass reset, which leaves the
        // model empty and ready to be set up again.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.setHeader(null);
        super.reset();
        return this;
    }

    @Override
    public UserListHeaderItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public UserListHeaderItem_ show() {
        super.show();
        return this;
    }

    @Override
    public UserListHeaderItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * This accessor only reads the header, so it does not call onMutation.
     */
    @NonNull
    public String header() {
        return getHeader();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int extraTopDelta, int extraLeftDelta, Holder object) {
        // The external listener is notified before the superclass handles the visibility change,
        // which is the same order used in onVisibilityStateChanged.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, extraTopDelta, extraLeftDelta);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, extraTopDelta, extraLeftDelta, object);
    }

    @Override
    public UserListHeaderItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void unbind(Holder object) {
        // Here the order is reversed: the superclass unbinds the holder first, and the unbound
        // listener sees the holder only after that.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public UserListHeaderItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<UserListHeaderItem_, Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public UserListHeaderItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<UserListHeaderItem_, Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public UserListHeaderItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public UserListHeaderItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public UserListHeaderItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public UserListHeaderItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public UserListHeaderItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public UserListHeaderItem_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The debug validation runs after the base addTo has attached the model to the controller.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserListHeaderItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        UserListHeaderItem_ that = (UserListHeaderItem_) o;
        // Only the presence of each listener is compared, not the listener itself. Two models with
        // different non-null bound listeners and the same header are therefore equal, so swapping
        // a listener alone does not trigger a rebind.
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
        // This header comparison is null-safe: two null headers count as equal, and a null header
        // never equals a non-null one.
        if (getHeader() != null ? !getHeader().equals(that.getHeader()) : that.getHeader() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The hash mirrors equals by adding 1 or 0 for each listener. For example, with superclass
        // hash h, only the bound listener set and a null header, the result is
        // (((h*31+1)*31)*31)*31*31, which equals h*31^5 + 31^4.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getHeader() != null ? getHeader().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text is built from a looked-up string, then the header, then a second looked-up
        // string, then the superclass description.
        return StringLookup.get(22582) + getHeader() + StringLookup.get(22583) + super.toString();
    }
}
