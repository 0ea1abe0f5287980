/*
 * Extends RoomDirectoryServerItem with the Epoxy model plumbing for a server row: chained setters
 * for name, description, removable flag and remove callback, optional bind, unbind and visibility
 * listeners, and id, layout and show overloads narrowed to return this type. Every setter calls
 * onMutation first so that Epoxy can detect changes made after the model was added to a
 * controller; handlePreBind and handlePostBind recheck the model around binding. equals and
 * hashCode compare the data fields by value but the listeners only by presence.
 */
package im.vector.app.features.roomdirectory.picker;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class RoomDirectoryServerItem_ extends RoomDirectoryServerItem implements GeneratedModel<RoomDirectoryServerItem.Holder>, RoomDirectoryServerItemBuilder {
  /**
   * Each listener field starts null and is cleared again by reset. Each is invoked only when it is
   * non-null.
   */
  private OnModelBoundListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public RoomDirectoryServerItem_ serverName(@Nullable String serverName) {
    // onMutation runs before the field is written, so a forbidden change is reported before the
    // model's state is altered.
    this.onMutation();
    super.setServerName(serverName);
    return this;
  }

  /**
   * Getters read the superclass property directly, without onMutation, since reading cannot change
   * the model.
   */
  @Nullable
  public String serverName() {
    return super.getServerName();
  }

  @Override
  public RoomDirectoryServerItem_ serverDescription(@Nullable String serverDescription) {
    this.onMutation();
    super.setServerDescription(serverDescription);
    return this;
  }

  @Nullable
  public String serverDescription() {
    return super.getServerDescription();
  }

  @Override
  public RoomDirectoryServerItem_ canRemove(boolean canRemove) {
    this.onMutation();
    super.setCanRemove(canRemove);
    return this;
  }

  public boolean canRemove() {
    return super.getCanRemove();
  }

  @Override
  public RoomDirectoryServerItem_ removeListener(@Nullable Function1<? super View, Unit> removeListener) {
    this.onMutation();
    super.setRemoveListener(removeListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> removeListener() {
    return super.getRemoveListener();
  }

  @Override
  public RoomDirectoryServerItem_ onBind(
      OnModelBoundListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder> listener) {
    this.onMutation();
    // Storing a listener counts as a mutation because whether it is set takes part in equals and
    // hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ onUnbind(
      OnModelUnboundListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder> listener) {
    this.onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder> listener) {
    this.onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder> listener) {
    this.onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomDirectoryServerItem.Holder object) {
    // The user listener fires before the superclass handler, so it sees the event first; with no
    // listener set, only the superclass runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      RoomDirectoryServerItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RoomDirectoryServerItem_ reset() {
    // Returns every field here to its default before super.reset handles the base model state:
    // listeners and strings become null and canRemove becomes false.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setServerName(null);
    super.setServerDescription(null);
    super.setCanRemove(false);
    super.setRemoveListener(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final RoomDirectoryServerItem.Holder object, final int position) {
    // Compares the model, under a looked-up message, against its state when it was added. A change
    // made between adding and binding fails here.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(25212), position);
  }

  @Override
  public void handlePostBind(final RoomDirectoryServerItem.Holder object, final int position) {
    // The bound listener runs before the second validation, so a listener that changes the model
    // is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(25211), position);
  }

  @Override
  public void unbind(RoomDirectoryServerItem.Holder object) {
    // Unlike binding, the superclass unbind runs first and the user listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RoomDirectoryServerItem_ layout(@LayoutRes int layoutRes) {
    // This and the id, show, hide and spanSizeOverride overloads below only call the superclass
    // and return this. That keeps chained calls typed as this class, so the setters above stay
    // reachable.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomDirectoryServerItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RoomDirectoryServerItem.Holder createNewHolder(ViewParent parent) {
    // Returns a new Holder on each call; the parent argument is not used.
    return new RoomDirectoryServerItem.Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class adds the model, addWithDebugValidation registers it for Epoxy's later
    // mutation checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RoomDirectoryServerItem_)) return false;
    if (!super.equals(o)) return false;
    RoomDirectoryServerItem_ that = (RoomDirectoryServerItem_) o;
    // Listeners compare only by null-ness, so two models with different non-null bound listeners
    // still count as equal.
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
    if (getServerName() != null ? !getServerName().equals(that.getServerName()) : that.getServerName() != null) {
      return false;
    }
    if (getServerDescription() != null ? !getServerDescription().equals(that.getServerDescription()) : that.getServerDescription() != null) {
      return false;
    }
    if (getCanRemove() != that.getCanRemove()) {
      return false;
    }
    // The remove callback likewise counts only as present or absent, so a new lambda alone does
    // not make the row differ.
    if ((getRemoveListener() == null) != (that.getRemoveListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each presence flag adds 1 or 0, strings add their own hash, and every step
    // first multiplies by 31. For example, from a base hash h with only the bound listener set and
    // everything else null or false, the first step gives 31*h+1, and each later step multiplies
    // by 31 and adds 0.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getServerName() != null ? getServerName().hashCode() : 0);
    _result = 31 * _result + (getServerDescription() != null ? getServerDescription().hashCode() : 0);
    _result = 31 * _result + (getCanRemove() ? 1 : 0);
    _result = 31 * _result + (getRemoveListener() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the name, description and canRemove between looked-up label strings, then appends the
    // base model's own text.
    return StringLookup.lookup(25213) + getServerName() + StringLookup.lookup(25214) + getServerDescription() + StringLookup.lookup(25215) + getCanRemove() + StringLookup.lookup(25216) + super.toString();
  }
}
