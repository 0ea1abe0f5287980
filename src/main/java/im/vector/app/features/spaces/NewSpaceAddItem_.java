/*
 * Epoxy model extending NewSpaceAddItem that adds optional bind, unbind and visibility listeners
 * plus chainable setters. Each setter that changes state calls onMutation first and returns this,
 * so calls chain while Epoxy guards against edits to a model already added to a controller. addTo
 * records the model's state, and the pre-bind and post-bind hooks check it against that record.
 * equals and hashCode consider only whether each listener is set, so replacing one listener with
 * another does not make two models differ.
 */
package im.vector.app.features.spaces;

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

import strings.StringLookup;

public class NewSpaceAddItem_ extends NewSpaceAddItem implements GeneratedModel<NewSpaceAddItem.Holder>, NewSpaceAddItemBuilder {
  /**
   * Each of the four listener fields is optional. Null means the matching callback is skipped, and
   * reset sets all four back to null.
   */
  private OnModelBoundListener<NewSpaceAddItem_, NewSpaceAddItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NewSpaceAddItem_, NewSpaceAddItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewSpaceAddItem_, NewSpaceAddItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewSpaceAddItem_, NewSpaceAddItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NewSpaceAddItem_() {
    super();
  }

  @Override
  public NewSpaceAddItem.Holder createNewHolder(ViewParent parent) {
    // A fresh holder is built for each view, and the parent is not used.
    return new NewSpaceAddItem.Holder();
  }

  @Override
  public void handlePostBind(final NewSpaceAddItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(3362), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final NewSpaceAddItem.Holder object,
      final int position) {
    // The same state check runs before binding, so a change made after the model was added is
    // detected before the view is bound.
    validateStateHasNotChangedSinceAdded(StringLookup.get(3363), position);
  }

  @Override
  public NewSpaceAddItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NewSpaceAddItem_ listener(
      @Nullable Function1<? super View, Unit> listener) {
    // onMutation comes before the field change, so Epoxy can detect an edit to a model that is
    // already in a controller.
    onMutation();
    setListener(listener);
    return this;
  }

  @Override
  public NewSpaceAddItem_ onBind(
      OnModelBoundListener<NewSpaceAddItem_, NewSpaceAddItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSpaceAddItem_ onUnbind(
      OnModelUnboundListener<NewSpaceAddItem_, NewSpaceAddItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSpaceAddItem_ reset() {
    // All four callbacks and the base click listener are cleared before the base class resets its
    // own state. The model then compares as it would with no listeners at all.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setListener(null);
    super.reset();
    return this;
  }

  @Override
  public NewSpaceAddItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewSpaceAddItem_ show() {
    super.show();
    return this;
  }

  @Override
  public NewSpaceAddItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> listener() {
    // Reads the base item's listener without calling onMutation, since nothing changes.
    return getListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NewSpaceAddItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The visibility listener runs before the base class handles the change. In unbind below,
      // the order is reversed: the base runs first and the listener after.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewSpaceAddItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(NewSpaceAddItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NewSpaceAddItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewSpaceAddItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewSpaceAddItem_, NewSpaceAddItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSpaceAddItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewSpaceAddItem_, NewSpaceAddItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSpaceAddItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewSpaceAddItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewSpaceAddItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NewSpaceAddItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewSpaceAddItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public NewSpaceAddItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state recorded for the bind-time checks is the one the model
    // has once it has been added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NewSpaceAddItem_)) return false;
    if (!super.equals(o)) return false;
    NewSpaceAddItem_ that = (NewSpaceAddItem_) o;
    // Only presence is compared for each listener. Two models holding different lambdas count as
    // equal, so a change of listener alone does not make the models differ.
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
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Adds one term per listener presence, in the same order as equals, so equal models hash
    // alike. For example, with base hash h and only the bound listener and the click listener set,
    // the result is ((((31h+1)·31+0)·31+0)·31+0)·31+1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prefixes the base model's description with a label looked up by StringLookup.
    return new StringBuilder(StringLookup.get(3364)).append(super.toString())
        .toString();
  }
}
