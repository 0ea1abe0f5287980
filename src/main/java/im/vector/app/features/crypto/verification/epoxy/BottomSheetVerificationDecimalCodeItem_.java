/*
 * Wraps BottomSheetVerificationDecimalCodeItem as an Epoxy model with chained setters, where each
 * setter returns this model. The code string lives in the base class and is reached only through
 * getCode and setCode. Setters call onMutation before they change anything, so Epoxy can reject
 * edits to a model it already holds. Epoxy creates the holder, checks the model state around each
 * bind, and passes unbind and visibility events on to any registered listeners. equals and
 * hashCode cover the code and whether each listener is present.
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

public class BottomSheetVerificationDecimalCodeItem_ extends BottomSheetVerificationDecimalCodeItem
        implements GeneratedModel<BottomSheetVerificationDecimalCodeItem.Holder>,
        BottomSheetVerificationDecimalCodeItemBuilder {
    /**
     * The four optional callbacks are all null until their setters run, and reset puts them back
     * to null. The matching event is skipped while a slot is empty.
     */
    private OnModelBoundListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Ignores the parent view and hands Epoxy an empty holder for the new view.
     */
    @Override
    public BottomSheetVerificationDecimalCodeItem.Holder createNewHolder(
            ViewParent parent) {
        return new BottomSheetVerificationDecimalCodeItem.Holder();
    }

    /**
     * The bound listener sees the model, holder and position before the hash check. The check
     * fails when a setter changed the model after it was added to the controller.
     */
    @Override
    public void handlePostBind(final BottomSheetVerificationDecimalCodeItem.Holder holder,
            int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded(StringLookup.get(21624), position);
    }

    /**
     * Makes the same hash check before binding starts. Both holder arguments are unused.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder,
            BottomSheetVerificationDecimalCodeItem.Holder holder2, int position) {
        validateStateHasNotChangedSinceAdded(StringLookup.get(21625), position);
    }

    /**
     * This and the other pass-through overrides call the base model and return this as the
     * subclass type, keeping the chain typed.
     */
    @Override
    public BottomSheetVerificationDecimalCodeItem_ hide() {
        super.hide();
        return this;
    }

    /**
     * onMutation comes first so a model already handed to a controller cannot be changed silently.
     * A null argument removes the callback.
     */
    @Override
    public BottomSheetVerificationDecimalCodeItem_ onBind(
            OnModelBoundListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public BottomSheetVerificationDecimalCodeItem_ onUnbind(
            OnModelUnboundListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * Clears every listener and sets the code to null through the setter, then resets the base
     * model. A reset model reports a null code until one is set again.
     */
    @Override
    public BottomSheetVerificationDecimalCodeItem_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.setCode(null);
        super.reset();
        return this;
    }

    /**
     * Reads the code through the base getter rather than a field of this class. It is null on a
     * new or reset model, whatever the annotation says.
     */
    @NonNull
    public String code() {
        return getCode();
    }

    /**
     * Calls onMutation before setCode, so a change after add is caught. The code feeds equals and
     * hashCode, so a new code makes the model differ for diffing.
     */
    @Override
    public BottomSheetVerificationDecimalCodeItem_ code(@NonNull String code) {
        onMutation();
        setCode(code);
        return this;
    }

    @Override
    public BottomSheetVerificationDecimalCodeItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BottomSheetVerificationDecimalCodeItem_ show() {
        super.show();
        return this;
    }

    @Override
    public BottomSheetVerificationDecimalCodeItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BottomSheetVerificationDecimalCodeItem_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Lets the base class unbind first, then tells the unbound listener, if any.
     */
    @Override
    public void unbind(
            BottomSheetVerificationDecimalCodeItem.Holder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * The listener is called first and the base handler second, which is the reverse of the unbind
     * order.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
            BottomSheetVerificationDecimalCodeItem.Holder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel
                != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Uses the same listener-then-base order, passing the percentages and pixel sizes of the
     * visible area.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth,
            BottomSheetVerificationDecimalCodeItem.Holder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public BottomSheetVerificationDecimalCodeItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public BottomSheetVerificationDecimalCodeItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BottomSheetVerificationDecimalCodeItem_, BottomSheetVerificationDecimalCodeItem.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * The id overloads hand their keys to the base model, which derives the stable id from them.
     */
    @Override
    public BottomSheetVerificationDecimalCodeItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BottomSheetVerificationDecimalCodeItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BottomSheetVerificationDecimalCodeItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BottomSheetVerificationDecimalCodeItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BottomSheetVerificationDecimalCodeItem_ id(@Nullable CharSequence key1,
            @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public BottomSheetVerificationDecimalCodeItem_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * After the base add, addWithDebugValidation records the state that the pre-bind and post-bind
     * checks compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * A model equals another only with the same class, equal base state, an equal code and the
     * same set of listeners present. Listener objects themselves are not compared, so swapping one
     * lambda for another leaves the models equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomSheetVerificationDecimalCodeItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BottomSheetVerificationDecimalCodeItem_ that = (BottomSheetVerificationDecimalCodeItem_) o;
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
        // A null-safe code comparison: null matches only null.
        if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
            return false;
        }
        return true;
    }

    /**
     * Example: with base hash h, two listeners set (bound and unbound) and a null code, the steps
     * give 31h+1, then 961h+32, 29791h+992, 923521h+30752 and finally 28629151h+953312, with int
     * arithmetic wrapping on overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
        return result;
    }

    /**
     * Places the code between two looked-up strings and then appends the base description. A null
     * code appears as "null".
     */
    @Override
    public String toString() {
        return StringLookup.get(21626)
                + getCode()
                + StringLookup.get(21627)
                + super.toString();
    }
}
