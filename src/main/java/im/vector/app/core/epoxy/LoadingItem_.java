/*
 * Extends LoadingItem with the Epoxy model plumbing for a loading row: chainable setters for
 * loadingText, showLoader, layout, visibility and ids, plus four optional lifecycle listeners.
 * Each setter that changes this class's fields calls onMutation before writing and returns this,
 * so calls chain while a controller builds its models. addTo adds the model to the controller and
 * registers it for Epoxy's debug checks; handlePreBind and handlePostBind later confirm the state
 * has not changed since then. equals and hashCode cover both fields but only whether each listener
 * is set, and they feed both diffing and those checks.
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

/**
 * Matching model for {@link LoadingItem}
 **/
public  class LoadingItem_ extends LoadingItem implements GeneratedModel<LoadingItem.Holder>, LoadingItemBuilder {
  /**
   * Optional callback invoked from handlePostBind after each bind; null means no callback. Set by
   * onBind, cleared by reset.
   */
  public OnModelBoundListener<LoadingItem_, Holder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Invoked from unbind after the parent's unbind has run; null skips it.
   */
  public OnModelUnboundListener<LoadingItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Both visibility listeners are called before the parent's visibility handlers run; a null field
   * is skipped.
   */
  public OnModelVisibilityStateChangedListener<LoadingItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<LoadingItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public LoadingItem_() {
  }

  public LoadingItem_(int i) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding first and then registering for debug validation lets later binds compare the current
    // state with the state at add time.
    addWithDebugValidation(controller);
  }

  @Override
   public Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a new, empty Holder.
    return new Holder();
  }

  @Override
   public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Runs before binding, so a model changed after being added to a controller is reported
    // together with this position.
    validateStateHasNotChangedSinceAdded(StringLookup.get(14711), position);
  };

  @Override
   public void handlePostBind(final Holder object, int position) {
    // The listener runs before the check, so a bound listener that changes the model is reported
    // as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(14710), position);
  }

  @Override
   public LoadingItem_ hide() {
    // Overridden only to return LoadingItem_ so chained calls keep this type; layout, show,
    // spanSizeOverride and the id overloads below follow the same pattern.
    super.hide();
    return this;
  }

  @Override
  public LoadingItem_ onBind(OnModelBoundListener<LoadingItem_, Holder> listener) {
    // onMutation comes before the write so Epoxy can flag changes to a model that is already added
    // to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
   public LoadingItem_ onUnbind(OnModelUnboundListener<LoadingItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
   public LoadingItem_ reset() {
    // Clears every field this class owns before the parent's reset, restoring the same null and
    // false values a newly constructed instance has.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    loadingText = null;
    showLoader = false;
    super.reset();
    return this;
  }

  @Override
   public LoadingItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
   public LoadingItem_ loadingText(@Nullable String loadingText) {
    onMutation();
    this.loadingText = loadingText;
    return this;
  }

  /**
   * Plain getter with no onMutation call, since reading leaves the state unchanged.
   */
  @Nullable
   public String loadingText() {
    return loadingText;
  }

  @Override
   public LoadingItem_ show() {
    super.show();
    return this;
  }

  @Override
   public LoadingItem_ showLoader(boolean showLoader) {
    onMutation();
    this.showLoader = showLoader;
    return this;
  }

   public boolean showLoader() {
    return showLoader;
  }

  @Override
   public LoadingItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    // Listener first, then the parent's handler; unbind below uses the opposite order.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
   public LoadingItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
   public void unbind(Holder object) {
    // The parent's unbind finishes before the listener receives the holder.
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
  public LoadingItem_ onVisibilityChanged(OnModelVisibilityChangedListener<LoadingItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadingItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
   public LoadingItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
   public LoadingItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
   public LoadingItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
   public LoadingItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
   public LoadingItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
   public LoadingItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadingItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadingItem_ that = (LoadingItem_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another leaves two models equal and does not count as a change.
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
    // Null-safe comparison: two null texts match, while null against non-null does not.
    if (loadingText != null ? !loadingText.equals(that.loadingText) : that.loadingText != null) {
      return false;
    }
    if (showLoader != that.showLoader) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With every listener and
    // loadingText null and showLoader true, the result is super.hashCode() times 31 to the sixth
    // power plus 1, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (loadingText != null ? loadingText.hashCode() : 0);
    result = 31 * result + (showLoader ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins three looked-up strings with both field values and the parent's string.
    return StringLookup.get(14712) + loadingText +
        StringLookup.get(14713) + showLoader +
        StringLookup.get(14714) + super.toString();
  }
}
