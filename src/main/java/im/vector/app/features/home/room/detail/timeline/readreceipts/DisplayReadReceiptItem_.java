/*
 * Epoxy model for one read-receipt row. It holds a MatrixItem, an AvatarRenderer, an optional
 * timestamp string, an optional click callback and four optional lifecycle and visibility
 * listeners, all set through chainable setters that return this subclass type. Every setter calls
 * onMutation() before writing, and handlePreBind and handlePostBind check that nothing changed
 * since the model was added to a controller. equals and hashCode compare the data fields by value,
 * but the listeners and the click callback only by whether they are set. Swapping one non-null
 * callback for another therefore does not count as a change when Epoxy diffs models. reset nulls
 * every field and then resets the base model.
 */
package im.vector.app.features.home.room.detail.timeline.readreceipts;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import org.gallarel.android.sdk.api.util.MatrixItem;

public class DisplayReadReceiptItem_ extends DisplayReadReceiptItem implements GeneratedModel<DisplayReadReceiptItem.Holder>, DisplayReadReceiptItemBuilder {
  /**
   * Each listener field is null until its setter is called, and null means that callback is
   * skipped. Only whether it is set takes part in equals and hashCode.
   */
  private OnModelBoundListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first so the model is already in the controller when it is registered for
    // the mutation checks that run in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public DisplayReadReceiptItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a fresh, empty Holder.
    return new Holder();
  }

  @Override
  public void handlePostBind(final DisplayReadReceiptItem.Holder object, int position) {
    // The bound listener gets this model, the holder and the adapter position once binding has
    // finished.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The state check runs after the listener, so a bound listener that mutates the model is
    // caught here instead of passing unnoticed.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(13693), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DisplayReadReceiptItem.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(13694), position);
  }

  /**
   * hide, show and the id, layout and span overrides below only forward to the base model and
   * return this, so a chain of calls keeps the DisplayReadReceiptItem_ type.
   */
  @Override
  public DisplayReadReceiptItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DisplayReadReceiptItem_)) return false;
    if (!super.equals(o)) return false;
    DisplayReadReceiptItem_ that = (DisplayReadReceiptItem_) o;
    // Listeners are compared by presence only. Two models with different non-null bound listeners
    // are still equal at this step.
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
    // The data fields are compared by value with null-safe equals. Two null matrixItems match, but
    // null against non-null does not.
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (getTimestamp() != null ? !getTimestamp().equals(that.getTimestamp()) : that.getTimestamp() != null) {
      return false;
    }
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    // The click callback is compared like the listeners, by null or non-null only, so a new lambda
    // on each rebuild does not make the model differ.
    if ((getUserClicked() == null) != (that.getUserClicked() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // hashCode follows equals field for field, with the usual 31 multiplier. Each listener and the
    // click callback adds 1 if set and 0 if not. For example, two models that differ only in which
    // non-null userClicked they hold hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (getTimestamp() != null ? getTimestamp().hashCode() : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (getUserClicked() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners and the click callback are left out of the text; only matrixItem, timestamp,
    // avatarRenderer and the base model's text are appended.
    return new StringBuilder(StringLookup.lookup(13695)).append(matrixItem).append(StringLookup.lookup(13696)).append(getTimestamp()).append(StringLookup.lookup(13697)).append(avatarRenderer).append(StringLookup.lookup(13698)).append(super.toString()).toString();
  }

  @Override
  public void unbind(DisplayReadReceiptItem.Holder holder) {
    // The base unbind runs first and the unbound listener after it, so the listener sees the
    // holder after the base cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DisplayReadReceiptItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @NonNull
  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public DisplayReadReceiptItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    // onMutation() is called before the assignment so that a change made after the model was added
    // to a controller is reported, not silently bound.
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  @NonNull
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public DisplayReadReceiptItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DisplayReadReceiptItem.Holder object) {
    // The visibility-state listener is called before the base handler, with its arguments
    // reordered to (model, holder, state).
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DisplayReadReceiptItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Reports visible percentages and pixel sizes to the listener before the base model's own
      // handler runs.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Nullable
  public String timestamp() {
    // The timestamp and the click callback live in the superclass and are reached only through its
    // getters and setters.
    return getTimestamp();
  }

  @Override
  public DisplayReadReceiptItem_ timestamp(@Nullable String timestamp) {
    onMutation();
    setTimestamp(timestamp);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> userClicked() {
    return getUserClicked();
  }

  @Override
  public DisplayReadReceiptItem_ userClicked(@Nullable Function1<? super View, Unit> userClicked) {
    onMutation();
    setUserClicked(userClicked);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ onBind(
      OnModelBoundListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> listener) {
    // Setting a listener also calls onMutation(), since whether a listener is set is part of
    // equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ onUnbind(
      OnModelUnboundListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ show() {
    super.show();
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DisplayReadReceiptItem_ reset() {
    // All fields of this class are cleared before the base reset, so the model can be reused as if
    // newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    matrixItem = null;
    setTimestamp(null);
    avatarRenderer = null;
    setUserClicked(null);
    super.reset();
    return this;
  }
}
