/*
 * An Epoxy model for an editable text row in settings, with fluent setters over the base class's
 * hint, value, focus, description, error, progress, input type and interaction listener. Each
 * property setter calls onMutation before writing, so Epoxy can detect a change made after the
 * model was added to a controller. Four optional listeners are stored here and called from the
 * bind, unbind and visibility callbacks. equals and hashCode cover every property plus whether
 * each listener is set, which is what Epoxy's diffing uses to decide whether a row must be
 * rebound.
 */
package im.vector.app.features.discovery;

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

public class SettingsEditTextItem_ extends SettingsEditTextItem implements GeneratedModel<SettingsEditTextItem.Holder>, SettingsEditTextItemBuilder {
  /**
   * Called from handlePostBind once a holder is bound; only whether it is null counts in equals
   * and hashCode.
   */
  private OnModelBoundListener<SettingsEditTextItem_, SettingsEditTextItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<SettingsEditTextItem_, SettingsEditTextItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityStateChanged before the base class handles the new state.
   */
  private OnModelVisibilityStateChangedListener<SettingsEditTextItem_, SettingsEditTextItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityChanged before the base class handles the visible-size change.
   */
  private OnModelVisibilityChangedListener<SettingsEditTextItem_, SettingsEditTextItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public SettingsEditTextItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; the holder gets its views later, when Epoxy binds it.
    return new SettingsEditTextItem.Holder();
  }

  @Override
  public SettingsEditTextItem_ descriptionText(@Nullable String descriptionText) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // caught while the old state is still in place.
    onMutation();
    setDescriptionText(descriptionText);
    return this;
  }

  @Override
  public SettingsEditTextItem_ errorText(@Nullable String errorText) {
    onMutation();
    setErrorText(errorText);
    return this;
  }

  @Override
  public void handlePostBind(final SettingsEditTextItem.Holder object, int position) {
    // The bound listener sees the holder only after the base bind has filled it, and it is skipped
    // when none is registered.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // After the listener runs, this checks that the model was not changed between being added and
    // being bound at this position, and reports the failure with the looked-up message.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(16752), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final SettingsEditTextItem.Holder object,
      final int position) {
    // The same check as after binding, run before any view is touched, so a model changed after
    // being added fails before it reaches the screen.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(16753), position);
  }

  @Override
  public SettingsEditTextItem_ hide() {
    // Delegates to the base class and returns this subclass type, so a chain can go on to this
    // class's setters.
    super.hide();
    return this;
  }

  @Override
  public SettingsEditTextItem_ hint(@Nullable String hint) {
    onMutation();
    setHint(hint);
    return this;
  }

  @Override
  public SettingsEditTextItem_ inProgress(boolean inProgress) {
    onMutation();
    setInProgress(inProgress);
    return this;
  }

  @Override
  public SettingsEditTextItem_ inputType(@Nullable Integer inputType) {
    onMutation();
    setInputType(inputType);
    return this;
  }

  @Override
  public SettingsEditTextItem_ interactionListener(@Nullable SettingsEditTextItem.Listener interactionListener) {
    onMutation();
    setInteractionListener(interactionListener);
    return this;
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * You may clear the listener by passing a null value.
   *
   * @param onModelBoundListener A model-bound listener, or null to clear the current listener.
   */
  @Override
  public SettingsEditTextItem_ onBind(OnModelBoundListener<SettingsEditTextItem_, SettingsEditTextItem.Holder> onModelBoundListener) {
    // Setting or clearing this flips the presence flag that equals and hashCode read, so it can
    // also force a rebind.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * You may clear the listener by passing a null value.
   *
   * @param onModelUnboundListener An unbound-listener, or null to clear the current listener.
   */
  @Override
  public SettingsEditTextItem_ onUnbind(
      OnModelUnboundListener<SettingsEditTextItem_, SettingsEditTextItem.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SettingsEditTextItem_ requestFocus(boolean requestFocus) {
    onMutation();
    setRequestFocus(requestFocus);
    return this;
  }

  @Override
  public SettingsEditTextItem_ reset() {
    // Clears all four listeners and sets every property back to null or false before the base
    // class resets its own state. No onMutation call is made here.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setHint(null);
    setValue(null);
    setRequestFocus(false);
    setDescriptionText(null);
    setErrorText(null);
    setInProgress(false);
    setInputType(null);
    setInteractionListener(null);
    super.reset();
    return this;
  }

  @Override
  public SettingsEditTextItem_ value(@Nullable String value) {
    onMutation();
    setValue(value);
    return this;
  }

  @Override
  public SettingsEditTextItem_ layout(@LayoutRes int layoutRes) {
    // Like the other inherited builder methods, this returns this subclass type so chained calls
    // keep access to the setters above.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsEditTextItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsEditTextItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Plain getters that read the base class's properties and do not call onMutation.
   */
  @Nullable
  public String descriptionText() {
    return getDescriptionText();
  }

  @Nullable
  public String errorText() {
    return getErrorText();
  }

  @Nullable
  public String hint() {
    return getHint();
  }

  public boolean inProgress() {
    return getInProgress();
  }

  @Nullable
  public Integer inputType() {
    return getInputType();
  }

  @Nullable
  public SettingsEditTextItem.Listener interactionListener() {
    return getInteractionListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, SettingsEditTextItem.Holder object) {
    // The registered listener sees the change first; the base class handles it afterwards, whether
    // or not a listener exists.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public boolean requestFocus() {
    return getRequestFocus();
  }

  @Override
  public SettingsEditTextItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(SettingsEditTextItem.Holder object) {
    // Here the order is reversed: the base class unbinds the holder first, then the listener runs.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Nullable
  public String value() {
    return getValue();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingsEditTextItem.Holder object) {
    // The listener runs before the base class, just as in onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visible part of this model changes.
   * <p>
   * You may clear the listener by passing a null value.
   *
   * @param onVisibilityChangedListener A model visibility listener, or null to clear the current listener.
   */
  @Override
  public SettingsEditTextItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsEditTextItem_, SettingsEditTextItem.Holder> onVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  /**
   * Register a listener that will be called when this model visibility state changes.
   * <p>
   * You may clear the listener by passing a null value.
   *
   * @param onVisibilityStateChangedListener A model visibility listener, or null to clear the current listener.
   */
  @Override
  public SettingsEditTextItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsEditTextItem_, SettingsEditTextItem.Holder> onVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public SettingsEditTextItem_ id(long id) {
    // Each id overload passes its arguments to the base class unchanged and returns this subclass
    // type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public SettingsEditTextItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsEditTextItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsEditTextItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsEditTextItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsEditTextItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then records its state so later
    // bind-time checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // A model of a different class is never equal, even when it extends the same base class.
    if (!(o instanceof SettingsEditTextItem_)) return false;
    if (!super.equals(o)) return false;
    SettingsEditTextItem_ that = (SettingsEditTextItem_) o;
    // Listeners are compared only by whether they are present. Two models holding different bound
    // listeners are equal, but a model with a listener and one without are not.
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
    // Nullable properties are equal when both are null, or when the first is non-null and equals
    // the second.
    if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
      return false;
    }
    if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
      return false;
    }
    // Primitive booleans are compared directly.
    if (getRequestFocus() != that.getRequestFocus()) {
      return false;
    }
    if (getDescriptionText() != null ? !getDescriptionText().equals(that.getDescriptionText()) : that.getDescriptionText() != null) {
      return false;
    }
    if (getErrorText() != null ? !getErrorText().equals(that.getErrorText()) : that.getErrorText() != null) {
      return false;
    }
    if (getInProgress() != that.getInProgress()) {
      return false;
    }
    if (getInputType() != null ? !getInputType().equals(that.getInputType()) : that.getInputType() != null) {
      return false;
    }
    // The interaction listener, unlike the four lifecycle listeners, is compared with its own
    // equals.
    if (getInteractionListener() != null ? !getInteractionListener().equals(that.getInteractionListener()) : that.getInteractionListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The fields are folded in the same order equals checks them, each contributing 31 times the
    // running result plus its own value. For example, a running result of 10 becomes 311 when a
    // bound listener is present and 310 when it is absent.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getHint() != null ? getHint().hashCode() : 0);
    result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
    // A boolean contributes 1 or 0, and a null reference contributes 0, which keeps the hash
    // consistent with equals.
    result = 31 * result + (getRequestFocus() ? 1 : 0);
    result = 31 * result + (getDescriptionText() != null ? getDescriptionText().hashCode() : 0);
    result = 31 * result + (getErrorText() != null ? getErrorText().hashCode() : 0);
    result = 31 * result + (getInProgress() ? 1 : 0);
    result = 31 * result + (getInputType() != null ? getInputType().hashCode() : 0);
    result = 31 * result + (getInteractionListener() != null ? getInteractionListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds a string of labelled values for every property except the four lifecycle listeners,
    // ending with the base class's own string.
    return StringLookup.lookup(16754) + getHint() + StringLookup.lookup(16755) + getValue() + StringLookup.lookup(16756) + getRequestFocus() + StringLookup.lookup(16757) + getDescriptionText() + StringLookup.lookup(16758) + getErrorText() + StringLookup.lookup(16759) + getInProgress() + StringLookup.lookup(16760) + getInputType() + StringLookup.lookup(16761) + getInteractionListener() + StringLookup.lookup(16762) + super.toString();
  }
}
