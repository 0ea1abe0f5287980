/*
 * Extends the divider item with the model plumbing the Epoxy list library expects: four optional
 * listener fields for bind, unbind and visibility events, equality and hashing, and builder-style
 * setters that return this concrete type. Each setter calls onMutation before storing a listener,
 * and addTo registers the model with debug validation so that handlePreBind and handlePostBind can
 * check that its state has not changed since it was added. Bind and visibility callbacks run the
 * stored listener if one is set and then fall through to the parent, and reset clears all four
 * listeners before the parent resets its own state.
 */
package im.vector.app.core.epoxy;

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

public class BottomSheetDividerItem_ extends BottomSheetDividerItem implements GeneratedModel<BottomSheetDividerItem.Holder>, BottomSheetDividerItemBuilder {
  /**
   * Set by onBind and called from handlePostBind; only whether it is null takes part in equals and
   * hashCode.
   */
  public OnModelBoundListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BottomSheetDividerItem_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering after the parent's addTo records the model's current state, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BottomSheetDividerItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BottomSheetDividerItem_ that = (BottomSheetDividerItem_) o;
    // Listeners are compared only by whether they are set, not by identity, so two models holding
    // different non-null listeners of the same kind still count as equal.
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
    // Each listener adds one bit of state: with a parent hash h and no listeners the result is
    // h*31^4, and setting only the bound listener adds 31^3 = 29791 to that, keeping hashCode
    // consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return StringLookup.get(10597) + super.toString();
  }

  @Override
  public BottomSheetDividerItem.Holder createNewHolder(ViewParent parent) {
    return new BottomSheetDividerItem.Holder(0);
  }

  @Override
  public BottomSheetDividerItem_ onBind(
      OnModelBoundListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> listener) {
    // onMutation runs before the field changes, so the library can react to a model being altered
    // after it was added to a controller; the setter returns this for chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final BottomSheetDividerItem.Holder holder, int position) {
    // The bound listener is called first, then the model's state is checked against what was
    // recorded when it was added; with no listener set, only the check runs.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(10595), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BottomSheetDividerItem.Holder object,
      int position) {
    // Before binding only the state check runs; the holder arguments are not used.
    validateStateHasNotChangedSinceAdded(StringLookup.get(10596), position);
  }

  @Override
  public BottomSheetDividerItem_ onUnbind(
      OnModelUnboundListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BottomSheetDividerItem.Holder holder) {
    // The parent unbinds the holder first, and the unbound listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BottomSheetDividerItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetDividerItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomSheetDividerItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetDividerItem.Holder holder) {
    // The listener sees the new visibility state before the parent's handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BottomSheetDividerItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetDividerItem.Holder holder) {
    // Same order as the state callback: the listener gets all four measurements first, then the
    // parent handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The id and layout overrides only delegate to the parent and return this, so chained calls keep
   * this type.
   */
  @Override
  public BottomSheetDividerItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ layout(@LayoutRes int newLayout) {
    super.layout(newLayout);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ reset() {
    // Listeners are cleared before the parent reset, so a reset model matches, in listener terms,
    // one built with the no-argument constructor.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  public BottomSheetDividerItem_(int i) {
  }
}
