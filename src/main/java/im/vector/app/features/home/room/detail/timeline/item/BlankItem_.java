/*
 * Wraps BlankItem as an Epoxy-generated model that adds four optional listeners for bind, unbind,
 * visibility state and visibility change, plus fluent setters that return BlankItem_ so calls can
 * be chained. Each listener setter calls onMutation before storing its value, and both bind hooks
 * call validateStateHasNotChangedSinceAdded, so Epoxy's debug checks can flag a model that was
 * changed after it was added to a controller. The bind listener runs after binding, the unbind
 * listener after super.unbind, and both visibility listeners before the superclass handles the
 * same event. equals and hashCode add only whether each listener is set to the superclass result.
 */
package im.vector.app.features.home.room.detail.timeline.item;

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

public class BlankItem_ extends BlankItem
    implements GeneratedModel<BlankItem.BlankHolder>, BlankItemBuilder {
  /**
   * Called from handlePostBind with this model, the holder and the adapter position; null means no
   * callback.
   */
  private OnModelBoundListener<BlankItem_, BlankItem.BlankHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind once the superclass has finished unbinding the holder; null means no
   * callback.
   */
  private OnModelUnboundListener<BlankItem_, BlankItem.BlankHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityStateChanged before the superclass handles the new state; null means
   * no callback.
   */
  private OnModelVisibilityStateChangedListener<BlankItem_, BlankItem.BlankHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityChanged with the visible percentages and pixel sizes before the
   * superclass runs; null means no callback.
   */
  private OnModelVisibilityChangedListener<BlankItem_, BlankItem.BlankHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Epoxy calls this to make a fresh holder for each new view; the parent argument is ignored.
   */
  @Override
  public BlankHolder createNewHolder(ViewParent parent) {
    return new BlankHolder();
  }

  /**
   * Runs after the holder is bound, so the listener sees the bound view. The model is then checked
   * again for changes since it was added, with the position passed for the failure message.
   */
  @Override
  public void handlePostBind(BlankItem.BlankHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(9392), position);
  }

  /**
   * Runs before binding and only performs the change-since-added check; the holder arguments are
   * not used.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BlankItem.BlankHolder object,
      final int position) {

    validateStateHasNotChangedSinceAdded(StringLookup.lookup(9393), position);
  }

  @Override
  public BlankItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation runs before the field is written so that setting a listener on a model already
   * added to a controller can be reported. Passing null removes the listener.
   */
  @Override
  public BlankItem_ onBind(
      OnModelBoundListener<BlankItem_, BlankItem.BlankHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BlankItem_ onUnbind(
      OnModelUnboundListener<BlankItem_, BlankItem.BlankHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Drops all four listeners before the superclass reset runs, so a reused model carries no
   * callbacks from its earlier use.
   */
  @Override
  public BlankItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public BlankItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BlankItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BlankItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The listener runs first, so it sees the visibility values before any superclass handling of
   * the same event.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BlankItem.BlankHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BlankItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Reverses the bind order: the superclass unbinds first, and the listener is told afterwards.
   */
  @Override
  public void unbind(BlankItem.BlankHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BlankItem.BlankHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BlankItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BlankItem_, BlankItem.BlankHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BlankItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BlankItem_, BlankItem.BlankHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes its key or keys to the superclass and returns this so calls can be
   * chained.
   */
  @Override
  public BlankItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BlankItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BlankItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BlankItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BlankItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BlankItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * After the superclass adds the model, addWithDebugValidation ties it to the controller so later
   * changes can be detected.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Models are equal when the superclass says so and each listener is set in both or unset in
   * both. The listener objects themselves are not compared, so swapping one non-null listener for
   * another leaves two models equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BlankItem_ )) return false;
    if (!super.equals(o)) return false;
    BlankItem_ that = (BlankItem_) o;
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

  /**
   * Each listener adds 1 or 0 in a 31-based chain, and int overflow simply wraps. With super hash
   * h and only the bound listener set, the result is 923521*h + 29791.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Prepends a looked-up label to the superclass description.
   */
  @Override
  public String toString() {
    return StringLookup.lookup(9394) + super.toString();
  }
}
