/*
 * Holds the display state for one message preview row in a bottom sheet list, as an Epoxy model
 * bound to BottomSheetMessagePreviewItem.Holder. A caller fills the fields through chained setters
 * (avatar renderer, sender item, body, details, image data, time, location data, movement method,
 * click callback) and then adds the model to an EpoxyController. Each setter calls onMutation
 * before it writes, and the bind hooks re-check that nothing changed after the model was added.
 * equals and hashCode feed the controller's diffing, where callbacks count only by whether they
 * are set. Four optional listeners let callers observe bind, unbind and visibility events around
 * the parent class's own handling.
 */
package im.vector.app.core.epoxy.bottomsheet;

import android.text.method.MovementMethod;
import android.view.View;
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

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.action.LocationUiData;
import im.vector.app.features.home.room.detail.timeline.item.BindingOptions;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * Every setter here returns this type rather than the parent, so a chain such as
 * avatarRenderer(...).matrixItem(...).id(...) keeps access to this model's setters through the
 * builder interface.
 */
public class BottomSheetMessagePreviewItem_ extends BottomSheetMessagePreviewItem implements GeneratedModel<BottomSheetMessagePreviewItem.Holder>, BottomSheetMessagePreviewItemBuilder {
  /**
   * Called from handlePostBind after the holder has been bound; null means no callback.
   */
  public OnModelBoundListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind only after the parent's unbind has run.
   */
  public OnModelUnboundListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityStateChanged before the parent's handler, so the listener sees each
   * state first.
   */
  public OnModelVisibilityStateChangedListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the raw percentages and pixel sizes from onVisibilityChanged, again before the
   * parent's handler runs.
   */
  public OnModelVisibilityChangedListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BottomSheetMessagePreviewItem_() {
  }

  /**
   * The int argument is not read; this builds the same empty model as the no-argument constructor.
   */
  public BottomSheetMessagePreviewItem_(int ignored) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, then debug validation records its state, so later writes
    // through onMutation or the bind checks can be compared against that recorded state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Identity and type are checked first, then the parent's fields, and only then this model's
    // own fields.
    if (o == this) return true;
    if (!(o instanceof BottomSheetMessagePreviewItem_)) return false;
    if (!super.equals(o)) return false;
    BottomSheetMessagePreviewItem_ that = (BottomSheetMessagePreviewItem_) o;
    // The four listeners are compared only by whether each is set, not by identity. A fresh lambda
    // built on each controller rebuild therefore does not make an otherwise equal model look
    // changed.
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
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    // body and bodyDetails use EpoxyCharSequence.equals, while hashCode reads their hash field
    // instead of calling hashCode.
    if (body != null ? !body.equals(that.body) : that.body != null) {
      return false;
    }
    if (bindingOptions != null ? !bindingOptions.equals(that.bindingOptions) : that.bindingOptions != null) {
      return false;
    }
    if (bodyDetails != null ? !bodyDetails.equals(that.bodyDetails) : that.bodyDetails != null) {
      return false;
    }
    if (imageContentRenderer != null ? !imageContentRenderer.equals(that.imageContentRenderer) : that.imageContentRenderer != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if (locationUiData != null ? !locationUiData.equals(that.locationUiData) : that.locationUiData != null) {
      return false;
    }
    if (movementMethod != null ? !movementMethod.equals(that.movementMethod) : that.movementMethod != null) {
      return false;
    }
    // Like the listeners, the click callback counts only as present or absent, so swapping one
    // callback for another does not change equality or the hash.
    if ((userClicked == null) != (that.userClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds one field's part. A set listener adds
    // 1 and an unset one adds 0. With a parent hash h, a set bound listener and no unbound
    // listener, the first two steps give 31*h+1 and then 31*(31*h+1)+0 = 961*h+31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    // Reads the body's precomputed hash field rather than calling hashCode(); a null body adds 0.
    result = 31 * result + (body != null ? body.hash : 0);
    result = 31 * result + (bindingOptions != null ? bindingOptions.hashCode() : 0);
    result = 31 * result + (bodyDetails != null ? bodyDetails.hash : 0);
    result = 31 * result + (imageContentRenderer != null ? imageContentRenderer.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (locationUiData != null ? locationUiData.hashCode() : 0);
    result = 31 * result + (movementMethod != null ? movementMethod.hashCode() : 0);
    result = 31 * result + (userClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels come from StringLookup and alternate with each data field's value, ending with the
    // parent's toString. The listeners and the click callback are left out.
    return StringLookup.get(22448)
        + avatarRenderer
        + StringLookup.get(22449) + matrixItem
        + StringLookup.get(22450) + body
        + StringLookup.get(22451) + bindingOptions
        + StringLookup.get(22452) + bodyDetails
        + StringLookup.get(22453) + imageContentRenderer
        + StringLookup.get(22454) + data
        + StringLookup.get(22455) + time
        + StringLookup.get(22456) + locationUiData
        + StringLookup.get(22457) + movementMethod
        + StringLookup.get(22458)
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final BottomSheetMessagePreviewItem.Holder object, final int position) {
    // Runs before the holder is bound and fails if the model's recorded state differs from when it
    // was added. The lookup string is the label passed for this check point.
    validateStateHasNotChangedSinceAdded(StringLookup.get(22447), position);
  }

  @Override
  public void handlePostBind(final BottomSheetMessagePreviewItem.Holder object, int position) {
    // The bound listener fires only after the parent's bind has filled the holder, so it sees the
    // views in their final state for this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the bound listener, so a listener that mutates this model is caught at
    // this point too.
    validateStateHasNotChangedSinceAdded(StringLookup.get(22446), position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetMessagePreviewItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first; the parent's handling still runs whether or not a listener is
      // set.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BottomSheetMessagePreviewItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Dimensions pass straight through in the same order to both the listener and the parent.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(BottomSheetMessagePreviewItem.Holder object) {
    // The parent releases the holder before the unbound listener is told, so the listener runs
    // after that teardown.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BottomSheetMessagePreviewItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    // onMutation comes before the write so that Epoxy's validation can reject the change before
    // the field is overwritten. Every setter below follows the same order.
    onMutation();
    // Declared non-null at the boundary, but reset() sets it back to null, so it must be set again
    // before the model is reused.
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public @NonNull AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public BottomSheetMessagePreviewItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public @NonNull MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public BottomSheetMessagePreviewItem_ body(@NonNull EpoxyCharSequence body) {
    onMutation();
    this.body = body;
    return this;
  }

  public @NonNull EpoxyCharSequence body() {
    return body;
  }

  @Override
  public BottomSheetMessagePreviewItem_ bindingOptions(@Nullable BindingOptions bindingOptions) {
    onMutation();
    this.bindingOptions = bindingOptions;
    return this;
  }

  public @Nullable BindingOptions bindingOptions() {
    return bindingOptions;
  }

  @Override
  public BottomSheetMessagePreviewItem_ bodyDetails(@Nullable EpoxyCharSequence bodyDetails) {
    onMutation();
    this.bodyDetails = bodyDetails;
    return this;
  }

  public @Nullable EpoxyCharSequence bodyDetails() {
    return bodyDetails;
  }

  @Override
  public BottomSheetMessagePreviewItem_ imageContentRenderer(@Nullable ImageContentRenderer imageContentRenderer) {
    onMutation();
    this.imageContentRenderer = imageContentRenderer;
    return this;
  }

  public @Nullable ImageContentRenderer imageContentRenderer() {
    return imageContentRenderer;
  }

  @Override
  public BottomSheetMessagePreviewItem_ data(@Nullable ImageContentRenderer.Data data) {
    onMutation();
    this.data = data;
    return this;
  }

  public @Nullable ImageContentRenderer.Data data() {
    return data;
  }

  @Override
  public BottomSheetMessagePreviewItem_ time(@Nullable String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public @Nullable String time() {
    return time;
  }

  @Override
  public BottomSheetMessagePreviewItem_ locationUiData(@Nullable LocationUiData locationUiData) {
    onMutation();
    this.locationUiData = locationUiData;
    return this;
  }

  public @Nullable LocationUiData locationUiData() {
    return locationUiData;
  }

  @Override
  public BottomSheetMessagePreviewItem_ movementMethod(@Nullable MovementMethod movementMethod) {
    onMutation();
    this.movementMethod = movementMethod;
    return this;
  }

  public @Nullable MovementMethod movementMethod() {
    return movementMethod;
  }

  @Override
  public BottomSheetMessagePreviewItem_ userClicked(@Nullable Function1<? super View, Unit> userClicked) {
    onMutation();
    this.userClicked = userClicked;
    return this;
  }

  public @Nullable Function1<? super View, Unit> userClicked() {
    return userClicked;
  }

  @Override
  public BottomSheetMessagePreviewItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a new, empty holder for the parent class to
    // fill from the view.
    return new BottomSheetMessagePreviewItem.Holder();
  }

  @Override
  public BottomSheetMessagePreviewItem_ onBind(
      OnModelBoundListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> listener) {
    // Registering a listener is a mutation like any setter, because its presence takes part in
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ onUnbind(
      OnModelUnboundListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ reset() {
    // Clears all four listeners and every data field, including the non-null ones, before the
    // parent resets its own state such as the id and layout.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.body = null;
    this.bindingOptions = null;
    this.bodyDetails = null;
    this.imageContentRenderer = null;
    this.data = null;
    this.time = null;
    this.locationUiData = null;
    this.movementMethod = null;
    this.userClicked = null;
    super.reset();
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ show() {
    // This and the overrides below only forward to the parent and return this type so the chain
    // can continue.
    super.show();
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ layout(@LayoutRes int layoutRes) {
    // The layout resource comes from the caller. Nothing in this class checks it against the
    // holder.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(@Nullable CharSequence key, long identifier) {
    // Each id overload forwards its arguments unchanged, so the parent decides how a key and
    // numbers combine into the model's id.
    super.id(key, identifier);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }
}
