/*
 * Adds to RoomPollShowParticipantsItem what a list model needs: four optional lifecycle listeners,
 * a fluent setter for the click callback, and overrides of the base chainable setters so they
 * return this subclass. Each setter calls onMutation before writing. The bind path checks that the
 * model was not changed between being added to an EpoxyController and being bound, nor during the
 * bind. Bind, unbind and visibility events are forwarded to whichever listeners are set. equals
 * and hashCode look only at whether each listener is set, not at which one, so swapping one lambda
 * for another does not make two models differ.
 */
package de.torlavo.messenger.features.poll;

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

public class RoomPollShowParticipantsItem_ extends RoomPollShowParticipantsItem
    implements GeneratedModel<RoomPollShowParticipantsItem.Holder>, RoomPollShowParticipantsItemBuilder {
  /**
   * Called from handlePostBind, with null meaning no callback. Like the other three listeners it
   * is set through its own fluent method and cleared by reset.
   */
  public OnModelBoundListener<RoomPollShowParticipantsItem_, RoomPollShowParticipantsItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<RoomPollShowParticipantsItem_, RoomPollShowParticipantsItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<RoomPollShowParticipantsItem_, RoomPollShowParticipantsItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<RoomPollShowParticipantsItem_, RoomPollShowParticipantsItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Returns the base item's click callback, or null when none is set; equals and hashCode treat
   * null and non-null as different states.
   */
  @Nullable
  public Function1<? super View, Unit> clickListener() {
    return clickListener;
  }

  public RoomPollShowParticipantsItem_() {
  }

  /**
   * Same as the no-argument form followed by layout(layoutRes), so the model starts out with that
   * layout resource.
   */
  public RoomPollShowParticipantsItem_(int layoutRes) {
    super();
    layout(layoutRes);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration comes first. addWithDebugValidation then runs against the same controller,
    // which gives the later checks in handlePreBind and handlePostBind a state from adding time to
    // compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RoomPollShowParticipantsItem_)) return false;
    if (!super.equals(o)) return false;
    RoomPollShowParticipantsItem_ that = (RoomPollShowParticipantsItem_) o;
    // Listeners are compared only for presence. Two models with different non-null bound listeners
    // still compare equal, so replacing a listener on its own is not seen as a change.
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
    // The click callback follows the same rule: a model that gets a new lambda on each build still
    // equals the old one as long as both lambdas are non-null.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds one presence bit. For example, with a base hash h and only clickListener
    // set, the steps give 31h, 961h, 29791h, 923521h and then 28629151h + 1, wrapping on int
    // overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints an empty brace pair because the listeners and the click callback are left out, then
    // appends the base item's text.
    return "RoomPollShowParticipantsItem_{"
        + "}"
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent view is not used, and a fresh Holder is returned on every call.
    return new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      RoomPollShowParticipantsItem.Holder object, final int position) {
    // Runs before the view is bound, so a setter called on this model after it was added to the
    // controller is reported here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(RoomPollShowParticipantsItem.Holder object, int position) {
    // The listener runs before the second check, so any change it makes to this model is reported
    // as happening during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RoomPollShowParticipantsItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomPollShowParticipantsItem_ onBind(
      OnModelBoundListener<RoomPollShowParticipantsItem_, RoomPollShowParticipantsItem.Holder> listener) {
    // onMutation runs before the assignment so the base model's change tracking sees the write.
    // Every setter below keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomPollShowParticipantsItem_ onUnbind(
      OnModelUnboundListener<RoomPollShowParticipantsItem_, RoomPollShowParticipantsItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomPollShowParticipantsItem_ reset() {
    // All five fields held in this class are cleared before super.reset() runs, and the same
    // instance is returned for chaining.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public RoomPollShowParticipantsItem_ clickListener(
      @Nullable Function1<? super View, Unit> param) {
    onMutation();
    // A null param removes the callback. Under equals this counts as a change only when switching
    // between null and non-null.
    this.clickListener = param;
    return this;
  }

  /**
   * This and the other plain overrides, such as show, hide and the id overloads, only narrow the
   * return type to this class so chained calls keep access to the listener setters. The base
   * method does the work.
   */
  @Override
  public RoomPollShowParticipantsItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomPollShowParticipantsItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomPollShowParticipantsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomPollShowParticipantsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomPollShowParticipantsItem_, RoomPollShowParticipantsItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomPollShowParticipantsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomPollShowParticipantsItem_, RoomPollShowParticipantsItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      RoomPollShowParticipantsItem.Holder object) {
    // The listener is told before the base handling runs; with no listener set, only the base
    // handling happens.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomPollShowParticipantsItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(RoomPollShowParticipantsItem.Holder object) {
    // Unlike binding, the base unbind runs first, and the unbound listener is called afterwards
    // with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Each id overload passes its keys unchanged to the matching base id method and returns this
   * instance.
   */
  @Override
  public RoomPollShowParticipantsItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomPollShowParticipantsItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomPollShowParticipantsItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RoomPollShowParticipantsItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomPollShowParticipantsItem_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RoomPollShowParticipantsItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoomPollShowParticipantsItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // A null callback is forwarded as it is to the base method.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
