/*
 * Epoxy model for the room-list empty-state item: it carries one StateView.State.Empty payload
 * plus four optional callbacks, bound, unbound, visibility-state and visibility, that are all
 * cleared by reset. Each setter calls onMutation before writing, so the base model can detect
 * changes made after the model was added to a controller. Around binding, handlePreBind and
 * handlePostBind check that the model's hash has not changed since addTo, and the lifecycle hooks
 * forward to whichever listener is set. equals and hashCode compare emptyData by value but
 * listeners only by presence, so diffing ignores swapping one listener for another.
 */
package im.vector.app.features.home.room.list.home;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.platform.StateView;

import strings.StringLookup;

public class RoomListEmptyItem_ extends RoomListEmptyItem
    implements GeneratedModel<RoomListEmptyItem.Holder>, RoomListEmptyItemBuilder {
  /**
   * Null means no bound callback; set through onBind and cleared by reset.
   */
  private OnModelBoundListener<RoomListEmptyItem_, RoomListEmptyItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomListEmptyItem_, RoomListEmptyItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RoomListEmptyItem_, RoomListEmptyItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomListEmptyItem_, RoomListEmptyItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public RoomListEmptyItem.Holder createNewHolder(ViewParent parent) {
    return new RoomListEmptyItem.Holder();
  }

  @Override
  public RoomListEmptyItem_ emptyData(@NonNull StateView.State.Empty emptyData) {
    // Must come before the assignment so a change to a model already added to a controller is
    // detected before state changes.
    onMutation();
    this.emptyData = emptyData;
    return this;
  }

  @Override
  public void handlePostBind(final RoomListEmptyItem.Holder object, int position) {
    // The listener runs before the validation, so it sees the holder even if the check that
    // follows throws.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Throws if hashCode now differs from the value recorded in addTo; the looked-up text is only
    // the label used in that error.
    validateStateHasNotChangedSinceAdded(StringLookup.get(22933), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RoomListEmptyItem.Holder object,
      final int position) {
    // Same check as after binding, run before the holder is filled so a mutated model fails early.
    validateStateHasNotChangedSinceAdded(StringLookup.get(22934), position);
  }

  @Override
  public RoomListEmptyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomListEmptyItem_ onBind(
      OnModelBoundListener<RoomListEmptyItem_, RoomListEmptyItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomListEmptyItem_ onUnbind(
      OnModelUnboundListener<RoomListEmptyItem_, RoomListEmptyItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomListEmptyItem_ reset() {
    // After reset, emptyData() returns null until emptyData(...) is called again, despite its
    // @NonNull mark.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.emptyData = null;
    super.reset();
    return this;
  }

  @Override
  public RoomListEmptyItem_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public RoomListEmptyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomListEmptyItem_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @NonNull
  public StateView.State.Empty emptyData() {
    return emptyData;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomListEmptyItem.Holder object) {
    // The model's own listener is told first, then the base class handles the same visibility
    // numbers.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RoomListEmptyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(RoomListEmptyItem.Holder object) {
    // Unlike binding, the base class runs first here and the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomListEmptyItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Listener first, then the base class, matching onVisibilityChanged.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RoomListEmptyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomListEmptyItem_, RoomListEmptyItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomListEmptyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomListEmptyItem_, RoomListEmptyItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomListEmptyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomListEmptyItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomListEmptyItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RoomListEmptyItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomListEmptyItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public RoomListEmptyItem_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model; addWithDebugValidation then records its state, which the
    // bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RoomListEmptyItem_)) return false;
    if (!super.equals(o)) return false;
    RoomListEmptyItem_ that = (RoomListEmptyItem_) o;
    // Only presence matters: two models with different non-null bound listeners still compare
    // equal here.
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
    // emptyData is the only field compared by value, with two nulls counting as equal.
    if (emptyData != null ? !emptyData.equals(that.emptyData) : that.emptyData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _hashCode = super.hashCode();
    // Each listener adds 1 if set and 0 if not; with base hash h and only the bound listener set,
    // the value after this line is 31*h+1, consistent with equals.
    _hashCode = 31 * _hashCode + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _hashCode = 31 * _hashCode + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _hashCode = 31 * _hashCode + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _hashCode = 31 * _hashCode + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _hashCode = 31 * _hashCode + (emptyData != null ? emptyData.hashCode() : 0);
    return _hashCode;
  }

  @Override
  public String toString() {
    // Label text, then emptyData, then the base model's description.
    return StringLookup.get(22935)
        + emptyData
        + StringLookup.get(22936)
        + super.toString();
  }
}
