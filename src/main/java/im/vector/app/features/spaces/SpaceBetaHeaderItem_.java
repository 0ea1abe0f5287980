/*
 * Wraps the space beta header list item in an Epoxy model that has no data of its own beyond
 * optional bound, unbound and visibility callbacks. The callbacks are stored through chained
 * setters that call onMutation first. Epoxy supplies a fresh holder, runs the state checks in
 * handlePreBind and handlePostBind, and calls the unbind and visibility hooks. Each hook runs its
 * stored callback only when that callback is set. Equality and hashing look only at which
 * callbacks are present, plus the base model's own result.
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

import im.vector.app.features.spaces.SpaceBetaHeaderItem.Holder;
import strings.StringLookup;

/**
 * The builder interface lets callers set ids, layout, visibility and callbacks in one chain. Every
 * override returns this class rather than the base type.
 */
public class SpaceBetaHeaderItem_
    extends SpaceBetaHeaderItem
    implements GeneratedModel<Holder>, SpaceBetaHeaderItemBuilder {
  /**
   * There are four nullable callback slots, one for each lifecycle or visibility hook below. reset
   * sets all of them back to null.
   */
  private OnModelBoundListener<SpaceBetaHeaderItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SpaceBetaHeaderItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SpaceBetaHeaderItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SpaceBetaHeaderItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent view is ignored, and a new empty holder is returned every time.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  /**
   * The bound callback runs first, before any validation, with the model, holder and position.
   */
  @Override
  public void handlePostBind(Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    // Reports with a looked-up message if the model's state differs from what was recorded at
    // addTo.
    validateStateHasNotChangedSinceAdded(StringLookup.get(26479), position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Holder savedObject, final int position) {
    // Runs the same state check before binding, with its own message.
    validateStateHasNotChangedSinceAdded(StringLookup.get(26480), position);
  }

  @Override
  public SpaceBetaHeaderItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation comes before the assignment so the change is reported to the library first.
   */
  @Override
  public SpaceBetaHeaderItem_ onBind(
      OnModelBoundListener<SpaceBetaHeaderItem_, Holder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ onUnbind(
      OnModelUnboundListener<SpaceBetaHeaderItem_, Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Drops every stored callback and then lets the base class reset its own state. Unlike the add
   * item, there is no click function to clear here.
   */
  @Override
  public SpaceBetaHeaderItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The stored callback sees the visibility values first, then the base class handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SpaceBetaHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Unlike the visibility hooks, the base unbind runs before the user callback.
   */
  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The stored callback gets the model, the holder and the new visibility state, in that order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpaceBetaHeaderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceBetaHeaderItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Passing null turns off the visibility state callback. Like the other setters, it goes through
   * onMutation.
   */
  @Override
  public SpaceBetaHeaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceBetaHeaderItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Each id form is passed unchanged to the base class, and the method returns this for chaining.
   */
  @Override
  public SpaceBetaHeaderItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The base addTo runs before addWithDebugValidation, which adds the model to the controller and
   * records the state used by the bind checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Only the presence of each callback matters, so two headers with different callback objects in
   * the same slots are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpaceBetaHeaderItem_)) return false;
    if (!super.equals(o)) return false;
    SpaceBetaHeaderItem_ that = (SpaceBetaHeaderItem_) o;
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
   * Each callback adds 1 if set and 0 if not, mixed in with 31. For example, with a base hash of 0
   * and only the bound callback set: 1, 31, 961, 29791.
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
   * The text is a looked-up prefix followed by the base class's text.
   */
  @Override
  public String toString() {
    return StringLookup.get(26481)
        + super.toString();
  }
}
