/*
 * Wraps SettingsCenteredImageItem as an Epoxy model whose only value is a drawable resource id,
 * with optional bound, unbound and visibility listeners. The drawableRes setter and each listener
 * setter call onMutation before writing, and handlePreBind and handlePostBind check that the state
 * has not changed since the model was added. Bind and visibility callbacks pass the holder to
 * whichever listener is set. equals and hashCode compare the drawable id by value and the
 * listeners only by whether they are null, which decides when Epoxy treats a rebuilt model as
 * changed.
 */
package im.vector.app.features.discovery;

import android.view.ViewParent;

import androidx.annotation.DrawableRes;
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

public class SettingsCenteredImageItem_ extends SettingsCenteredImageItem implements GeneratedModel<SettingsCenteredImageItem.Holder>, SettingsCenteredImageItemBuilder {
  /**
   * Set by onBind and called in handlePostBind before the state check; only its presence affects
   * equals and hashCode.
   */
  private OnModelBoundListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set through the listener overload of onVisibilityStateChanged and called ahead of the
   * superclass.
   */
  private OnModelVisibilityStateChangedListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set through the listener overload of onVisibilityChanged and given the same sizes and
   * percentages the superclass gets.
   */
  private OnModelVisibilityChangedListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public SettingsCenteredImageItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a new Holder.
    return new SettingsCenteredImageItem.Holder();
  }

  @Override
  public SettingsCenteredImageItem_ drawableRes(@DrawableRes int drawableRes) {
    // onMutation comes before the write so Epoxy can catch a change to a model that is already
    // part of a controller.
    this.onMutation();
    setDrawableRes(drawableRes);
    return this;
  }

  @Override
  public void handlePostBind(final SettingsCenteredImageItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the validation that follows.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares the state after binding with the state recorded when the model was added, for this
    // position.
    validateStateHasNotChangedSinceAdded(StringLookup.get(25397), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SettingsCenteredImageItem.Holder object,
      final int position) {
    // The same check before binding, so a change is detected on either side of the bind.
    validateStateHasNotChangedSinceAdded(StringLookup.get(25398), position);
  }

  @Override
  public SettingsCenteredImageItem_ hide() {
    // This override and the other one-line overrides that call super only return
    // SettingsCenteredImageItem_ so calls can be chained.
    super.hide();
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ onBind(
      OnModelBoundListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> listener) {
    this.onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ onUnbind(
      OnModelUnboundListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> listener) {
    this.onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ reset() {
    // All four listeners are cleared before the drawable id, and super.reset runs last.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The drawable id is a primitive int, so it goes back to 0 rather than null.
    setDrawableRes(0);
    super.reset();
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @DrawableRes
  public int drawableRes() {
    return getDrawableRes();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, SettingsCenteredImageItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first, then the superclass handles the same change.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public SettingsCenteredImageItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(SettingsCenteredImageItem.Holder object) {
    // The superclass unbinds before the listener is told, the opposite order from the visibility
    // callbacks.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SettingsCenteredImageItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SettingsCenteredImageItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> listener) {
    this.onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> listener) {
    this.onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the superclass adds the model, addWithDebugValidation registers it through Epoxy's
    // validation path.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SettingsCenteredImageItem_)) return false;
    // The superclass compares its own fields; this method adds the listeners and the drawable id.
    if (!super.equals(o)) return false;
    SettingsCenteredImageItem_ that = (SettingsCenteredImageItem_) o;
    // Listeners match when both are null or both are set; which listener is set does not matter.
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
    // A primitive compare: any two models with different drawable ids are unequal.
    if (getDrawableRes() != that.getDrawableRes()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds in each field with a multiplier of 31, adding 1
    // for a set listener and 0 for a null one.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // With no listeners set the result is 31^5 * super.hashCode() + drawableRes, with int overflow
    // wrapping the value.
    result = 31 * result + getDrawableRes();
    return result;
  }

  @Override
  public String toString() {
    // The text holds the drawable id and the superclass text; the listeners are left out.
    return new StringBuilder(StringLookup.get(25399))
        .append(getDrawableRes())
        .append(StringLookup.get(25400))
        .append(super.toString())
        .toString();
  }
}
