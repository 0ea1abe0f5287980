/*
 * Wraps BottomSheetSelfWaitItem as an Epoxy model with a fluent builder, plus four optional
 * listener slots for bind, unbind and visibility events. Setters such as id, layout and show
 * return this typed subclass so calls can be chained. Each listener setter calls onMutation first,
 * which Epoxy uses to reject changes once the model is added to a controller, and both bind hooks
 * rerun Epoxy's check that the model is unchanged since it was added. equals and hashCode count
 * each listener only by whether it is set, so replacing one set listener with another does not
 * change equality.
 */
package im.vector.app.features.crypto.verification.epoxy;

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

import de.torlavo.messenger.configuration.AppConfiguration;

import strings.StringLookup;

public class BottomSheetSelfWaitItem_ extends BottomSheetSelfWaitItem implements GeneratedModel<BottomSheetSelfWaitItem.Holder>, BottomSheetSelfWaitItemBuilder {
  /**
   * Optional callback run after binding. While it is null, handlePostBind skips it.
   */
  private OnModelBoundListener<BottomSheetSelfWaitItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BottomSheetSelfWaitItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Both visibility listeners are called before the parent class handles the same event, as the
   * overrides below show.
   */
  private OnModelVisibilityStateChangedListener<BottomSheetSelfWaitItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BottomSheetSelfWaitItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The configuration is only forwarded to the parent constructor; this subclass keeps no copy of
   * it.
   */
  public BottomSheetSelfWaitItem_(AppConfiguration appConfiguration) {
    super(appConfiguration);
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This is Epoxy's check that the model has not changed since it was added to a controller,
    // reported with a looked-up message. It runs after the bound listener, so changes made during
    // that callback are also detected.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(29525), position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Holder object, int position) {
    // The same check runs before binding, so a model changed between being added and being bound
    // is reported before the view is populated.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(29526), position);
  }

  @Override
  public BottomSheetSelfWaitItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomSheetSelfWaitItem_ onBind(
      OnModelBoundListener<BottomSheetSelfWaitItem_, Holder> onModelBoundListener) {
    // onMutation must come before the assignment, so a model that is already added is rejected
    // before its listener is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public BottomSheetSelfWaitItem_ onUnbind(
      OnModelUnboundListener<BottomSheetSelfWaitItem_, Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public BottomSheetSelfWaitItem_ reset() {
    // All four listeners are cleared before the parent resets its own state, so no callback
    // survives a reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public BottomSheetSelfWaitItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetSelfWaitItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetSelfWaitItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the visibility values first, and then the parent class receives the same
      // event.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomSheetSelfWaitItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // Unbinding reverses the order used for binding: the parent unbinds first, and the listener is
    // told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomSheetSelfWaitItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetSelfWaitItem_, Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public BottomSheetSelfWaitItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetSelfWaitItem_, Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public BottomSheetSelfWaitItem_ id(long id) {
    // Each id overload only delegates to the parent and narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetSelfWaitItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetSelfWaitItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BottomSheetSelfWaitItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetSelfWaitItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BottomSheetSelfWaitItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the parent registers the model with the controller, addWithDebugValidation records its
    // state so the bind checks can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BottomSheetSelfWaitItem_)) {
      return false;
    }
    // Parent fields are compared first, and the listeners are checked only if those match.
    if (!super.equals(o))  {
      return false;
    }
    BottomSheetSelfWaitItem_ that = (BottomSheetSelfWaitItem_) o;
    // Listeners are compared by presence only. Two models with different non-null bound listeners
    // are equal here, while a model with a listener and one without are not.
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
    // Each listener adds one presence bit. For example, a parent hash of 7 with only the bound
    // listener set gives 7*31+1 = 218, then 6758, then 209498, and finally 6494438.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text is a looked-up prefix string followed by the parent class's description.
    return new StringBuilder(StringLookup.lookup(29527)).append(super.toString()).toString();
  }
}
