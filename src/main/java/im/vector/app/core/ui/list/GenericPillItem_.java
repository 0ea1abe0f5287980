/*
 * Wraps GenericPillItem as an Epoxy model with a chainable builder API. Each setter calls
 * onMutation, stores the value in an inherited field and returns this. Bind, unbind and visibility
 * callbacks go first to an optional listener and then to the superclass; unbind runs them in the
 * reverse order. equals and hashCode cover all stored state so a controller can tell when a pill
 * needs rebinding. Listener fields and the click action are compared only by whether they are set.
 * addTo and the pre- and post-bind checks work together to detect changes made after the model
 * joined a controller.
 */
package im.vector.app.core.ui.list;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.DrawableRes;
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

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class GenericPillItem_ extends GenericPillItem implements GeneratedModel<GenericPillItem.Holder>, GenericPillItemBuilder {
  /**
   * Optional callback for the bound event. Null means no callback. Like the other three listener
   * fields, it counts in equals and hashCode only as set or unset.
   */
  public OnModelBoundListener<GenericPillItem_, GenericPillItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<GenericPillItem_, GenericPillItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<GenericPillItem_, GenericPillItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<GenericPillItem_, GenericPillItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GenericPillItem_() {
  }

  /**
   * The int argument is not read, so this builds the same model as the no-argument constructor.
   */
  public GenericPillItem_(int i) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, once the model is attached to the controller. Epoxy can then compare
    // later state against what was added and report a setter call that came too late.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel reset() {
    super.reset();
    // The base class's state is cleared first, then the fields declared for the pill, so a reused
    // instance starts from defaults.
    resetState();
    return this;
  }

  public GenericPillItem_ resetState() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    text = null;
    // Style is cleared through setStyle rather than by assigning the field, matching how
    // style(ItemStyle) stores it.
    setStyle(null);
    itemClickAction = null;
    centered = false;
    imageRes = null;
    tintIcon = false;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final GenericPillItem.Holder holder, final int position) {
    // Checks before the views are bound that nothing changed since addTo. The position is passed
    // for the error report.
    validateStateHasNotChangedSinceAdded(StringLookup.get(18038), position);
  }

  @Override
  public void handlePostBind(final GenericPillItem.Holder holder, final int position) {
    // The bound listener runs after the superclass has bound the holder, so it sees the filled
    // views.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Validates again after the listener. A listener that changed the model during bind is
    // therefore caught as well.
    validateStateHasNotChangedSinceAdded(StringLookup.get(18037), position);
  }

  @Override
  public void unbind(final GenericPillItem.Holder holder) {
    // Here the superclass unbinds first and the listener is told afterwards, the reverse of the
    // bind order.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
        onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public GenericPillItem.Holder createNewHolder(final ViewParent parent) {
    // The parent is not used. A fresh Holder is returned and its views are attached later by the
    // base model.
    return new GenericPillItem.Holder();
  }

  @Override
  public GenericPillItem_ onBind(
      final OnModelBoundListener<GenericPillItem_, GenericPillItem.Holder> listener) {
    // onMutation comes before the assignment so a change made after the model was added can be
    // detected. Every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericPillItem_ onUnbind(
      final OnModelUnboundListener<GenericPillItem_, GenericPillItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericPillItem_ onVisibilityStateChanged(
      final OnModelVisibilityStateChangedListener<GenericPillItem_, GenericPillItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericPillItem_ onVisibilityChanged(
      final OnModelVisibilityChangedListener<GenericPillItem_, GenericPillItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final GenericPillItem.Holder holder) {
    // The listener is notified before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
        onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final GenericPillItem.Holder holder) {
    // The same order holds here: the listener gets the visible fractions and pixel sizes first,
    // then the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
        onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public GenericPillItem_ text(@Nullable EpoxyCharSequence text) {
    onMutation();
    this.text = text;
    return this;
  }

  @Nullable
  public EpoxyCharSequence text() {
    return this.text;
  }

  @Override
  public GenericPillItem_ style(
      @NonNull ItemStyle style) {
    onMutation();
    // Unlike the other setters, style goes through setStyle instead of a direct field write.
    setStyle(style);
    return this;
  }

  @NonNull
  public ItemStyle style() {
    return this.style;
  }

  @Override
  public GenericPillItem_ itemClickAction(@Nullable Function1<? super View, Unit> itemClickAction) {
    onMutation();
    this.itemClickAction = itemClickAction;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> itemClickAction() {
    return this.itemClickAction;
  }

  @Override
  public GenericPillItem_ centered(boolean centered) {
    onMutation();
    this.centered = centered;
    return this;
  }

  public boolean centered() {
    return this.centered;
  }

  @Override
  public GenericPillItem_ imageRes(@DrawableRes @Nullable Integer imageRes) {
    onMutation();
    this.imageRes = imageRes;
    return this;
  }

  @DrawableRes
  @Nullable
  public Integer imageRes() {
    return this.imageRes;
  }

  @Override
  public GenericPillItem_ tintIcon(boolean tintIcon) {
    onMutation();
    this.tintIcon = tintIcon;
    return this;
  }

  public boolean tintIcon() {
    return this.tintIcon;
  }

  @Override
  public GenericPillItem_ show() {
    // Each override below delegates to the superclass and returns this with the subclass type, so
    // chained calls can continue with pill-specific setters.
    super.show();
    return this;
  }

  @Override
  public GenericPillItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericPillItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GenericPillItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GenericPillItem_ id(long id) {
    // All id overloads delegate unchanged. Only the return type differs from the inherited
    // versions.
    super.id(id);
    return this;
  }

  @Override
  public GenericPillItem_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public GenericPillItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericPillItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericPillItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GenericPillItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericPillItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GenericPillItem_)) return false;
    // Fields held by the base model are compared by super.equals before the fields of the pill.
    if (!super.equals(o)) return false;
    GenericPillItem_ that = (GenericPillItem_) o;
    // Listeners are compared by presence only. Two models with different listener lambdas are
    // equal, but a model with a listener differs from one without.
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
    // Text, style and imageRes use null-safe value equality: two nulls match, and null against a
    // value does not.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    // Like the listeners, the click action only counts as set or unset, so a new lambda each build
    // does not make the model differ.
    if ((itemClickAction == null) != (that.itemClickAction == null)) {
      return false;
    }
    if (centered != that.centered) {
      return false;
    }
    if (imageRes != null ? !imageRes.equals(that.imageRes) : that.imageRes != null) {
      return false;
    }
    if (tintIcon != that.tintIcon) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields equals compares, in the same order, so equal models get equal hashes.
    // Each step multiplies by 31 and adds the next term.
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, matching its presence-only equality.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Text contributes its hash field rather than calling hashCode().
    result = 31 * result + (text != null ? text.hash : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    result = 31 * result + (itemClickAction != null ? 1 : 0);
    // Example: from a running value r, a true centered gives 31r+1. A null imageRes then gives
    // 31(31r+1), and a false tintIcon gives 961(31r+1).
    result = 31 * result + (centered ? 1 : 0);
    result = 31 * result + (imageRes != null ? imageRes.hashCode() : 0);
    result = 31 * result + (tintIcon ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists text, style, centered, imageRes and tintIcon with labels from StringLookup, then the
    // base description. Listeners and the click action are not printed.
    return StringLookup.get(18039)
        + text
        + StringLookup.get(18040) + style
        + StringLookup.get(18041) + centered
        + StringLookup.get(18042) + imageRes
        + StringLookup.get(18043) + tintIcon
        + StringLookup.get(18044)
        + super.toString();
  }
}
