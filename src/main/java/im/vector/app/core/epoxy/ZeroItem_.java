/*
 * Wraps ZeroItem as an Epoxy model that a controller can add, bind and diff, adding four optional
 * lifecycle listeners and setters that return this concrete type so calls can be chained.
 * Registering a listener calls onMutation before storing it, addTo records the model with debug
 * validation, and both bind hooks check that the model's state has not changed since it was added.
 * equals and hashCode see each listener only as present or absent, so swapping one listener
 * instance for another does not make the model look changed.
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

public class ZeroItem_ extends ZeroItem implements GeneratedModel<ZeroItem.Holder>, ZeroItemBuilder {
  /**
   * Called at the start of handlePostBind; null means no callback, and only whether it is set
   * takes part in equals and hashCode.
   */
  public OnModelBoundListener<ZeroItem_, ZeroItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ZeroItem_, ZeroItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ZeroItem_, ZeroItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ZeroItem_, ZeroItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ZeroItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, and then debug validation notes the model's state at the point it
    // was added, which the two bind hooks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ZeroItem.Holder createNewHolder(ViewParent parent) {
    // A new holder is built each time one is requested; the parent view is not passed on.
    return new ZeroItem.Holder(0);
  }

  @Override
  public void handlePostBind(ZeroItem.Holder object, int position) {
    OnModelBoundListener<ZeroItem_, ZeroItem.Holder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      // The bound listener runs before the state check below, so a listener that edits state
      // counted by hashCode is reported by that check.
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(19998), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ZeroItem.Holder object, final int position) {
    // Checking before the bind catches an edit made between adding the model and binding it,
    // before the view is filled from it.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(19999), position);
  }

  @Override
  public ZeroItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * @param listener The listener to set, or null for no listener
   * @return this for chaining config calls.
   */
  @Override
  public ZeroItem_ onBind(
      OnModelBoundListener<ZeroItem_, ZeroItem.Holder> listener) {
    // onMutation comes before the store, so a change to a model that was already added is flagged
    // before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * @param listener The listener to set, or null for no listener
   * @return this for chaining config calls.
   */
  @Override
  public ZeroItem_ onUnbind(
      OnModelUnboundListener<ZeroItem_, ZeroItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ZeroItem.Holder object) {
    // The base unbind runs first and the listener after it, so the listener sees the holder once
    // the base class has finished with it.
    super.unbind(object);
    OnModelUnboundListener<ZeroItem_, ZeroItem.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public ZeroItem_ reset() {
    // Clears only the four listeners here and leaves the rest of the reset to the base class.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ZeroItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ZeroItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ZeroItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * Register a listener that will be called when the visibility of this model has changed.
   *
   * @param listener The listener to set, or null for no listener
   * @return this for chaining config calls.
   */
  @Override
  public ZeroItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ZeroItem_, ZeroItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ZeroItem.Holder object) {
    // The listener is told first and the base class second; a null listener just goes straight to
    // the base call.
    OnModelVisibilityChangedListener<ZeroItem_, ZeroItem.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ZeroItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Register a listener that will be called when the visibility state of this model has changed.
   *
   * @param listener The listener to set, or null for no listener
   * @return this for chaining config calls.
   */
  @Override
  public ZeroItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ZeroItem_, ZeroItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ZeroItem.Holder object) {
    OnModelVisibilityStateChangedListener<ZeroItem_, ZeroItem.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public  ZeroItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public  ZeroItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public  ZeroItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public  ZeroItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public  ZeroItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public  ZeroItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An instanceof test rather than a class match, so any ZeroItem_ subclass with equal state
    // compares equal from this side.
    if (!(o instanceof ZeroItem_)) return false;
    if (!super.equals(o)) return false;
    ZeroItem_ that = (ZeroItem_) o;
    // Listeners are compared only by whether they are set: two models holding different lambdas
    // are equal, so a fresh listener made on each rebuild does not on its own mark the model as
    // changed.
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
    // Each listener adds 1 if set and 0 if not, matching the null-only test in equals; with base
    // hash h and only the bound listener set, the four steps give 923521h + 29791 (31^4 and 31^3),
    // wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Starts with a fixed prefix from StringLookup and appends only the base text; the listeners
    // are left out.
    StringBuilder builder = new StringBuilder(StringLookup.lookup(20000));
    builder.append(super.toString());
    return builder.toString();
  }

  // The int argument is ignored
  public ZeroItem_(int i) {
  }
}
