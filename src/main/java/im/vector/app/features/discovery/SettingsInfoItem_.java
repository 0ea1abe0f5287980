/*
 * Wraps SettingsInfoItem as a chainable Epoxy list-row model. Each property setter first calls
 * onMutation, stores the value through the parent's setter and returns this, so calls can be
 * chained. Four optional listener fields are kept here and fired from the bind, unbind and
 * visibility callbacks alongside the parent's own handling. equals and hashCode cover the helper
 * text, its resource id, the drawable id and flag, but only whether each listener is set. The hash
 * recorded by addTo is checked again in handlePreBind and handlePostBind, which catches changes
 * made after the model was added.
 */
package im.vector.app.features.discovery;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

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

public class SettingsInfoItem_ extends SettingsInfoItem implements GeneratedModel<SettingsInfoItem.Holder>, SettingsInfoItemBuilder {

  /**
   * Invoked from handlePostBind with this model, the holder and its adapter position; while null,
   * binding notifies no one.
   */
  private OnModelBoundListener<SettingsInfoItem_, SettingsInfoItem.Holder> onModelBoundListener;

  /**
   * Invoked from unbind once the parent's unbind has finished; null means nobody is told.
   */
  private OnModelUnboundListener<SettingsInfoItem_, SettingsInfoItem.Holder> onModelUnboundListener;

  /**
   * Receives the integer visibility state that Epoxy passes to onVisibilityStateChanged; set
   * through the builder method of the same name.
   */
  private OnModelVisibilityStateChangedListener<SettingsInfoItem_, SettingsInfoItem.Holder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SettingsInfoItem_, SettingsInfoItem.Holder> onModelVisibilityChangedListener;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SettingsInfoItem.Holder object,
      int position) {
    // Epoxy compares the current hashCode with the one recorded when the model was added and
    // throws, with the looked-up label in its message, if any property that hashCode covers has
    // changed since.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(16048), position);
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    // The listener runs before the state check, so a listener that changes the model during
    // binding is caught by the check that follows.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(16047), position);
  }

  @Override
  public void unbind(Holder object) {
    // The parent unbinds first, so the listener sees the holder only after the parent's own
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public SettingsInfoItem_ onBind(
      OnModelBoundListener<SettingsInfoItem_, SettingsInfoItem.Holder> listener) {
    // onMutation lets Epoxy reject a change to a model that is already added to a controller; the
    // listener is stored only if that call returns normally.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public SettingsInfoItem_ onUnbind(
      OnModelUnboundListener<SettingsInfoItem_, SettingsInfoItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public SettingsInfoItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsInfoItem_, SettingsInfoItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public SettingsInfoItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsInfoItem_, SettingsInfoItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // The listener hears the new state before the parent's own handling of it runs.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    // All four measurements reach the listener unchanged, in the order height percent, width
    // percent, height, width.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SettingsInfoItem_ id(long id) {
    // The id overloads only forward to EpoxyModel and narrow the return type so chaining keeps
    // this class's methods.
    super.id(id);
    return this;
  }

  @Override
  public SettingsInfoItem_ id(@Nullable Number... id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsInfoItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsInfoItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsInfoItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsInfoItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingsInfoItem_ helperText(@Nullable String helperText) {
    // Helper text and its resource id are stored independently; both take part in equals and
    // hashCode, and null is accepted for either.
    onMutation();
    setHelperText(helperText);
    return this;
  }

  @Override
  public SettingsInfoItem_ helperTextResId(@Nullable @StringRes Integer helperTextResId) {
    onMutation();
    setHelperTextResId(helperTextResId);
    return this;
  }

  @Override
  public SettingsInfoItem_ itemClickListener(
      @Nullable Function1<? super View, Unit> itemClickListener) {
    // Only whether a click listener is present counts for equality, so swapping one lambda for
    // another does not make the model compare as different.
    onMutation();
    setItemClickListener(itemClickListener);
    return this;
  }

  @Override
  public SettingsInfoItem_ compoundDrawable(@DrawableRes int compoundDrawable) {
    // Takes a drawable resource id; 0 is the value reset puts back.
    onMutation();
    setCompoundDrawable(compoundDrawable);
    return this;
  }

  @Override
  public SettingsInfoItem_ showCompoundDrawable(boolean showCompoundDrawable) {
    onMutation();
    setShowCompoundDrawable(showCompoundDrawable);
    return this;
  }

  @Override
  public SettingsInfoItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsInfoItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @DrawableRes
  public int compoundDrawable() {
    // These getters read through the parent without calling onMutation, so they can be used after
    // the model has been added.
    return super.getCompoundDrawable();
  }

  @Nullable
  public String helperText() {
    return super.getHelperText();
  }

  @Nullable
  @StringRes
  public Integer helperTextResId() {
    return super.getHelperTextResId();
  }

  @Nullable
  public Function1<? super View, Unit> itemClickListener() {
    return super.getItemClickListener();
  }

  public boolean showCompoundDrawable() {
    return super.getShowCompoundDrawable();
  }

  @Override
  public SettingsInfoItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsInfoItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsInfoItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records this model's hashCode at add time, which is the value the
    // pre- and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SettingsInfoItem_ reset() {
    // Puts every field back to its default (listeners and text values null, drawable 0, flag
    // false) before the parent resets its own state, so a reused instance carries nothing over.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    setHelperText(null);
    setHelperTextResId(null);
    setItemClickListener(null);
    setCompoundDrawable(0);
    setShowCompoundDrawable(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // A model of any other class is never equal, even when its properties match.
    if (!(o instanceof SettingsInfoItem_)) return false;
    if (!super.equals(o)) return false;
    SettingsInfoItem_ that = (SettingsInfoItem_) o;
    // Listeners are compared only by presence: two models with different non-null bound listeners
    // still count as equal here.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, while null against any non-null text is not.
    if (getHelperText() != null ? !getHelperText().equals(that.getHelperText()) : that.getHelperText() != null) {
      return false;
    }
    if (getHelperTextResId() != null ? !getHelperTextResId().equals(that.getHelperTextResId()) : that.getHelperTextResId() != null) {
      return false;
    }
    if ((getItemClickListener() == null) != (that.getItemClickListener() == null)) {
      return false;
    }
    // The drawable id and the flag are primitives, so they are compared directly.
    if (getCompoundDrawable() != that.getCompoundDrawable()) {
      return false;
    }
    if (getShowCompoundDrawable() != that.getShowCompoundDrawable()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals term by term so that equal models hash alike. Each listener adds 0 or 1; for
    // example, with a super hash of 0 and only the bound listener set, result is 1 after that step
    // and 31 after the next.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getHelperText() != null ? getHelperText().hashCode() : 0);
    result = 31 * result + (getHelperTextResId() != null ? getHelperTextResId().hashCode() : 0);
    result = 31 * result + (getItemClickListener() != null ? 1 : 0);
    // The drawable id is added as is; int overflow only wraps the result.
    result = 31 * result + getCompoundDrawable();
    result = 31 * result + (getShowCompoundDrawable() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins looked-up labels with the helper text, resource id, drawable id and flag, then the
    // parent's string; no listener appears in it.
    return StringLookup.lookup(16049)
        + getHelperText()
        + StringLookup.lookup(16050) + getHelperTextResId()
        + StringLookup.lookup(16051) + getCompoundDrawable()
        + StringLookup.lookup(16052) + getShowCompoundDrawable()
        + StringLookup.lookup(16053)
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a fresh Holder.
    return new Holder();
  }
}
