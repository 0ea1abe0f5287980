/*
 * Holds a list row's button settings (text, click action, text color and icon resource) and
 * exposes them through chainable setters that return this model, so a controller can configure it
 * in one expression and then add it. Each setter calls onMutation first, and handlePreBind and
 * handlePostBind check that the state has not changed since addTo, so all configuration must
 * happen before the model is added. Four optional listeners are stored alongside the settings and
 * invoked on bind, unbind and visibility events. equals and hashCode treat the listeners and the
 * click action only as present or absent, so swapping one lambda for another does not count as a
 * change.
 */
package im.vector.app.core.ui.list;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.ColorInt;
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

public class GenericPositiveButtonItem_ extends GenericPositiveButtonItem
    implements GeneratedModel<GenericPositiveButtonItem.Holder>, GenericPositiveButtonItemBuilder {
  /**
   * Invoked from handlePostBind once the holder is bound; set through onBind and cleared by reset.
   */
  public OnModelBoundListener<GenericPositiveButtonItem_, GenericPositiveButtonItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the base class has unbound the holder.
   */
  public OnModelUnboundListener<GenericPositiveButtonItem_, GenericPositiveButtonItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This listener and the next are invoked from the matching visibility callbacks before the base
   * class handles them.
   */
  public OnModelVisibilityStateChangedListener<GenericPositiveButtonItem_, GenericPositiveButtonItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<GenericPositiveButtonItem_, GenericPositiveButtonItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GenericPositiveButtonItem_() {
    super();
  }

  public GenericPositiveButtonItem_(int i) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation lets the controller compare
    // later binds against the state at this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GenericPositiveButtonItem_)) return false;
    if (!super.equals(o)) return false;
    GenericPositiveButtonItem_ that = (GenericPositiveButtonItem_) o;
    // Listeners are compared only by whether they are set, so a new listener instance created on
    // each build does not make otherwise identical models unequal.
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
    // The text, color and icon fields are compared by value with null-safe equals, and two nulls
    // count as equal.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    // The click action counts only as present or absent, so replacing one non-null action with
    // another leaves the models equal.
    if ((buttonClickAction == null) != (that.buttonClickAction == null)) {
      return false;
    }
    if (textColor != null ? !textColor.equals(that.textColor) : that.textColor != null) {
      return false;
    }
    if (iconRes != null ? !iconRes.equals(that.iconRes) : that.iconRes != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash follows equals field by field: each listener and the click action add 1 or 0, so
    // with all four listeners null the first four steps just turn the base hash S into S·31⁴.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (buttonClickAction != null ? 1 : 0);
    result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
    result = 31 * result + (iconRes != null ? iconRes.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lookup strings are placed between the text, color and icon values, and the base class's
    // description is appended last.
    return new StringBuilder(StringLookup.get(16037))
        .append(text)
        .append(StringLookup.get(16038)).append(textColor)
        .append(StringLookup.get(16039)).append(iconRes)
        .append(StringLookup.get(16040))
        .append(super.toString())
        .toString();
  }

  @Override
  public void unbind(GenericPositiveButtonItem.Holder holder) {
    // The base class unbinds first, so the listener sees the holder after the base unbind has run.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public GenericPositiveButtonItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new empty holder.
    return new GenericPositiveButtonItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, GenericPositiveButtonItem.Holder object, int position) {
    // This check runs before binding, so any field changed after addTo is caught before it reaches
    // the views.
    validateStateHasNotChangedSinceAdded(StringLookup.get(16036), position);
  }

  @Override
  public void handlePostBind(GenericPositiveButtonItem.Holder object, int position) {
    // The listener runs before the post-bind check, so a listener that alters this model is caught
    // by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(16035), position);
  }

  @Override
  public GenericPositiveButtonItem_ onBind(
      OnModelBoundListener<GenericPositiveButtonItem_, GenericPositiveButtonItem.Holder> onModelBoundListener) {
    // onMutation runs before the assignment, so if it rejects the change the field keeps its old
    // value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ onUnbind(
      OnModelUnboundListener<GenericPositiveButtonItem_, GenericPositiveButtonItem.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericPositiveButtonItem_, GenericPositiveButtonItem.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericPositiveButtonItem_, GenericPositiveButtonItem.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GenericPositiveButtonItem.Holder holder) {
    // Outside listeners see the event before the base class handles it; the state callback below
    // uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericPositiveButtonItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public GenericPositiveButtonItem_ reset() {
    // Every field of this class returns to null before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.buttonClickAction = null;
    this.textColor = null;
    this.iconRes = null;
    super.reset();
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ show() {
    // The show and hide overrides only delegate and return this, so a chain keeps the concrete
    // type.
    super.show();
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ hide() {
    super.hide();
    return this;
  }

  @Nullable
  public String text() {
    return text;
  }

  @Override
  public GenericPositiveButtonItem_ text(@Nullable String text) {
    // Like every setter here, this one must run before addTo, or the bind-time checks will flag
    // the change.
    onMutation();
    this.text = text;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> buttonClickAction() {
    return buttonClickAction;
  }

  @Override
  public GenericPositiveButtonItem_ buttonClickAction(
      @Nullable Function1<? super View, Unit> buttonClickAction) {
    onMutation();
    this.buttonClickAction = buttonClickAction;
    return this;
  }

  @ColorInt
  @Nullable
  public Integer textColor() {
    return textColor;
  }

  @Override
  public GenericPositiveButtonItem_ textColor(@ColorInt @Nullable Integer textColor) {
    // Takes a boxed color int; null is accepted and compares equal only to another null.
    onMutation();
    this.textColor = textColor;
    return this;
  }

  @DrawableRes
  @Nullable
  public Integer iconRes() {
    return iconRes;
  }

  @Override
  public GenericPositiveButtonItem_ iconRes(@DrawableRes @Nullable Integer iconRes) {
    // Takes a drawable resource id, or null.
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // This override and the id and layout overrides below only narrow the return type, so a chain
    // keeps the concrete type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ id(@Nullable CharSequence key1, @Nullable CharSequence ... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
