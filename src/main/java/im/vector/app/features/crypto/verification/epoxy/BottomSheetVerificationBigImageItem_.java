/*
 * Wraps BottomSheetVerificationBigImageItem as an Epoxy model with a fluent builder API, where
 * each setter returns this model so calls can be chained. The trust-level setter and the four
 * listener setters call onMutation first, so Epoxy can refuse changes once the model has been
 * added to a controller. Epoxy then drives the lifecycle: createNewHolder makes the holder,
 * handlePreBind and handlePostBind wrap binding with state checks, and unbind and the visibility
 * callbacks pass events on to any registered listener. equals and hashCode cover the trust level
 * and whether each listener is set, and these values feed Epoxy's diffing and its state checks.
 */
package im.vector.app.features.crypto.verification.epoxy;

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

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;

public class BottomSheetVerificationBigImageItem_ extends BottomSheetVerificationBigImageItem
        implements GeneratedModel<BottomSheetVerificationBigImageItem.Holder>,
        BottomSheetVerificationBigImageItemBuilder {
    /**
     * Each listener slot starts null and is filled only through its fluent setter and cleared by
     * reset. A null slot means the matching callback is skipped.
     */
    private OnModelBoundListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The parent view is not used here. A new, empty holder is returned for Epoxy to attach to the
     * created view.
     */
    @Override
    public BottomSheetVerificationBigImageItem.Holder createNewHolder(
            ViewParent parent) {
        return new BottomSheetVerificationBigImageItem.Holder();
    }

    /**
     * Runs after binding. The bound listener, if any, gets this model, the holder and the adapter
     * position first. The state check then fails if the model's hash no longer matches the one
     * recorded when it was added, which happens when a setter ran after add.
     */
    @Override
    public void handlePostBind(final BottomSheetVerificationBigImageItem.Holder holder,
            int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded(StringLookup.get(24700), position);
    }

    /**
     * Makes the same check before binding, so a model that was changed after add is caught before
     * its data reaches the view. Neither holder argument is used.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder,
            BottomSheetVerificationBigImageItem.Holder holder2, int position) {
        validateStateHasNotChangedSinceAdded(StringLookup.get(24701), position);
    }

    /**
     * Like show, layout, spanSizeOverride and the id overloads below, this delegates to the base
     * model and returns this, typed as the subclass, so chained calls keep the builder type.
     */
    @Override
    public BottomSheetVerificationBigImageItem_ hide() {
        super.hide();
        return this;
    }

    /**
     * onMutation runs before the assignment so that a model already in a controller is rejected
     * rather than changed in place. Passing null clears the slot, and the bound callback is then
     * skipped.
     */
    @Override
    public BottomSheetVerificationBigImageItem_ onBind(
            OnModelBoundListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public BottomSheetVerificationBigImageItem_ onUnbind(
            OnModelUnboundListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * Returns the model to its empty state. All four listeners and the trust level become null
     * before the base reset runs, so after reset the getter below returns null until a new level
     * is set.
     */
    @Override
    public BottomSheetVerificationBigImageItem_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.roomEncryptionTrustLevel = null;
        super.reset();
        return this;
    }

    /**
     * Returns the field as stored. Despite the annotation, a new or reset model gives null here.
     */
    @NonNull
    public RoomEncryptionTrustLevel roomEncryptionTrustLevel() {
        return roomEncryptionTrustLevel;
    }

    /**
     * Calls onMutation before storing, for the same reason as the listener setters. The new level
     * becomes part of equals and hashCode, so setting a different level changes the model for
     * diffing.
     */
    @Override
    public BottomSheetVerificationBigImageItem_ roomEncryptionTrustLevel(
            @NonNull RoomEncryptionTrustLevel roomEncryptionTrustLevel) {
        onMutation();
        this.roomEncryptionTrustLevel = roomEncryptionTrustLevel;
        return this;
    }

    @Override
    public BottomSheetVerificationBigImageItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BottomSheetVerificationBigImageItem_ show() {
        super.show();
        return this;
    }

    @Override
    public BottomSheetVerificationBigImageItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BottomSheetVerificationBigImageItem_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * The base unbind runs first, then the unbound listener, if set, gets this model and the
     * holder.
     */
    @Override
    public void unbind(
            BottomSheetVerificationBigImageItem.Holder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Here the listener is called before the base handler, which is the reverse of the order in
     * unbind.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
            BottomSheetVerificationBigImageItem.Holder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel
                != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Follows the same order as the state callback: the listener gets the height and width
     * percentages and pixel sizes first, then the base class does.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth,
            BottomSheetVerificationBigImageItem.Holder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public BottomSheetVerificationBigImageItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public BottomSheetVerificationBigImageItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Each id overload passes its keys to the base model, which turns them into the stable id used
     * for diffing.
     */
    @Override
    public BottomSheetVerificationBigImageItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BottomSheetVerificationBigImageItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BottomSheetVerificationBigImageItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BottomSheetVerificationBigImageItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BottomSheetVerificationBigImageItem_ id(@Nullable CharSequence key1,
            @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public BottomSheetVerificationBigImageItem_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Adds through the base class first. addWithDebugValidation then records the state that
     * handlePreBind and handlePostBind later compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Two models are equal only if they have the same class, equal base state, the same trust
     * level and the same pattern of set listeners. Listeners are compared only by whether they are
     * present, so two models holding different bound lambdas still count as equal, while one with
     * a listener and one without do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomSheetVerificationBigImageItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BottomSheetVerificationBigImageItem_ that = (BottomSheetVerificationBigImageItem_) o;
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
        // A null-safe comparison: two null levels match, and a null level against a non-null one
        // does not.
        if (roomEncryptionTrustLevel != null ? !roomEncryptionTrustLevel.equals(that.roomEncryptionTrustLevel) : that.roomEncryptionTrustLevel != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals, in the same order, adding 1 for each listener that is set.
     * Example: with base hash h, no listeners and no trust level, the result is h times 31 to the
     * fifth, that is 28629151h, which wraps on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (roomEncryptionTrustLevel != null ? roomEncryptionTrustLevel.hashCode() : 0);
        return result;
    }

    /**
     * Joins two looked-up strings around the trust level, then appends the base description. A
     * null level prints as "null".
     */
    @Override
    public String toString() {
        return StringLookup.get(24702)
                + roomEncryptionTrustLevel
                + StringLookup.get(24703)
                + super.toString();
    }
}
