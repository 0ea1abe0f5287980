/*
 * An Epoxy list model for a bar with a positive button and a destructive button. Fluent setters
 * store the two labels and the two click actions in fields inherited from the superclass, and each
 * setter calls onMutation before it writes. addTo registers the model with a controller, and the
 * pre-bind and post-bind hooks check that no field has changed since then. Bind, unbind and
 * visibility callbacks go to optional listeners kept in four fields. equals and hashCode compare
 * the labels by value, but the listeners and click actions only by whether they are set, and reset
 * clears all eight fields.
 */
package im.vector.app.core.ui.list;

import android.view.View;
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

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

/**
 * Button bar containing two buttons, typically positive and destructive.
 */
public class ButtonPositiveDestructiveButtonBarItem_ extends ButtonPositiveDestructiveButtonBarItem
    implements GeneratedModel<ButtonPositiveDestructiveButtonBarItem.Holder>, ButtonPositiveDestructiveButtonBarItemBuilder {
  /**
   * Optional listener that handlePostBind calls once the holder is bound; null means no listener.
   * equals and hashCode count only whether it is set.
   */
  public OnModelBoundListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional listener that unbind calls after the superclass has unbound the holder.
   */
  public OnModelUnboundListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional listener that gets each visibility state change before the superclass handles it.
   */
  public OnModelVisibilityStateChangedListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional listener that gets the visible percentages and pixel sizes before the superclass
   * handles them.
   */
  public OnModelVisibilityChangedListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ButtonPositiveDestructiveButtonBarItem_() {
    super();
  }

  public ButtonPositiveDestructiveButtonBarItem_(int i) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first and then passed to the debug validation, so the
    // later state checks compare against the model as it was when added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; every call returns a new, empty holder.
    return new ButtonPositiveDestructiveButtonBarItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final ButtonPositiveDestructiveButtonBarItem.Holder object, final int position) {
    // Fails the bind if any field changed after addTo. A looked-up label names this step in the
    // message, and position identifies the item.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(10035), position);
  }

  @Override
  public void handlePostBind(final ButtonPositiveDestructiveButtonBarItem.Holder object,
      final int position) {
    // The bound listener runs before the second state check, so that check also catches a listener
    // that changes the model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(10034), position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ButtonPositiveDestructiveButtonBarItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ButtonPositiveDestructiveButtonBarItem_ that = (ButtonPositiveDestructiveButtonBarItem_) o;
    // Listeners and click actions are compared only by being null or not. Two models whose actions
    // are different non-null functions therefore still compare equal, and changing an action alone
    // does not make them differ.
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
    // Labels are compared by value, and two null labels count as equal.
    if (positiveText != null ? !positiveText.equals(that.positiveText) : that.positiveText != null) {
      return false;
    }
    if (destructiveText != null ? !destructiveText.equals(that.destructiveText) : that.destructiveText != null) {
      return false;
    }
    if ((positiveButtonClickAction == null) != (that.positiveButtonClickAction == null)) {
      return false;
    }
    if ((destructiveButtonClickAction == null) != (that.destructiveButtonClickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same fields that equals checks, using the multiplier 31: a presence flag adds 1 or
    // 0, and a label adds its hash or 0. Example: if the superclass hash is h, only the bound
    // listener is set and both labels are null, the result is h*31^8 + 31^7.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (positiveText != null ? positiveText.hashCode() : 0);
    result = 31 * result + (destructiveText != null ? destructiveText.hashCode() : 0);
    result = 31 * result + (positiveButtonClickAction != null ? 1 : 0);
    result = 31 * result + (destructiveButtonClickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the two labels between looked-up separator strings, followed by the superclass text;
    // listeners and actions are left out.
    return StringLookup.lookup(10036) + positiveText + StringLookup.lookup(10037) + destructiveText + StringLookup.lookup(10038) + super.toString();
  }

  @Override
  public void unbind(ButtonPositiveDestructiveButtonBarItem.Holder holder) {
    // The superclass unbinds first, so the unbound listener sees a holder that is already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ onBind(
      OnModelBoundListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> listener) {
    // Each setter calls onMutation before it writes, so a change made after addTo goes through the
    // library's mutation check. It returns this model so calls can be chained.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ onUnbind(
      OnModelUnboundListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ show() {
    // show, hide and spanSizeOverride only delegate to the superclass; the overrides exist to
    // return this model's own type for chaining.
    super.show();
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * Returns the stored positive label, which may be null.
   */
  @Nullable
  public EpoxyCharSequence positiveText() {
    return positiveText;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ positiveText(@Nullable EpoxyCharSequence positiveText) {
    // Calls onMutation before storing the label; the new value counts in equals and hashCode by
    // value.
    onMutation();
    this.positiveText = positiveText;
    return this;
  }

  @Nullable
  public EpoxyCharSequence destructiveText() {
    // Returns the stored destructive label, which may be null.
    return destructiveText;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ destructiveText(@Nullable EpoxyCharSequence destructiveText) {
    onMutation();
    this.destructiveText = destructiveText;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> positiveButtonClickAction() {
    return positiveButtonClickAction;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ positiveButtonClickAction(
      @Nullable Function1<? super View, Unit> positiveButtonClickAction) {
    onMutation();
    // The positive click action counts in equals and hashCode only by being set or not.
    this.positiveButtonClickAction = positiveButtonClickAction;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> destructiveButtonClickAction() {
    return destructiveButtonClickAction;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ destructiveButtonClickAction(
      @Nullable Function1<? super View, Unit> destructiveButtonClickAction) {
    onMutation();
    // The destructive click action, like the positive one, counts only by presence.
    this.destructiveButtonClickAction = destructiveButtonClickAction;
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ id(long id) {
    // Each id overload passes its arguments to the superclass and returns this type. The id is
    // what Epoxy uses to match models between rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ layout(@LayoutRes int layoutRes) {
    // The layout resource is also stored by the superclass; this override only changes the return
    // type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ButtonPositiveDestructiveButtonBarItem.Holder holder) {
    // The listener gets this model, the holder and the four values first, and then the superclass
    // handles the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ButtonPositiveDestructiveButtonBarItem.Holder holder) {
    // The state listener runs before the superclass, in the same order as the visibility listener
    // above.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ reset() {
    // Clears the four listeners, both labels and both actions before the superclass reset, so the
    // model can be filled again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.positiveText = null;
    this.destructiveText = null;
    this.positiveButtonClickAction = null;
    this.destructiveButtonClickAction = null;
    super.reset();
    return this;
  }
}
