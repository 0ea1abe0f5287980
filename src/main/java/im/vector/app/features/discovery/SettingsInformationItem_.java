/*
 * Wraps SettingsInformationItem as a chainable Epoxy list-row model holding a message string and a
 * text color. Setters call onMutation before storing the value and return this. Four optional
 * listener fields are fired from the bind, unbind and visibility callbacks. equals and hashCode
 * compare the message and color, but only whether each listener is set. That hash is recorded by
 * addTo and checked again around binding, to catch changes made after the model was added.
 */
package im.vector.app.features.discovery;

import android.view.ViewParent;

import androidx.annotation.ColorInt;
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

import strings.StringLookup;

public class SettingsInformationItem_ extends SettingsInformationItem implements GeneratedModel<SettingsInformationItem.Holder>, SettingsInformationItemBuilder {

  /**
   * Invoked from handlePostBind with this model, the holder and its position; null means binding
   * notifies no one.
   */
  private OnModelBoundListener<SettingsInformationItem_, SettingsInformationItem.Holder> onModelBoundListener;

  /**
   * Invoked from unbind after the parent has unbound the holder.
   */
  private OnModelUnboundListener<SettingsInformationItem_, SettingsInformationItem.Holder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<SettingsInformationItem_, SettingsInformationItem.Holder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SettingsInformationItem_, SettingsInformationItem.Holder> onModelVisibilityChangedListener;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SettingsInformationItem.Holder object,
      int position) {
    // Epoxy compares the current hashCode with the one stored when the model was added and throws,
    // using the looked-up label, if message or textColor changed in between.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(21613), position);
  }

  @Override
  public void handlePostBind(@NonNull Holder object, int position) {
    // The listener runs before the state check, so a change it makes to the model is reported by
    // the check that follows.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(21612), position);
  }

  @Override
  public void unbind(@NonNull Holder object) {
    // The parent's unbind runs first, and only then is the listener told.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public SettingsInformationItem_ onBind(
      OnModelBoundListener<SettingsInformationItem_, SettingsInformationItem.Holder> listener) {
    // onMutation lets Epoxy refuse edits to a model that is already added; the listener is stored
    // only if that call returns.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public SettingsInformationItem_ onUnbind(
      OnModelUnboundListener<SettingsInformationItem_, SettingsInformationItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public SettingsInformationItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsInformationItem_, SettingsInformationItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public SettingsInformationItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsInformationItem_, SettingsInformationItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // The listener is told before the parent handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    // All four measurements are passed on unchanged, height percent first and width last.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SettingsInformationItem_ id(long id) {
    // The id overloads forward to EpoxyModel and only narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public SettingsInformationItem_ id(@Nullable Number... id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsInformationItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsInformationItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsInformationItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsInformationItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingsInformationItem_ message(@NonNull String message) {
    onMutation();
    // The message is written straight to the inherited field, with no setter, after onMutation has
    // run.
    this.message = message;
    return this;
  }

  @Override
  public SettingsInformationItem_ textColor(@ColorInt int textColor) {
    onMutation();
    // Takes a packed color integer; 0 is what reset restores.
    setTextColor(textColor);
    return this;
  }

  @Override
  public SettingsInformationItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsInformationItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @NonNull
  public String message() {
    // Returns the field directly, so after reset it gives back the null that reset wrote.
    return message;
  }

  @ColorInt
  public int textColor() {
    // Reads through the parent without onMutation, so it can be called after the model has been
    // added.
    return super.getTextColor();
  }

  @Override
  public SettingsInformationItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsInformationItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsInformationItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation stores the hashCode at add time, which is the baseline for the checks
    // in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public SettingsInformationItem_ reset() {
    // Clears all listeners, the message and the color before the parent resets, so a reused
    // instance starts from defaults.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.message = null;
    this.setTextColor(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Models of other classes are never equal, even when message and color match.
    if (!(o instanceof SettingsInformationItem_)) return false;
    if (!super.equals(o)) return false;
    SettingsInformationItem_ that = (SettingsInformationItem_) o;
    // Listeners count only by presence, so replacing one non-null listener with another does not
    // change equality.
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
    // Null-safe string comparison: two null messages are equal, while null against any text is
    // not.
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if (getTextColor() != that.getTextColor()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals term for term; for example, with a super hash of 0 and only the unbound
    // listener set, result is 0 after the first step and 1 after the second.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    // The color int is added directly; a negative packed color only shifts the hash.
    result = 31 * result + getTextColor();
    return result;
  }

  @Override
  public String toString() {
    // Joins looked-up labels with the message, the color and the parent's string; no listener
    // appears in it.
    return StringLookup.lookup(21614)
        + message
        + StringLookup.lookup(21615) + getTextColor()
        + StringLookup.lookup(21616)
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent view is ignored; each call returns a new Holder.
    return new Holder();
  }
}
