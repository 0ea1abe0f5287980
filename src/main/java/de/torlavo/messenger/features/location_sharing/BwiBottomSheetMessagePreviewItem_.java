/*
 * Models one message-preview row for a bottom sheet and plugs it into an Epoxy controller. Callers
 * chain the setters to fill the display fields and optional lifecycle listeners, then add the
 * model to a controller; each setter calls onMutation first, so Epoxy can reject changes made
 * after the model was added. The controller uses equals and hashCode to decide whether a row must
 * be rebound. The bind hooks check that the model's state still matches what was recorded when it
 * was added, and run the registered listeners around the base class behaviour.
 */
package de.torlavo.messenger.features.location_sharing;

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

import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * Generated Epoxy model implementation for {@link BwiBottomSheetMessagePreviewItem}
 */
public class BwiBottomSheetMessagePreviewItem_ extends BwiBottomSheetMessagePreviewItem implements GeneratedModel<BwiBottomSheetMessagePreviewItem.Holder>, BwiBottomSheetMessagePreviewItemBuilder {
  /**
   * Optional callback run after each bind, with this model, the holder and the adapter position.
   * It counts in equals and hashCode only by whether it is set.
   */
  public OnModelBoundListener<BwiBottomSheetMessagePreviewItem_, BwiBottomSheetMessagePreviewItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run after the base unbind has finished with the holder.
   */
  public OnModelUnboundListener<BwiBottomSheetMessagePreviewItem_, BwiBottomSheetMessagePreviewItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback for visibility state changes, run before the base class reacts.
   */
  public OnModelVisibilityStateChangedListener<BwiBottomSheetMessagePreviewItem_, BwiBottomSheetMessagePreviewItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback for visible-area changes, given percentages and pixel sizes, run before the
   * base class reacts.
   */
  public OnModelVisibilityChangedListener<BwiBottomSheetMessagePreviewItem_, BwiBottomSheetMessagePreviewItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Leaves the layout to the base class, so a caller must set it with layout() if the base class
   * gives none.
   */
  public BwiBottomSheetMessagePreviewItem_() {
    super();
  }

  /**
   * Sets the layout through the chaining setter, so this constructor goes through the same
   * mutation check as later layout() calls.
   */
  public BwiBottomSheetMessagePreviewItem_(int layoutRes) {
    layout(layoutRes);
  }

  /**
   * Adding happens in two steps: the base class registers the model with the controller, then
   * Epoxy records the model's state so later changes can be detected during binding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Decides whether Epoxy treats two models as showing the same content, so any field left out
   * here is one whose change will not cause a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BwiBottomSheetMessagePreviewItem_)) {
      return false;
    }
    // The base class compares its own state first, such as id and layout, so two rows with
    // identical fields but different ids still differ.
    if (!super.equals(o)) {
      return false;
    }
    BwiBottomSheetMessagePreviewItem_ that = (BwiBottomSheetMessagePreviewItem_) o;
    // Listeners are compared only by whether they are set. A new lambda instance created on every
    // build therefore does not mark the row as changed, but adding or removing a listener does.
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
    // Display fields are compared null-safely with their own equals, so for example two null times
    // are equal, while a null time and "12:00" are not.
    if (this.avatarRenderer != null ? !this.avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (this.matrixItem != null ? !this.matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (this.body != null ? !this.body.equals(that.body) : that.body != null) {
      return false;
    }
    if (this.bindingOptions != null ? !this.bindingOptions.equals(that.bindingOptions) : that.bindingOptions != null) {
      return false;
    }
    if (this.bodyDetails != null ? !this.bodyDetails.equals(that.bodyDetails) : that.bodyDetails != null) {
      return false;
    }
    if (this.imageContentRenderer != null ? !this.imageContentRenderer.equals(that.imageContentRenderer) : that.imageContentRenderer != null) {
      return false;
    }
    if (this.data != null ? !this.data.equals(that.data) : that.data != null) {
      return false;
    }
    if (this.time != null ? !this.time.equals(that.time) : that.time != null) {
      return false;
    }
    if (this.locationUiData != null ? !this.locationUiData.equals(that.locationUiData) : that.locationUiData != null) {
      return false;
    }
    if (this.movementMethod != null ? !this.movementMethod.equals(that.movementMethod) : that.movementMethod != null) {
      return false;
    }
    // Like the listeners, the click callback only counts as present or absent, so swapping one
    // handler for another does not make the model unequal.
    if ((userClicked == null) != (that.userClicked == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field so that models equal there also hash alike, with each field
   * folded in using the usual multiply-by-31 pattern.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 when set and 0 when not. For example, if the running value is 10 and the
    // bound listener is set, this step gives 31 * 10 + 1 = 311, whatever callback is stored.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    // Reads the hash field of the text sequence rather than calling hashCode(), for both body and
    // bodyDetails.
    result = 31 * result + (body != null ? body.hash : 0);
    result = 31 * result + (bindingOptions != null ? bindingOptions.hashCode() : 0);
    result = 31 * result + (bodyDetails != null ? bodyDetails.hash : 0);
    result = 31 * result + (imageContentRenderer != null ? imageContentRenderer.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (locationUiData != null ? locationUiData.hashCode() : 0);
    result = 31 * result + (movementMethod != null ? movementMethod.hashCode() : 0);
    // Matches equals for the click callback: only whether it is set affects the hash.
    result = 31 * result + (userClicked != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the display fields followed by the base class string. Listeners and the click callback
   * are left out.
   */
  @Override
  public String toString() {
    return "BwiBottomSheetMessagePreviewItem_{"
        + "avatarRenderer=" + avatarRenderer
        + ", matrixItem=" + matrixItem
        + ", body=" + body
        + ", bindingOptions=" + bindingOptions
        + ", bodyDetails=" + bodyDetails
        + ", imageContentRenderer=" + imageContentRenderer
        + ", data=" + data
        + ", time=" + time
        + ", locationUiData=" + locationUiData
        + ", movementMethod=" + movementMethod
        + "}"
        + super.toString();
  }

  /**
   * Creates a fresh holder without using the parent. Its views are attached by the base class when
   * Epoxy binds it.
   */
  @Override
  public BwiBottomSheetMessagePreviewItem.Holder createNewHolder(ViewParent parent) {
    return new BwiBottomSheetMessagePreviewItem.Holder();
  }

  /**
   * Runs after the base bind. The bound listener is called first, so a listener that changes this
   * model is caught by the check that follows.
   */
  @Override
  public void handlePostBind(final BwiBottomSheetMessagePreviewItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Compares the current state with what was recorded in addTo and reports the given message if
    // anything changed during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, confirms that nothing changed between adding the model and binding it, for
   * example a setter called on a model held outside the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, BwiBottomSheetMessagePreviewItem.Holder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The base class releases the holder first, then the unbound listener sees the holder in its
   * released state.
   */
  @Override
  public void unbind(BwiBottomSheetMessagePreviewItem.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener is notified before the base class handles the new state, the reverse of the order
   * used in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BwiBottomSheetMessagePreviewItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BwiBottomSheetMessagePreviewItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * These overrides only narrow the return type to this class, so chained calls can go on to the
   * field setters afterwards.
   */
  @Override
  public BwiBottomSheetMessagePreviewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Each id overload delegates to the base class, which applies the uniqueness and hashing rules
   * described on the builder interface.
   */
  @Override
  public BwiBottomSheetMessagePreviewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Like every setter here, it calls onMutation before writing, so Epoxy can refuse the change
   * once the model has been added to a controller.
   */
  @Override
  public BwiBottomSheetMessagePreviewItem_ onBind(
      OnModelBoundListener<BwiBottomSheetMessagePreviewItem_, BwiBottomSheetMessagePreviewItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ onUnbind(
      OnModelUnboundListener<BwiBottomSheetMessagePreviewItem_, BwiBottomSheetMessagePreviewItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BwiBottomSheetMessagePreviewItem_, BwiBottomSheetMessagePreviewItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BwiBottomSheetMessagePreviewItem_, BwiBottomSheetMessagePreviewItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Required by the builder contract along with matrixItem and body; the model needs all three
   * before it is bound.
   */
  @Override
  public BwiBottomSheetMessagePreviewItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  /**
   * Returns the stored renderer as is. After reset, or before the setter has run, this field holds
   * null.
   */
  @NonNull
  public AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  @NonNull
  public MatrixItem matrixItem() {
    return this.matrixItem;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ body(@NonNull EpoxyCharSequence body) {
    onMutation();
    this.body = body;
    return this;
  }

  @NonNull
  public EpoxyCharSequence body() {
    return this.body;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ bindingOptions(@Nullable BindingOptions bindingOptions) {
    onMutation();
    this.bindingOptions = bindingOptions;
    return this;
  }

  @Nullable
  public BindingOptions bindingOptions() {
    return this.bindingOptions;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ bodyDetails(@Nullable EpoxyCharSequence bodyDetails) {
    onMutation();
    this.bodyDetails = bodyDetails;
    return this;
  }

  @Nullable
  public EpoxyCharSequence bodyDetails() {
    return this.bodyDetails;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ imageContentRenderer(
      @Nullable ImageContentRenderer imageContentRenderer) {
    onMutation();
    this.imageContentRenderer = imageContentRenderer;
    return this;
  }

  @Nullable
  public ImageContentRenderer imageContentRenderer() {
    return this.imageContentRenderer;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ data(@Nullable ImageContentRenderer.Data data) {
    onMutation();
    this.data = data;
    return this;
  }

  @Nullable
  public ImageContentRenderer.Data data() {
    return this.data;
  }

  /**
   * Stores the preformatted time text as given. This class does no formatting or parsing of it.
   */
  @Override
  public BwiBottomSheetMessagePreviewItem_ time(@Nullable String time) {
    onMutation();
    this.time = time;
    return this;
  }

  @Nullable
  public String time() {
    return this.time;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ locationUiData(@Nullable LocationUiData locationUiData) {
    onMutation();
    this.locationUiData = locationUiData;
    return this;
  }

  @Nullable
  public LocationUiData locationUiData() {
    return this.locationUiData;
  }

  @Override
  public BwiBottomSheetMessagePreviewItem_ movementMethod(@Nullable MovementMethod movementMethod) {
    onMutation();
    this.movementMethod = movementMethod;
    return this;
  }

  @Nullable
  public MovementMethod movementMethod() {
    return this.movementMethod;
  }

  /**
   * The click callback receives the clicked View. A null value is allowed and is stored like any
   * other value.
   */
  @Override
  public BwiBottomSheetMessagePreviewItem_ userClicked(
      @Nullable Function1<? super View, Unit> userClicked) {
    onMutation();
    this.userClicked = userClicked;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> userClicked() {
    return this.userClicked;
  }

  /**
   * Clears every field, including the required ones, so a reused model must have avatarRenderer,
   * matrixItem and body set again before it is bound.
   */
  @Override
  public BwiBottomSheetMessagePreviewItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
    // The base reset runs last, after this class has cleared its own fields, and then this model
    // is returned so calls can be chained.
    super.reset();
    return this;
  }
}
