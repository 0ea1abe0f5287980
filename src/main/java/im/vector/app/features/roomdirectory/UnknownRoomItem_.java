/*
 * Epoxy model for an UnknownRoomItem row that holds an AvatarRenderer, a MatrixItem and an
 * optional view callback, and lets callers register bound, unbound and visibility listeners. Every
 * setter calls onMutation before writing and returns this, so calls chain and Epoxy can report
 * changes made after the model was added to a controller. While binding, handlePreBind and
 * handlePostBind recheck that state has not changed since addTo. The bound listener fires after
 * binding, and the unbound listener fires after the superclass unbinds. equals and hashCode
 * compare listeners only by presence and the renderer and item by value, which is what Epoxy
 * diffing relies on.
 */
package im.vector.app.features.roomdirectory;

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

public class UnknownRoomItem_ extends UnknownRoomItem implements GeneratedModel<UnknownRoomItem.Holder>, UnknownRoomItemBuilder {
  /**
   * Optional callbacks where null means none is registered; each hook below checks for null before
   * calling, and reset clears all four.
   */
  private OnModelBoundListener<UnknownRoomItem_, UnknownRoomItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UnknownRoomItem_, UnknownRoomItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UnknownRoomItem_, UnknownRoomItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UnknownRoomItem_, UnknownRoomItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public UnknownRoomItem_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model with the controller first; addWithDebugValidation then
    // turns on the checks that validateStateHasNotChangedSinceAdded performs during binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public UnknownRoomItem.Holder createNewHolder(ViewParent parent) {
    // A fresh Holder is made for each view; the parent argument is not used.
    return new UnknownRoomItem.Holder();
  }

  @Override
  public void handlePostBind(final UnknownRoomItem.Holder object, int position) {
    // The listener sees the holder with this model's data already bound, and the check after it
    // reports a listener that mutates this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(12362), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final UnknownRoomItem.Holder object,
      final int position) {
    // Before binding, this confirms that no setter ran after addTo, passing a lookup text and the
    // adapter position to the check.
    validateStateHasNotChangedSinceAdded(StringLookup.get(12363), position);
  }

  @Override
  public UnknownRoomItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UnknownRoomItem_ onBind(OnModelBoundListener<UnknownRoomItem_, UnknownRoomItem.Holder> listener) {
    // onMutation runs before the field write, so a change to a model already added to a controller
    // is reported rather than silently applied; the other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UnknownRoomItem_ onUnbind(OnModelUnboundListener<UnknownRoomItem_, UnknownRoomItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UnknownRoomItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UnknownRoomItem_, UnknownRoomItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UnknownRoomItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UnknownRoomItem_, UnknownRoomItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UnknownRoomItem.Holder object) {
    // The registered listener gets the new visibility state before the superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, UnknownRoomItem.Holder object) {
    // Percentages and pixel sizes go unchanged to the listener, then to the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(UnknownRoomItem.Holder object) {
    // The superclass unbinds first, so the unbound listener observes the holder after that
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UnknownRoomItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    // The value takes part in equals and hashCode, so changing it makes Epoxy treat the row as
    // changed.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @NonNull
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public UnknownRoomItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  @NonNull
  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public UnknownRoomItem_ globalListener(@Nullable Function1<? super View, Unit> globalListener) {
    onMutation();
    // The global listener lives in the superclass and is reached only through its accessor, unlike
    // the renderer and item fields.
    this.setGlobalListener(globalListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> globalListener() {
    return this.getGlobalListener();
  }

  @Override
  public UnknownRoomItem_ id(long id) {
    // Each id overload delegates to EpoxyModel and only narrows the return type so chaining keeps
    // this type.
    super.id(id);
    return this;
  }

  @Override
  public UnknownRoomItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UnknownRoomItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UnknownRoomItem_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public UnknownRoomItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UnknownRoomItem_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public UnknownRoomItem_ show() {
    // show and hide also just delegate and narrow the return type.
    super.show();
    return this;
  }

  @Override
  public UnknownRoomItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UnknownRoomItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UnknownRoomItem_ reset() {
    // Clears every listener and data value this class adds, then lets the superclass reset its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    avatarRenderer = null;
    matrixItem = null;
    this.setGlobalListener(null);
    super.reset();
    return this;
  }

  @Override
  public UnknownRoomItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // A model of another type is never equal, and super.equals compares the base EpoxyModel state
    // before the fields here.
    if (!(o instanceof UnknownRoomItem_)) return false;
    if (!super.equals(o)) return false;
    UnknownRoomItem_ that = (UnknownRoomItem_) o;
    // Listeners count only by presence: two models with different non-null bound listeners still
    // compare equal, so swapping a lambda alone does not cause a rebind.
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
    // The renderer and item are compared with equals, and two nulls match.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    // The global listener is likewise compared only by whether it is set.
    if ((getGlobalListener() == null) != (that.getGlobalListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals: each listener adds 1 if set and 0 if not, and data fields add their own
    // hash, each folded in with the usual 31 multiplier. If only the bound listener is set and
    // everything else is null, the result is super.hashCode() times 31 to the seventh plus 31 to
    // the sixth, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (getGlobalListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the renderer and item between lookup-text labels, followed by the superclass
    // description; listeners are left out.
    return StringLookup.get(12364) +
        avatarRenderer +
        StringLookup.get(12365) + matrixItem +
        StringLookup.get(12366) + super.toString();
  }
}
