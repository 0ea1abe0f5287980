/*
 * Wraps the loading-square list model in a fluent builder for the Epoxy library: each setter
 * either forwards to the superclass or stores one of four optional lifecycle listeners, then
 * returns this so calls can be chained. Listener setters call onMutation before storing, and the
 * pre-bind and post-bind hooks call validateStateHasNotChangedSinceAdded, so changes made after
 * the model was added to a controller are caught. Bind, unbind and visibility callbacks forward to
 * whichever listener is set. Equality and hashing add to the superclass result only whether each
 * listener is present, not which listener it is.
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

public class SquareLoadingItem_ extends SquareLoadingItem implements GeneratedModel<SquareLoadingItem.Holder>, SquareLoadingItemBuilder {
  /**
   * Run from handlePostBind after the view is bound; null means no callback. Like the other three
   * listener fields, equals and hashCode look only at whether it is null.
   */
  public OnModelBoundListener<SquareLoadingItem_, SquareLoadingItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<SquareLoadingItem_, SquareLoadingItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<SquareLoadingItem_, SquareLoadingItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<SquareLoadingItem_, SquareLoadingItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public SquareLoadingItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used to build the holder.
    return new SquareLoadingItem.Holder(0);
  }

  @Override
  public void handlePostBind(final SquareLoadingItem.Holder object, int position) {
    // The bound listener runs before the check below, so a change the listener makes to the model
    // is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(3366), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SquareLoadingItem.Holder object,
      final int position) {
    // Checking before the view is bound means a model changed after being added is detected before
    // any of its state reaches the view.
    validateStateHasNotChangedSinceAdded(StringLookup.get(3367), position);
  }

  @Override
  public SquareLoadingItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SquareLoadingItem_ onBind(
      OnModelBoundListener<SquareLoadingItem_, SquareLoadingItem.Holder> listener) {
    // onMutation runs before the field changes, so a model already added to a controller is
    // flagged before its state differs.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SquareLoadingItem_ onUnbind(
      OnModelUnboundListener<SquareLoadingItem_, SquareLoadingItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SquareLoadingItem_ reset() {
    // Clearing all four listeners before super.reset means a reset model hashes and compares like
    // a fresh one whenever the superclass state also matches.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public SquareLoadingItem_ layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  @Override
  public SquareLoadingItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SquareLoadingItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SquareLoadingItem.Holder object) {
    // The listener sees the visibility values before the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SquareLoadingItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(SquareLoadingItem.Holder object) {
    // Unbinding runs in the reverse order of binding: the superclass unbinds first and the
    // listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SquareLoadingItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SquareLoadingItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SquareLoadingItem_, SquareLoadingItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SquareLoadingItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SquareLoadingItem_, SquareLoadingItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SquareLoadingItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SquareLoadingItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SquareLoadingItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SquareLoadingItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SquareLoadingItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SquareLoadingItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  public SquareLoadingItem_() {}

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass adds the model first, then addWithDebugValidation runs; its checks pair with
    // the validateStateHasNotChangedSinceAdded calls in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SquareLoadingItem_)) return false;
    if (!super.equals(o)) return false;
    SquareLoadingItem_ that = (SquareLoadingItem_) o;
    // Only null versus non-null is compared, so two models with different non-null bound listeners
    // still count as equal, while one with a listener and one without do not.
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
    // Each listener adds 0 or 1 after multiplying by 31. With superclass hash h and only the bound
    // listener set, the result is 923521·h + 29791, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // A looked-up prefix comes before the superclass text.
    return StringLookup.get(3368)
        + super.toString();
  }

  /**
   * The int argument is never read, so this leaves every field at its default, the same as the
   * no-arg constructor.
   */
  public SquareLoadingItem_(int ignored) {}
}
