/*
 * Holds the settings of one bottom-sheet action row (icon, text or text resource, expand and
 * selection flags, sub-item, destructive and beta markers, and a click callback) as an Epoxy model
 * with chaining setters and matching getters. Each setter calls onMutation before storing its
 * value, addTo records the model with debug validation, and both bind hooks check that nothing
 * changed after the model was added. equals and hashCode compare every setting by value, except
 * the click callback and the four lifecycle listeners, which count only as present or absent.
 * reset returns all of them to defaults before handing over to the base reset.
 */
package im.vector.app.core.epoxy.bottomsheet;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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

public class BottomSheetActionItem_ extends BottomSheetActionItem implements GeneratedModel<BottomSheetActionItem.Holder>, BottomSheetActionItemBuilder {
  /**
   * Called at the start of handlePostBind; null means none, and only whether it is set affects
   * equals and hashCode.
   */
  public OnModelBoundListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BottomSheetActionItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then debug validation notes the state at the moment of adding,
    // which both bind hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BottomSheetActionItem.Holder createNewHolder(ViewParent parent) {
    // A new holder is built on each request; the parent view is not used.
    return new BottomSheetActionItem.Holder();
  }

  @Override
  public void handlePostBind(BottomSheetActionItem.Holder object, int position) {
    OnModelBoundListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      // The listener runs before the state check, so if it edits any field that feeds hashCode the
      // check that follows reports it.
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(25941), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BottomSheetActionItem.Holder object, final int position) {
    // Checking before the bind catches edits made after the model was added, before the row shows
    // them.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(25942), position);
  }

  @Override
  public BottomSheetActionItem_ hide() {
    // Only narrows the return type so chained calls keep BottomSheetActionItem_; show, layout,
    // spanSizeOverride and the id overloads below work the same way.
    super.hide();
    return this;
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * @param listener The listener to set, or null for no listener
   * @return this for chaining config calls.
   */
  @Override
  public BottomSheetActionItem_ onBind(
      OnModelBoundListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> listener) {
    // onMutation runs before the field is written, which is the order every setter in this class
    // keeps so a late change is caught before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * @param listener The listener to set, or null for no listener
   * @return this for chaining config calls.
   */
  @Override
  public BottomSheetActionItem_ onUnbind(
      OnModelUnboundListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BottomSheetActionItem.Holder object) {
    // The base unbind runs first, then the listener, so the listener sees the holder after the
    // base class has finished with it.
    super.unbind(object);
    OnModelUnboundListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public BottomSheetActionItem_ reset() {
    // Every field goes back to its Java default (0, false or null) before the base reset, so a
    // reused model carries nothing over from its last configuration.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.iconRes = 0;
    this.showIcon = false;
    this.text = null;
    this.textRes = 0;
    this.showExpand = false;
    this.expanded = false;
    this.selected = false;
    this.subMenuItem = false;
    this.destructive = false;
    this.showBetaLabel = false;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public BottomSheetActionItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetActionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetActionItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * Set the resource id of a drawable to display as the icon
   */
  @Override
  public BottomSheetActionItem_ iconRes(@DrawableRes int iconRes) {
    // Stored as given with no check; 0 is the value reset leaves.
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  @DrawableRes
  public int iconRes() {
    return iconRes;
  }

  /**
   * Set whether to display the icon
   */
  @Override
  public BottomSheetActionItem_ showIcon(boolean showIcon) {
    onMutation();
    this.showIcon = showIcon;
    return this;
  }

  public boolean showIcon() {
    return showIcon;
  }

  /**
   * Set the text to display for the action
   */
  @Override
  public BottomSheetActionItem_ text(@Nullable String text) {
    // Stored beside textRes; neither setter clears the other, so a model can hold both and which
    // one is shown is left to the base class.
    onMutation();
    this.text = text;
    return this;
  }

  @Nullable
  public String text() {
    return text;
  }

  /**
   * Set a string resource id for the action title
   */
  @Override
  public BottomSheetActionItem_ textRes(@StringRes int textRes) {
    // Does not touch text, so setting both keeps both values and both take part in equals.
    onMutation();
    this.textRes = textRes;
    return this;
  }

  @StringRes
  public int textRes() {
    return textRes;
  }

  /**
   * Set whether to show the expand arrow on the item
   */
  @Override
  public BottomSheetActionItem_ showExpand(boolean showExpand) {
    // Independent of expanded: each flag is stored on its own and neither setter changes the
    // other.
    onMutation();
    this.showExpand = showExpand;
    return this;
  }

  public boolean showExpand() {
    return showExpand;
  }

  /**
   * Set whether to show the expanded arrow on the item
   */
  @Override
  public BottomSheetActionItem_ expanded(boolean expanded) {
    onMutation();
    this.expanded = expanded;
    return this;
  }

  public boolean expanded() {
    return expanded;
  }

  /**
   * Set whether the item is selected (checked) or not
   */
  @Override
  public BottomSheetActionItem_ selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  /**
   * Set to indicate the item is a sub item
   */
  @Override
  public BottomSheetActionItem_ subMenuItem(boolean subMenuItem) {
    // A plain flag with no link to the other flags; what it changes on screen is decided by the
    // base class.
    onMutation();
    this.subMenuItem = subMenuItem;
    return this;
  }

  public boolean subMenuItem() {
    return subMenuItem;
  }

  /**
   * Set whether the action is destructive
   */
  @Override
  public BottomSheetActionItem_ destructive(boolean destructive) {
    onMutation();
    this.destructive = destructive;
    return this;
  }

  public boolean destructive() {
    return destructive;
  }

  /**
   * Set whether the item should show a beta label
   */
  @Override
  public BottomSheetActionItem_ showBetaLabel(boolean showBetaLabel) {
    onMutation();
    this.showBetaLabel = showBetaLabel;
    return this;
  }

  public boolean showBetaLabel() {
    return showBetaLabel;
  }

  /**
   * Click listener that should be set for the action item
   */
  @Override
  public BottomSheetActionItem_ listener(@NonNull Function1<? super View, Unit> listener) {
    // Marked NonNull but stored as passed; equals sees only whether a callback is set, so a new
    // lambda on each build does not by itself mark the row as changed.
    onMutation();
    this.listener = listener;
    return this;
  }

  @NonNull
  public Function1<? super View, Unit> listener() {
    return listener;
  }

  /**
   * Register a listener that will be called when the visibility of this model has changed.
   *
   * @param listener The listener to set, or null for no listener
   * @return this for chaining config calls.
   */
  @Override
  public BottomSheetActionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetActionItem.Holder object) {
    OnModelVisibilityChangedListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener is told first and the base class second; a null listener goes straight to the
      // base call.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomSheetActionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Register a listener that will be called when the visibility state of this model has changed.
   *
   * @param listener The listener to set, or null for no listener
   * @return this for chaining config calls.
   */
  @Override
  public BottomSheetActionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetActionItem.Holder object) {
    OnModelVisibilityStateChangedListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // Same order as onVisibilityChanged: listener first, then the base class.
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public  BottomSheetActionItem_ id(long id) {
    // Passes the id to the base class and returns this, so an id can sit anywhere in a chain of
    // setters.
    super.id(id);
    return this;
  }

  @Override
  public  BottomSheetActionItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public  BottomSheetActionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public  BottomSheetActionItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public  BottomSheetActionItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public  BottomSheetActionItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof rather than a class match, so a subclass with equal state compares equal from
    // this side.
    if (!(o instanceof BottomSheetActionItem_)) return false;
    if (!super.equals(o)) return false;
    BottomSheetActionItem_ that = (BottomSheetActionItem_) o;
    // The four lifecycle listeners are compared only by null-ness, as in hashCode, so swapping one
    // listener instance for another leaves the models equal.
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
    // Plain value comparisons for the int and boolean settings; any single difference makes the
    // models unequal and lets the diff rebind the row.
    if (iconRes != that.iconRes) {
      return false;
    }
    if (showIcon != that.showIcon) {
      return false;
    }
    // text is the only field compared with equals(); two nulls count as equal, and null against a
    // non-null value does not.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (textRes != that.textRes) {
      return false;
    }
    if (showExpand != that.showExpand) {
      return false;
    }
    if (expanded != that.expanded) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if (subMenuItem != that.subMenuItem) {
      return false;
    }
    if (destructive != that.destructive) {
      return false;
    }
    if (showBetaLabel != that.showBetaLabel) {
      return false;
    }
    // The click callback counts only by whether it is set, for the same reason as the lifecycle
    // listeners.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Resource ids enter as raw ints and flags as 1 or 0; if the running value before iconRes is
    // r, iconRes 5 and showIcon true give (31r + 5) * 31 + 1 = 961r + 156, wrapping on int
    // overflow.
    result = 31 * result + iconRes;
    result = 31 * result + (showIcon ? 1 : 0);
    // A null text adds 0, so two models with null text hash the same, as equals requires.
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + textRes;
    result = 31 * result + (showExpand ? 1 : 0);
    result = 31 * result + (expanded ? 1 : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (subMenuItem ? 1 : 0);
    result = 31 * result + (destructive ? 1 : 0);
    result = 31 * result + (showBetaLabel ? 1 : 0);
    // Adds 1 or 0 for the callback, in step with the null-only test in equals.
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Alternates StringLookup separators with field values in declaration order, from iconRes to
    // showBetaLabel, leaving out the click callback and the listeners, and ends with the base
    // text.
    StringBuilder builder = new StringBuilder(StringLookup.lookup(25943));
    builder.append(iconRes);
    builder.append(StringLookup.lookup(25944));
    builder.append(showIcon);
    builder.append(StringLookup.lookup(25945));
    builder.append(text);
    builder.append(StringLookup.lookup(25946));
    builder.append(textRes);
    builder.append(StringLookup.lookup(25947));
    builder.append(showExpand);
    builder.append(StringLookup.lookup(25948));
    builder.append(expanded);
    builder.append(StringLookup.lookup(25949));
    builder.append(selected);
    builder.append(StringLookup.lookup(25950));
    builder.append(subMenuItem);
    builder.append(StringLookup.lookup(25951));
    builder.append(destructive);
    builder.append(StringLookup.lookup(25952));
    builder.append(showBetaLabel);
    builder.append(StringLookup.lookup(25953));
    builder.append(super.toString());
    return builder.toString();
  }

  // The int argument is ignored
  public BottomSheetActionItem_(int i) {
  }
}
