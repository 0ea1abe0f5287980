/*
 * Wraps MergedRoomCreationItem as an Epoxy model with chainable setters, optional bound, unbound
 * and visibility listeners, and value-based equality. Setters call onMutation before changing
 * state and then return the same instance, so calls can be chained while a controller builds its
 * models. Epoxy calls handlePreBind, then the superclass bind, then handlePostBind. Both handlers
 * check that the model's state matches what was recorded when addTo ran. equals and hashCode
 * decide whether Epoxy's diff treats two models as the same content, and reset returns every
 * compared field to its default.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.text.method.MovementMethod;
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

/**
 * Model Class for
 * {@link MergedRoomCreationItem}.
 */
public class MergedRoomCreationItem_ extends MergedRoomCreationItem implements GeneratedModel<MergedRoomCreationItem.Holder>, MergedRoomCreationItemBuilder {
  /**
   * Optional callbacks stay null until set through onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged. equals and hashCode only look at whether each one is null.
   */
  private OnModelBoundListener<im.vector.app.features.home.room.detail.timeline.item.MergedRoomCreationItem_, MergedRoomCreationItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<im.vector.app.features.home.room.detail.timeline.item.MergedRoomCreationItem_, MergedRoomCreationItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<im.vector.app.features.home.room.detail.timeline.item.MergedRoomCreationItem_, MergedRoomCreationItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<im.vector.app.features.home.room.detail.timeline.item.MergedRoomCreationItem_, MergedRoomCreationItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final MergedRoomCreationItem.Holder object, final int position) {
    // Compares the current state with the state recorded by addWithDebugValidation, so a setter
    // called after the model was added is reported before the holder is bound.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(23203), position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull final MergedRoomCreationItem.Holder object) {
    // The listener runs first and the superclass second; with no listener, only the superclass
    // runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      @NonNull final MergedRoomCreationItem.Holder object) {
    // The same order applies as for visibility state: the listener gets all four measurements
    // before the superclass sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MergedRoomCreationItem.Holder createNewHolder(ViewParent parent) {
    // Creates a fresh holder each time; the parent view is not used here.
    return new MergedRoomCreationItem.Holder();
  }

  @Override
  public void unbind(final MergedRoomCreationItem.Holder object) {
    // The superclass unbind runs before the listener, which is the reverse of the order used in
    // the visibility callbacks.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MergedRoomCreationItem_ onBind(
      final OnModelBoundListener<im.vector.app.features.home.room.detail.timeline.item.MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener) {
    // onMutation lets Epoxy reject this change if the model has already been added to a
    // controller, so listeners must be set while building.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MergedRoomCreationItem_ onUnbind(
      final OnModelUnboundListener<im.vector.app.features.home.room.detail.timeline.item.MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MergedRoomCreationItem_ onVisibilityStateChanged(
      final OnModelVisibilityStateChangedListener<im.vector.app.features.home.room.detail.timeline.item.MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public im.vector.app.features.home.room.detail.timeline.item.MergedRoomCreationItem_ onVisibilityChanged(
      final OnModelVisibilityChangedListener<im.vector.app.features.home.room.detail.timeline.item.MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final MergedRoomCreationItem.Holder object, final int position) {
    // The listener receives the bound holder and its adapter position before the post-bind state
    // check runs.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(23202), position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller and records this state, so the pre-bind and post-bind checks
    // can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MergedRoomCreationItem_ reset() {
    // Clears the listeners and every property compared in equals, then resets the superclass, and
    // returns this so the cleared model can be reused in a chain.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    attributes = null;
    setMovementMethod(null);
    setAgeServerTS(null);
    setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MergedRoomCreationItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MergedRoomCreationItem_ that = (MergedRoomCreationItem_) o;
    // Listeners count only by presence. Replacing one non-null listener with another leaves the
    // models equal, so the diff will not rebind just because a listener changed.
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
    // attributes are compared with their own equals; null equals only null.
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    // Only whether a movement method is present matters, not which instance it is.
    if ((getMovementMethod() == null) != (that.getMovementMethod() == null)) {
      return false;
    }
    // ageServerTS is a boxed Long compared by value, so two distinct Long objects holding 1000 are
    // equal.
    if (getAgeServerTS() != null ? !getAgeServerTS().equals(that.getAgeServerTS()) : that.getAgeServerTS() != null) {
      return false;
    }
    if (getHighlighted() != that.getHighlighted()) {
      return false;
    }
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one field's contribution. For example, with highlighted
    // true, the running value r becomes 31r+1, and the next step gives 31(31r+1)+leftGuideline.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (attributes != null ? attributes.hashCode() : 0);
    _result = 31 * _result + (getMovementMethod() != null ? 1 : 0);
    _result = 31 * _result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
    _result = 31 * _result + (getHighlighted() ? 1 : 0);
    _result = 31 * _result + getLeftGuideline();
    return _result;
  }

  @Override
  public String toString() {
    // Lists attributes, movementMethod, ageServerTS, highlighted and leftGuideline, separated by
    // label strings from StringLookup, and ends with the superclass text.
    return new StringBuilder(StringLookup.lookup(23204))
        .append(attributes)
        .append(StringLookup.lookup(23205))
        .append(getMovementMethod())
        .append(StringLookup.lookup(23206))
        .append(getAgeServerTS())
        .append(StringLookup.lookup(23207))
        .append(getHighlighted())
        .append(StringLookup.lookup(23208))
        .append(getLeftGuideline())
        .append(StringLookup.lookup(23209))
        .append(super.toString())
        .toString();
  }

  @Override
  public MergedRoomCreationItem_ id(@Nullable Number... ids) {
    // Each id overload delegates to EpoxyModel and returns this typed as MergedRoomCreationItem_,
    // so chained calls keep access to this model's own setters.
    super.id(ids);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ id(long id2) {
    super.id(id2);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ id(long id12, long id22) {
    super.id(id12, id22);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ hide() {
    // Delegates to EpoxyModel and returns this for chaining.
    super.hide();
    return this;
  }

  @Override
  public MergedRoomCreationItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MergedRoomCreationItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // A null callback is accepted and passed on as is.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ attributes(@NonNull MergedRoomCreationItem.Attributes attributes) {
    onMutation();
    // Stored directly; the value then takes part in equals and hashCode by its own equality.
    this.attributes = attributes;
    return this;
  }

  @NonNull
  public MergedRoomCreationItem.Attributes attributes() {
    // A plain read that does not call onMutation.
    return attributes;
  }

  @Override
  public MergedRoomCreationItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // leftGuideline is part of equals and hashCode, so a new value makes the diff see changed
    // content.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MergedRoomCreationItem_ highlighted(boolean isHighlighted) {
    onMutation();
    // highlighted also feeds equals and hashCode, adding 1 or 0 at its step of the hash.
    setHighlighted(isHighlighted);
    return this;
  }

  public boolean highlighted() {
    return getHighlighted();
  }

  @Override
  public MergedRoomCreationItem_ movementMethod(
      @Nullable MovementMethod movementMethod) {
    onMutation();
    // Only the presence of a movement method affects equality, so swapping one non-null method for
    // another does not make the model differ.
    setMovementMethod(movementMethod);
    return this;
  }

  @Nullable
  public MovementMethod movementMethod() {
    return getMovementMethod();
  }

  @Override
  public MergedRoomCreationItem_ ageServerTS(@Nullable Long ageServerTS) {
    onMutation();
    // null is allowed and equals another null; reset also sets this back to null.
    setAgeServerTS(ageServerTS);
    return this;
  }

  @Nullable
  public Long ageServerTS() {
    return getAgeServerTS();
  }

  @Override
  public MergedRoomCreationItem_ layout(@LayoutRes int layoutRes) {
    // Passes the layout resource to EpoxyModel and returns this for chaining.
    super.layout(layoutRes);
    return this;
  }
}
