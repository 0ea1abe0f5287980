/*
 * Builds on UploadsVideoItem with chained setters that return this, optional lifecycle listeners
 * and value equality for Epoxy list diffing. Each content or listener setter calls onMutation
 * before writing, and handlePreBind and handlePostBind check that the model's state has not
 * changed since addTo added it to a controller. Four private listener fields are fired from the
 * matching bind, unbind and visibility callbacks, each alongside the superclass call. equals and
 * hashCode compare the renderer and data by value but the listeners only by whether they are set.
 * reset clears every field this class adds before resetting the superclass.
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
import im.vector.app.features.media.VideoContentRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class UploadsVideoItem_ extends UploadsVideoItem implements GeneratedModel<UploadsVideoItem.Holder>, UploadsVideoItemBuilder {
  /**
   * A null listener means no callback. Only whether each of these four is null counts in equals
   * and hashCode, never which object it is.
   */
  private OnModelBoundListener<UploadsVideoItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UploadsVideoItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UploadsVideoItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UploadsVideoItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent is not used; each call returns a fresh, empty Holder.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public UploadsVideoItem_ data(@NonNull VideoContentRenderer.Data data) {
    // onMutation runs before the write, so changing a model that is already added to a controller
    // is caught before the field changes.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener runs before the check below, so a listener that alters the model during
    // binding is caught right away.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares the model's current state with the state recorded when it was added; the position
    // and the looked-up text go into the failure report.
    validateStateHasNotChangedSinceAdded(StringLookup.get(1682), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // The same state check, made before binding starts; the view holders are not used here.
    validateStateHasNotChangedSinceAdded(StringLookup.get(1683), position);
  }

  @Override
  public UploadsVideoItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UploadsVideoItem_ imageContentRenderer(@NonNull ImageContentRenderer imageContentRenderer) {
    onMutation();
    this.imageContentRenderer = imageContentRenderer;
    return this;
  }

  @Override
  public UploadsVideoItem_ listener(@Nullable Function1<? super View, Unit> listener) {
    onMutation();
    // The listener is kept by the superclass setter rather than a field here, so it is read back
    // through getListener.
    setListener(listener);
    return this;
  }

  @Override
  public UploadsVideoItem_ onBind(OnModelBoundListener<UploadsVideoItem_, Holder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public UploadsVideoItem_ onUnbind(
      OnModelUnboundListener<UploadsVideoItem_, Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public UploadsVideoItem_ reset() {
    // Every listener and content field is cleared before super.reset, so a reused model keeps
    // nothing from its earlier setup.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    imageContentRenderer = null;
    data = null;
    setListener(null);
    super.reset();
    return this;
  }

  @Override
  public UploadsVideoItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UploadsVideoItem_ show() {
    super.show();
    return this;
  }

  @Override
  public UploadsVideoItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @NonNull
  public VideoContentRenderer.Data data() {
    return data;
  }

  @NonNull
  public ImageContentRenderer imageContentRenderer() {
    return imageContentRenderer;
  }

  @Nullable
  public Function1<? super View, Unit> listener() {
    return getListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    // The listener sees the visibility change before the superclass handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public UploadsVideoItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // The superclass unbinds the holder first, so the listener is handed a holder that has already
    // been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public UploadsVideoItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UploadsVideoItem_, Holder> onModelVisibilityChangedListener) {
    // Like the other setters, this marks a mutation before replacing the visibility listener.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public UploadsVideoItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UploadsVideoItem_, Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public UploadsVideoItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UploadsVideoItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UploadsVideoItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UploadsVideoItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UploadsVideoItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public UploadsVideoItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller; addWithDebugValidation then records the state
    // that the pre- and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof, not an exact class check, so a subclass instance can compare equal.
    if (!(o instanceof UploadsVideoItem_)) return false;
    if (!super.equals(o)) return false;
    UploadsVideoItem_ that = (UploadsVideoItem_) o;
    // Listeners are compared by presence only: two models holding different non-null bound
    // listeners are equal, so swapping one lambda for another does not make the diff rebind the
    // item.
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
    // Renderer and data use their own equals; both null counts as equal, one null as different.
    if (imageContentRenderer != null ? !imageContentRenderer.equals(that.imageContentRenderer) : that.imageContentRenderer != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each listener adds 1 if set, 0 if not. With
    // superclass hash h and no listeners set, the first four steps give h*31^4.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageContentRenderer != null ? imageContentRenderer.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (getListener() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Renderer, data and the superclass text are joined with looked-up separators; listeners are
    // left out.
    return new StringBuilder(StringLookup.get(1684))
        .append(imageContentRenderer)
        .append(StringLookup.get(1685)).append(data)
        .append(StringLookup.get(1686)).append(super.toString())
        .toString();
  }
}
