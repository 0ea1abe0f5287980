/*
 * Extends the header list item model with four optional listeners (bound, unbound, visibility
 * state, visibility change) and with fluent setters that return this subclass type, so calls can
 * be chained. Each listener setter calls onMutation before storing its listener, so a change to a
 * model that was already added to a controller can be flagged. The bind hooks run the bound
 * listener and check before and after binding that the model's state has not changed since it was
 * added. Unbind and visibility callbacks forward to whichever listeners are set. equals and
 * hashCode extend the superclass comparison only with whether each listener is set.
 */
package im.vector.app.features.spaces;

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

import strings.StringLookup;

public class NewSpaceListHeaderItem_ extends NewSpaceListHeaderItem 
    implements GeneratedModel<NewSpaceListHeaderItem.Holder>, NewSpaceListHeaderItemBuilder {
  /**
   * Set by onBind and called from handlePostBind; null means no callback. Like the other three
   * listener fields, reset sets it back to null.
   */
  private OnModelBoundListener<NewSpaceListHeaderItem_, NewSpaceListHeaderItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewSpaceListHeaderItem_, NewSpaceListHeaderItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewSpaceListHeaderItem_, NewSpaceListHeaderItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewSpaceListHeaderItem_, NewSpaceListHeaderItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public NewSpaceListHeaderItem.Holder createNewHolder(ViewParent parent) {
    return new NewSpaceListHeaderItem.Holder();
  }

  @Override
  public void handlePostBind(final NewSpaceListHeaderItem.Holder object, int position) {
    // The bound listener runs before the state check below, so a listener that changes this model
    // during binding is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    // Repeats the pre-bind check after binding has finished, with its own looked-up message.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(15304), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final NewSpaceListHeaderItem.Holder object, final int position) {
    // Runs before the holder is bound, so a model changed after it was added is detected before
    // any view is touched.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(15305), position);
  }

  @Override
  public NewSpaceListHeaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NewSpaceListHeaderItem_ onBind(
      OnModelBoundListener<NewSpaceListHeaderItem_, NewSpaceListHeaderItem.Holder> listener) {
    // onMutation must come before the assignment, so that replacing a listener on a model already
    // added to a controller is seen as a mutation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSpaceListHeaderItem_ onUnbind(
      OnModelUnboundListener<NewSpaceListHeaderItem_, NewSpaceListHeaderItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSpaceListHeaderItem_ reset() {
    // Clears every listener before super.reset, so a reset model carries no callbacks from its
    // earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public NewSpaceListHeaderItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewSpaceListHeaderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public NewSpaceListHeaderItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NewSpaceListHeaderItem.Holder object) {
    // The listener sees the visibility numbers before the superclass hook runs with the same
    // values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewSpaceListHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(NewSpaceListHeaderItem.Holder object) {
    // Unbind runs in the reverse order of bind: the superclass unbinds first, and only then is the
    // unbound listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NewSpaceListHeaderItem.Holder object) {
    // As with onVisibilityChanged, the listener is called first and the superclass hook second.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewSpaceListHeaderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewSpaceListHeaderItem_, NewSpaceListHeaderItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSpaceListHeaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewSpaceListHeaderItem_, NewSpaceListHeaderItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSpaceListHeaderItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewSpaceListHeaderItem_ id(@Nullable Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public NewSpaceListHeaderItem_ id(long arg, long arg1) {
    super.id(arg,arg1);
    return this;
  }

  @Override
  public NewSpaceListHeaderItem_ id(@Nullable CharSequence arg) {
    super.id(arg);
    return this;
  }

  @Override
  public NewSpaceListHeaderItem_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0,arg1);
    return this;
  }

  @Override
  public NewSpaceListHeaderItem_ id(@Nullable CharSequence arg, long arg1) {
    super.id(arg,arg1);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added through the superclass first, and then addWithDebugValidation is applied
    // to the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NewSpaceListHeaderItem_)) return false;
    if (!super.equals(o)) return false;

    NewSpaceListHeaderItem_ that = (NewSpaceListHeaderItem_) o;
    // Only nullness is compared, so two models holding different non-null listeners are equal.
    // Replacing one set listener with another therefore does not count as a change in equality.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. For example, with superclass hash h and only the
    // bound listener set: ((h*31+1)*31+0)*31+0, then *31+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Puts a looked-up label in front of the superclass description.
    return StringLookup.lookup(15306)
        + super.toString();
  }
}
