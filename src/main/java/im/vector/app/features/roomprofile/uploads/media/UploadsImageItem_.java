/*
 * Epoxy model for one image tile in the uploads media list, extending UploadsImageItem with a
 * fluent builder and optional bind, unbind and visibility listeners. Each setter calls onMutation
 * before changing state, and the pre- and post-bind hooks validate that the state has not changed
 * since the model was added to a controller. equals and hashCode compare renderer and data by
 * value but the listeners only by whether they are set. reset returns every field to null so the
 * model can be reused.
 */
package im.vector.app.features.roomprofile.uploads.media;

import android.view.View;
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

import im.vector.app.features.media.ImageContentRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class UploadsImageItem_ extends UploadsImageItem
    implements GeneratedModel<UploadsImageItem.Holder>, UploadsImageItemBuilder {
  /**
   * Each listener is optional; a null field means no callback for that event.
   */
  private OnModelBoundListener<UploadsImageItem_, UploadsImageItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UploadsImageItem_, UploadsImageItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UploadsImageItem_, UploadsImageItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UploadsImageItem_, UploadsImageItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public UploadsImageItem_() {
    super();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final UploadsImageItem.Holder object, final int position) {
    // Checks the model's state against what it was when added to the controller, before the view
    // is bound.
    validateStateHasNotChangedSinceAdded(StringLookup.get(12681), position);
  }

  @Override
  public void handlePostBind(final UploadsImageItem.Holder object, int position) {
    // Read once into a local so the null check and the call use the same listener.
    OnModelBoundListener<UploadsImageItem_, UploadsImageItem.Holder> l = onModelBoundListener_epoxyGeneratedModel;
    if (l != null) {
      l.onModelBound(this, object, position);
    }
    // Validates again after the listener ran, so a bound listener that mutates the model is
    // caught.
    validateStateHasNotChangedSinceAdded(StringLookup.get(12680), position);
  }

  @Override
  public UploadsImageItem_ onBind(
      OnModelBoundListener<UploadsImageItem_, UploadsImageItem.Holder> listener) {
    // Epoxy rejects this change if the model is already added and may no longer be modified; the
    // listener is only stored if that check passes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UploadsImageItem.Holder object) {
    // Base cleanup runs before the unbound listener is told.
    super.unbind(object);
    OnModelUnboundListener<UploadsImageItem_, UploadsImageItem.Holder> l = onModelUnboundListener_epoxyGeneratedModel;
    if (l != null) {
      l.onModelUnbound(this, object);
    }
  }

  @Override
  public UploadsImageItem_ onUnbind(
      OnModelUnboundListener<UploadsImageItem_, UploadsImageItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UploadsImageItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UploadsImageItem_, UploadsImageItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UploadsImageItem.Holder object) {
    OnModelVisibilityStateChangedListener<UploadsImageItem_, UploadsImageItem.Holder> l = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (l != null) {
      // The listener hears about the new state before the base class handles it.
      l.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UploadsImageItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UploadsImageItem_, UploadsImageItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UploadsImageItem.Holder object) {
    OnModelVisibilityChangedListener<UploadsImageItem_, UploadsImageItem.Holder> l = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // As with visibility state, the listener runs first and the base class second.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UploadsImageItem_ imageContentRenderer(
      @NonNull ImageContentRenderer imageContentRenderer) {
    onMutation();
    // Changing the renderer or data changes equals and hashCode, so Epoxy treats the model as
    // different and rebinds.
    this.imageContentRenderer = imageContentRenderer;
    return this;
  }

  @NonNull
  public ImageContentRenderer imageContentRenderer() {
    return imageContentRenderer;
  }

  @Override
  public UploadsImageItem_ data(@NonNull ImageContentRenderer.Data data) {
    onMutation();
    this.data = data;
    return this;
  }

  @NonNull
  public ImageContentRenderer.Data data() {
    return data;
  }

  @Override
  public UploadsImageItem_ listener(@Nullable Function1<? super View, Unit> listener) {
    onMutation();
    // The click listener lives in the base class and is reached through setListener/getListener
    // rather than a field here.
    setListener(listener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> listener() {
    return getListener();
  }

  @Override
  public UploadsImageItem_ show() {
    // Visibility and layout overrides only narrow the return type so chained calls stay typed as
    // UploadsImageItem_.
    super.show();
    return this;
  }

  @Override
  public UploadsImageItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UploadsImageItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UploadsImageItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; views are attached to the holder later by Epoxy.
    return new UploadsImageItem.Holder();
  }

  @Override
  public UploadsImageItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UploadsImageItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UploadsImageItem_ id(long id) {
    // Every id overload defers to the base model and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public UploadsImageItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UploadsImageItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UploadsImageItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UploadsImageItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public UploadsImageItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UploadsImageItem_ reset() {
    // Listeners, renderer, data and click listener are cleared before the base reset, so none of
    // them leak into a reused model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.imageContentRenderer = null;
    this.data = null;
    setListener(null);
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model, the controller is recorded so later mutations can be
    // validated against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UploadsImageItem_)) return false;
    if (!super.equals(o)) return false;
    UploadsImageItem_ that = (UploadsImageItem_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // still equal, so swapping lambdas does not by itself force a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Renderer and data must be equal by value, or both null.
    if (imageContentRenderer != null ? !imageContentRenderer.equals(that.imageContentRenderer) : that.imageContentRenderer != null) return false;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    if ((getListener() == null) != (that.getListener() == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hash mirrors equals: each listener adds 1 if set, else 0. With a base hash h and only the
    // bound listener set, the first two steps give 31h+1, then 31(31h+1).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageContentRenderer != null ? imageContentRenderer.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes the renderer, data and base description but no listeners; the labels come from
    // StringLookup.
    return new StringBuilder(StringLookup.get(12682))
        .append(imageContentRenderer)
        .append(StringLookup.get(12683))
        .append(data)
        .append(StringLookup.get(12684))
        .append(super.toString())
        .toString();
  }
}
