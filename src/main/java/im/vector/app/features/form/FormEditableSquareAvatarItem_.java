/*
 * Wraps FormEditableSquareAvatarItem as an Epoxy model for a square avatar with an image, an
 * enabled flag and click and delete callbacks. Setters can be chained, and each one calls
 * onMutation before it changes state. addTo records the model's state, and the pre-bind and
 * post-bind hooks check that nothing has changed since the model was added. Four optional listener
 * fields are filled by onBind, onUnbind and the two visibility setters, and each fires from its
 * matching lifecycle override. equals and hashCode compare data values but only check whether each
 * listener is present, so the controller's diffing ignores a swapped lambda.
 */
package im.vector.app.features.form;

import android.net.Uri;
import android.view.View;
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

import im.vector.app.features.home.AvatarRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import org.gallarel.android.sdk.api.util.MatrixItem;

public class FormEditableSquareAvatarItem_ extends FormEditableSquareAvatarItem
        implements GeneratedModel<FormEditableSquareAvatarItem.Holder>, FormEditableSquareAvatarItemBuilder {
    /**
     * Set by onBind and cleared by reset. handlePostBind calls it once the base bind has run, and
     * equals and hashCode only check whether it is present.
     */
    private OnModelBoundListener<FormEditableSquareAvatarItem_, Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FormEditableSquareAvatarItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FormEditableSquareAvatarItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    @Nullable
    private OnModelVisibilityChangedListener<FormEditableSquareAvatarItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The base addTo runs first, then addWithDebugValidation records the model's current state.
     * The bind hooks compare against that record to detect changes made after adding.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The base unbind runs before the listener, so the listener sees the holder after the base
     * class has released it.
     */
    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Value equality lets Epoxy skip rebinding an unchanged model. The renderer, matrix item,
     * enabled flag and image URI are compared by value, and callbacks only by whether they are
     * present.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormEditableSquareAvatarItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FormEditableSquareAvatarItem_ that = (FormEditableSquareAvatarItem_) o;
        // Only null versus non-null matters here. Two models that hold different non-null bound
        // listeners still count as equal at this step.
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
        if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
            return false;
        }
        if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
            return false;
        }
        // This is a primitive boolean, so it is compared directly with no null handling.
        if (getEnabled() != that.getEnabled()) {
            return false;
        }
        if (getImageUri() != null ? !getImageUri().equals(that.getImageUri()) : that.getImageUri() != null) {
            return false;
        }
        // A new lambda on every build would never be equal, so the click and delete callbacks
        // count only by presence. Replacing one non-null callback with another does not cause a
        // rebind.
        if ((getClickListener() == null) != (that.getClickListener() == null)) {
            return false;
        }
        if ((getDeleteListener() == null) != (that.getDeleteListener() == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals so that equal models hash the same. Each listener and callback adds 1 or 0
     * for its presence, and the data fields add their own hash, or 0 if null. For example, two
     * models that differ only in which non-null clickListener they hold produce the same hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
        result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
        result = 31 * result + (getEnabled() ? 1 : 0);
        result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
        result = 31 * result + (getClickListener() != null ? 1 : 0);
        result = 31 * result + (getDeleteListener() != null ? 1 : 0);
        return result;
    }

    /**
     * Joins label strings from StringLookup with the renderer, matrix item, enabled flag and image
     * URI, then the base string. Listeners and callbacks are left out.
     */
    @Override
    public String toString() {
        return StringLookup.get(16534) +
                getAvatarRenderer() +
                StringLookup.get(16535) + getMatrixItem() +
                StringLookup.get(16536) + getEnabled() +
                StringLookup.get(16537) + getImageUri() +
                StringLookup.get(16538) + super.toString();
    }

    /**
     * The optional listener gets the visibility figures before the base class handles them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder holder) {
        OnModelVisibilityChangedListener<FormEditableSquareAvatarItem_, Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * As in the method above, the listener runs first and then the base class gets the same state
     * value.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        OnModelVisibilityStateChangedListener<FormEditableSquareAvatarItem_, Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Each data setter follows the same pattern. onMutation runs before the assignment so the base
     * class can check the model is still mutable, and the method returns this so calls can be
     * chained.
     */
    @Override
    public FormEditableSquareAvatarItem_ avatarRenderer(@Nullable AvatarRenderer avatarRenderer) {
        onMutation();
        this.setAvatarRenderer(avatarRenderer);
        return this;
    }

    /**
     * The getter reads straight from the base property with no mutation check, so it is fine to
     * call after the model is added.
     */
    @Nullable
    public AvatarRenderer avatarRenderer() {
        return super.getAvatarRenderer();
    }

    @Override
    public FormEditableSquareAvatarItem_ matrixItem(@Nullable MatrixItem matrixItem) {
        onMutation();
        this.setMatrixItem(matrixItem);
        return this;
    }

    @Nullable
    public MatrixItem matrixItem() {
        return super.getMatrixItem();
    }

    /**
     * The enabled flag is set through the base setter. reset puts it back to false.
     */
    @Override
    public FormEditableSquareAvatarItem_ enabled(boolean enabled) {
        onMutation();
        super.setEnabled(enabled);
        return this;
    }

    public boolean enabled() {
        return super.getEnabled();
    }

    @Override
    public FormEditableSquareAvatarItem_ imageUri(@Nullable Uri imageUri) {
        onMutation();
        this.setImageUri(imageUri);
        return this;
    }

    @Nullable
    public Uri imageUri() {
        return super.getImageUri();
    }

    /**
     * A null argument clears the callback. It also changes equals and hashCode, because those
     * check whether the callback is present.
     */
    @Override
    public FormEditableSquareAvatarItem_ clickListener(
            @Nullable Function1<? super View, Unit> clickListener) {
        onMutation();
        setClickListener(clickListener);
        return this;
    }

    @Nullable public Function1<? super View, Unit> clickListener() {
        return super.getClickListener();
    }

    @Override
    public FormEditableSquareAvatarItem_ deleteListener(
            @Nullable Function1<? super View, Unit> deleteListener) {
        onMutation();
        setDeleteListener(deleteListener);
        return this;
    }

    @Nullable public Function1<? super View, Unit> deleteListener() {
        return super.getDeleteListener();
    }

    /**
     * This only stores the listener, which handlePostBind calls later. A change between null and
     * non-null alters the model's equality.
     */
    @Override
    public FormEditableSquareAvatarItem_ onBind(
            OnModelBoundListener<FormEditableSquareAvatarItem_, Holder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The stored listener is called from unbind after the base unbind has run.
     */
    @Override
    public FormEditableSquareAvatarItem_ onUnbind(
            OnModelUnboundListener<FormEditableSquareAvatarItem_, Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FormEditableSquareAvatarItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FormEditableSquareAvatarItem_, Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FormEditableSquareAvatarItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<FormEditableSquareAvatarItem_, Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Before binding, this checks that the model has not been changed since addTo. The message
     * comes from StringLookup and the position is passed in for reporting.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
            final int position) {
        validateStateHasNotChangedSinceAdded(
                StringLookup.get(16533),
                position);

    }

    /**
     * The bound listener runs before the check, so any change it makes to the model is caught by
     * the validation that follows.
     */
    @Override
    public void handlePostBind(final Holder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded(
                StringLookup.get(16532), position);
    }

    /**
     * Returns every field to its default: listeners and callbacks null, data fields null, and
     * enabled false. super.reset runs last so the base class clears its own state after these
     * fields are cleared.
     */
    @Override
    public FormEditableSquareAvatarItem_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.setAvatarRenderer(null);
        this.setMatrixItem(null);
        super.setEnabled(false);
        this.setImageUri(null);
        setClickListener(null);
        setDeleteListener(null);
        super.reset();
        return this;
    }

    /**
     * hide and the show overloads below defer to the base class and return this typed as the
     * subclass, so chained calls keep access to this model's setters.
     */
    @Override
    public FormEditableSquareAvatarItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public FormEditableSquareAvatarItem_ show() {
        super.show();
        return this;
    }

    @Override
    public FormEditableSquareAvatarItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FormEditableSquareAvatarItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Each id overload passes its keys to the matching base id method, which derives the model id,
     * and returns this for chaining.
     */
    @Override
    public FormEditableSquareAvatarItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FormEditableSquareAvatarItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FormEditableSquareAvatarItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public FormEditableSquareAvatarItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FormEditableSquareAvatarItem_ id(@Nullable CharSequence key1,
            @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public FormEditableSquareAvatarItem_ id(@Nullable CharSequence key, long key2) {
        super.id(key, key2);
        return this;
    }

    /**
     * Passes the span size callback to the base class and returns this for chaining.
     */
    @Override
    public FormEditableSquareAvatarItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Each call returns a new Holder, which Epoxy then binds to the model's view.
     */
    @Override
    public Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }
}
