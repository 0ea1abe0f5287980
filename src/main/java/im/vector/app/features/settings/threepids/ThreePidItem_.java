/*
 * Wraps ThreePidItem as an Epoxy model with fluent setters, four optional lifecycle listeners and
 * value-based equality. Every setter calls onMutation before writing, so a change made after the
 * model joined a controller can be caught. handlePreBind and handlePostBind then check that the
 * state still matches what was recorded when the model was added. Bind, unbind and visibility
 * callbacks hand off to any stored listener alongside the base behaviour. equals and hashCode
 * compare title and icon by value but compare listeners only by whether they are set.
 */
package im.vector.app.features.settings.threepids;

import android.view.View;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class ThreePidItem_ extends ThreePidItem implements GeneratedModel<ThreePidItem.Holder>, ThreePidItemBuilder {
  /**
   * Each of the four listener fields stays null until its fluent setter is called, and reset
   * clears all four.
   */
  private OnModelBoundListener<ThreePidItem_, ThreePidItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ThreePidItem_, ThreePidItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ThreePidItem_, ThreePidItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ThreePidItem_, ThreePidItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base addTo registers the model first; addWithDebugValidation then records its state so
   * later validation calls can detect a change made after adding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final ThreePidItem.Holder holder, int position) {
    // The bound listener runs only after the base bind has filled the holder, and it gets the same
    // adapter position.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Compares the model's current state with the state recorded at addTo and fails if a setter
    // ran in between; the looked-up string labels the call site.
    validateStateHasNotChangedSinceAdded(StringLookup.get(7436), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ThreePidItem.Holder model, final int position) {
    validateStateHasNotChangedSinceAdded(StringLookup.get(7437), position);
  }

  @Override
  public ThreePidItem_ iconResId(@DrawableRes @Nullable Integer iconResId) {
    // onMutation has to come before the write so that a model already added is checked before its
    // state changes; the value itself is stored by the base setter.
    onMutation();
    this.setIconResId(iconResId);
    return this;
  }

  @Override
  public ThreePidItem_ title(@Nullable String title) {
    onMutation();
    this.setTitle(title);
    return this;
  }

  @Override
  public ThreePidItem_ deleteClickListener(@Nullable Function1<? super View, Unit> deleteClickListener) {
    onMutation();
    this.setDeleteClickListener(deleteClickListener);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ThreePidItem_ onBind(OnModelBoundListener<ThreePidItem_, ThreePidItem.Holder> listener) {
    // Listener setters also call onMutation because whether a listener is set feeds into equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ThreePidItem_ onUnbind(OnModelUnboundListener<ThreePidItem_, ThreePidItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ThreePidItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ThreePidItem_, ThreePidItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ThreePidItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ThreePidItem_, ThreePidItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ThreePidItem.Holder holder) {
    // The listener sees the four measurements before the base class handles them.
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ThreePidItem.Holder holder) {
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(ThreePidItem.Holder holder) {
    // Unbinding goes the other way from binding: the base unbind runs first, then the listener.
    super.unbind(holder);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Overridden only to narrow the return type so chains keep ThreePidItem_; all layout, visibility
   * and id state lives in the base model.
   */
  @Override
  public ThreePidItem_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ThreePidItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ThreePidItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ThreePidItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ThreePidItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ThreePidItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ThreePidItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ThreePidItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ThreePidItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ThreePidItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ThreePidItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ThreePidItem_ reset() {
    // Clears the listeners and the three properties to null before the base reset, so the model
    // can be reused from an empty state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.setTitle(null);
    this.setIconResId(null);
    this.setDeleteClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ThreePidItem_)) return false;
    if (!super.equals(o)) return false;
    ThreePidItem_ that = (ThreePidItem_) o;
    // Listeners compare by presence only. For example, two models with title "a", icon 5 and
    // different non-null delete lambdas are equal, but setting any listener on just one of them
    // makes them differ.
    if (onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (onModelVisibilityChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getIconResId() != null ? !getIconResId().equals(that.getIconResId()) : that.getIconResId() != null) {
      return false;
    }
    if ((getDeleteClickListener() == null) != (that.getDeleteClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches the presence-only test in equals, so equal models
    // get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Title and icon hash by value, and null counts as 0.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIconResId() != null ? getIconResId().hashCode() : 0);
    result = 31 * result + (getDeleteClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title and icon are printed before the base string; listeners are left out.
    return StringLookup.get(7438) + getTitle() + StringLookup.get(7439) + getIconResId() + StringLookup.get(7440) + super.toString();
  }

  @Override
  public ThreePidItem.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored, and each call returns a new, empty holder.
    return new ThreePidItem.Holder();
  }

  /**
   * Plain accessors over the base getters, without the get prefix.
   */
  public @Nullable Function1<? super View, Unit> deleteClickListener() {
    return getDeleteClickListener();
  }

  public @Nullable String title() {
    return getTitle();
  }

  @DrawableRes
  public @Nullable Integer iconResId() {
    return getIconResId();
  }
}
