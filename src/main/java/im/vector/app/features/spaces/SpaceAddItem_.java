/*
 * Wraps the space-add list item in an Epoxy model that can store optional bound, unbound and
 * visibility callbacks and a nullable click function, and return itself from every setter so calls
 * can be chained. Epoxy creates the holder, calls handlePreBind and handlePostBind around binding,
 * and calls unbind and the visibility hooks. In each of those hooks the stored callback runs when
 * it is set. Each setter calls onMutation before writing. addTo registers the model with a
 * controller, and the bind hooks then check that its state has not changed since it was added.
 * equals and hashCode look only at whether each callback is set, never at which instance it is.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import im.vector.app.features.spaces.SpaceAddItem.Holder;
import strings.StringLookup;

/**
 * Implementing the builder interface lets callers configure the item fluently through
 * SpaceAddItemBuilder. Each override narrows the return type to this class.
 */
public class SpaceAddItem_
    extends SpaceAddItem
    implements GeneratedModel<Holder>, SpaceAddItemBuilder {
  /**
   * Each of these four callback slots stays null until its matching setter is called, and reset
   * clears it again. A null slot makes the matching hook skip the callback.
   */
  private OnModelBoundListener<SpaceAddItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SpaceAddItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SpaceAddItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SpaceAddItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The holder is built without using the parent; Epoxy binds the views into it afterwards.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  /**
   * The bound callback gets this model, the holder and the adapter position, and it runs before
   * the state check below.
   */
  @Override
  public void handlePostBind(Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // The message comes from StringLookup. The check compares the model's current state with the
    // state it had when it was added, using the position in its report.
    validateStateHasNotChangedSinceAdded(StringLookup.get(123), position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Holder savedObject, final int position) {
    // The same check runs before binding, with a different message, so a model changed after addTo
    // is caught before any view is updated.
    validateStateHasNotChangedSinceAdded(StringLookup.get(124), position);
  }

  @Override
  public SpaceAddItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation runs before the base setter, so the library sees every change to an added model. A
   * null function is allowed.
   */
  @Override
  public SpaceAddItem_ listener(@Nullable Function1<? super android.view.View,Unit> listener) {
    onMutation();
    this.setListener(listener);
    return this;
  }

  @Override
  public SpaceAddItem_ onBind(OnModelBoundListener<SpaceAddItem_, Holder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SpaceAddItem_ onUnbind(OnModelUnboundListener<SpaceAddItem_, Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Clears all four callback slots and the click function before the base reset, so a reused
   * instance keeps no callbacks from earlier use.
   */
  @Override
  public SpaceAddItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public SpaceAddItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceAddItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceAddItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Plain getter with no onMutation call, since reading does not change the model.
   */
  @Nullable
  public Function1<? super android.view.View,Unit> listener() {
    return this.getListener();
  }

  /**
   * The user callback runs before the base handling, and both receive the same sizes and
   * percentages.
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
  public SpaceAddItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * The base unbind runs first and the unbound callback runs after it, the reverse of the order
   * used in the visibility hooks.
   */
  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Like the other setters, it passes null straight through, which turns the callback off.
   */
  @Override
  public SpaceAddItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceAddItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SpaceAddItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceAddItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Every id overload passes its arguments to the base id and returns this, so the id can be set
   * in the middle of a chain.
   */
  @Override
  public SpaceAddItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaceAddItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaceAddItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpaceAddItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaceAddItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SpaceAddItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The base addTo runs first. addWithDebugValidation then adds the model to the controller and
   * records the state that the bind checks later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models with different callback instances compare equal as long as the same slots are set
   * in each. Swapping one lambda for another therefore does not count as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpaceAddItem_)) return false;
    if (!super.equals(o)) return false;
    SpaceAddItem_ that = (SpaceAddItem_) o;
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
    // The click function is compared only by whether it is null, the same way as the four callback
    // slots.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each slot adds 1 or 0, matching equals. For example, if the base hash is 0 and only the bound
   * callback is set, the result goes 1, 31, 961, 29791, 923521.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  /**
   * The prefix is a looked-up string, followed by the base class's description.
   */
  @Override
  public String toString() {
    return StringLookup.get(125)
        + super.toString();
  }
}
