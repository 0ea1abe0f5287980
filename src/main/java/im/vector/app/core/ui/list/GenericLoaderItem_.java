/*
 * Epoxy list model for a loader row that has no data fields of its own. It adds optional bind,
 * unbind and visibility listeners, forwards Epoxy's callbacks to them, and returns this from every
 * builder override so calls can be chained. Equality rests on the superclass plus whether each
 * listener is set, so two builds differing only in listener instances count as the same row for
 * Epoxy's diff. reset clears the listeners before the base state.
 */
package im.vector.app.core.ui.list;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import strings.StringLookup;

/**
 * Generated file
 */
public class GenericLoaderItem_ extends GenericLoaderItem implements GeneratedModel<GenericLoaderItem.Holder>, GenericLoaderItemBuilder {
  /**
   * Each listener field stays null until its setter runs, and a null field makes the matching
   * callback a no-op.
   */
  public OnModelBoundListener<GenericLoaderItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<GenericLoaderItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<GenericLoaderItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<GenericLoaderItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GenericLoaderItem_() {
    super();
  }

  public GenericLoaderItem_(int i) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the superclass adds the model, addWithDebugValidation arms the check that
    // handlePreBind and handlePostBind run against later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GenericLoaderItem_)) return false;
    // With no data fields here, only base-model state and listener presence can make two loader
    // models differ.
    if (!super.equals(o)) return false;
    GenericLoaderItem_ that = (GenericLoaderItem_) o;
    // Presence, not identity, is compared, so replacing a listener with another non-null one keeps
    // the model equal.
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
    // Matches equals: each listener adds 1 if set and 0 if not. For example, with only the bound
    // listener set, that term is 31 * base + 1, then three multiplications by 31 follow with 0
    // added.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Debug string is a StringLookup label followed by the superclass text; listeners are not
    // shown.
    return StringLookup.get(14600) + super.toString();
  }

  @Override
  public void unbind(Holder holder) {
    // Superclass unbind runs first, then the optional unbind listener gets the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public GenericLoaderItem_ onBind(
      OnModelBoundListener<GenericLoaderItem_, Holder> listener) {
    // Each listener setter calls onMutation before storing so Epoxy can flag a change after the
    // model was added, then returns this.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericLoaderItem_ onUnbind(
      OnModelUnboundListener<GenericLoaderItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericLoaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericLoaderItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericLoaderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericLoaderItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The listener hears about the state change before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    // Same order for the size-based callback: listener first with all four measurements, then the
    // superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public GenericLoaderItem_ id(long id) {
    // The id, layout, span and visibility overrides only delegate and narrow the return type to
    // GenericLoaderItem_ for chaining.
    super.id(id);
    return this;
  }

  @Override
  public GenericLoaderItem_ id(@Nullable Number... hashes) {
    super.id(hashes);
    return this;
  }

  @Override
  public GenericLoaderItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericLoaderItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericLoaderItem_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public GenericLoaderItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericLoaderItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenericLoaderItem_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GenericLoaderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericLoaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericLoaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // A new holder is built for each view with argument 0; the parent is not used.
    return new Holder(0);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, Holder holder, final int position) {
    // Runs Epoxy's check that the model has not changed since it was added, before binding starts.
    validateStateHasNotChangedSinceAdded(StringLookup.get(14599), position);

  }

  @Override
  public void handlePostBind(Holder holder, int position) {
    // The bound listener runs first, so any change it makes to the model is caught by the check
    // that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(14598), position);
  }

  @Override
  public GenericLoaderItem_ reset() {
    // Only the four listeners are cleared here, as this class has no other fields; the superclass
    // then resets base state and this is returned.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }
}
