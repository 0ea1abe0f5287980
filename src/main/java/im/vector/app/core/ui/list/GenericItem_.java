/*
 * Epoxy list model for a generic row that holds a title, description, style, two drawable resource
 * IDs, a progress flag, two button actions and an item-click callback. Each fluent setter calls
 * onMutation before writing a field and returns this, so a controller can chain calls while
 * building. Bind, unbind and visibility callbacks from Epoxy are forwarded to optional listeners
 * kept in public fields. equals and hashCode decide whether Epoxy's diff treats two builds as the
 * same row, so the fields they compare, and how they compare them, govern when a row is re-bound.
 * reset and resetModel return every field to its default so the instance can be reused.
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

/**
 * Generated file
 */
public class GenericItem_ extends GenericItem implements GeneratedModel<GenericItem.Holder>, GenericItemBuilder {
  /**
   * Each of the four listener fields is null until its setter runs; null means the matching
   * callback is skipped. They are only compared by presence in equals and hashCode.
   */
  public OnModelBoundListener<GenericItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<GenericItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<GenericItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<GenericItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GenericItem_() {
    super();
  }

  public GenericItem_(int i) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model with the controller first; addWithDebugValidation then
    // hooks in Epoxy's check that the model is not changed after being added, which handlePreBind
    // and handlePostBind later run.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GenericItem_)) return false;
    // Base-model state is compared by the superclass before any field here, so a mismatch there
    // returns false without looking further.
    if (!super.equals(o)) return false;
    GenericItem_ that = (GenericItem_) o;
    // Listeners count only by whether they are set, not by identity. A fresh lambda built on every
    // controller pass therefore does not make an otherwise identical row look changed to the diff.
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
    // Text, style and actions go through their own equals, with two nulls counting as equal; a
    // non-null value against a null one is a difference.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    // Resource IDs and the flag are primitives, so plain inequality is enough.
    if (endIconResourceId != that.endIconResourceId) {
      return false;
    }
    if (titleIconResourceId != that.titleIconResourceId) {
      return false;
    }
    if (hasIndeterminateProcess != that.hasIndeterminateProcess) {
      return false;
    }
    if (buttonAction != null ? !buttonAction.equals(that.buttonAction) : that.buttonAction != null) {
      return false;
    }
    if (destructiveButtonAction != null ? !destructiveButtonAction.equals(that.destructiveButtonAction) : that.destructiveButtonAction != null) {
      return false;
    }
    // The click callback follows the same presence-only rule as the listeners, so replacing it
    // with another non-null function alone leaves the model equal.
    if ((itemClickAction == null) != (that.itemClickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields in the same way as equals, keeping the equals/hashCode contract:
    // listeners and the click callback add only 1 or 0. For example, swapping one bound listener
    // for another keeps the term at 31 * result + 1, so the hash does not move.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    result = 31 * result + endIconResourceId;
    result = 31 * result + titleIconResourceId;
    result = 31 * result + (hasIndeterminateProcess ? 1 : 0);
    result = 31 * result + (buttonAction != null ? buttonAction.hashCode() : 0);
    result = 31 * result + (destructiveButtonAction != null ? destructiveButtonAction.hashCode() : 0);
    result = 31 * result + (itemClickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds a debug string of labels from StringLookup followed by each data field, ending with
    // the superclass text; listeners and the click callback are left out.
    return StringLookup.get(19552) + title +
        StringLookup.get(19553) + description +
        StringLookup.get(19554) + style +
        StringLookup.get(19555) + endIconResourceId +
        StringLookup.get(19556) + titleIconResourceId +
        StringLookup.get(19557) + hasIndeterminateProcess +
        StringLookup.get(19558) + buttonAction +
        StringLookup.get(19559) + destructiveButtonAction +
        StringLookup.get(19560) + super.toString();
  }

  @Override
  public void unbind(Holder holder) {
    // The superclass unbinds first, then the optional listener sees the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public GenericItem_ onBind(
      OnModelBoundListener<GenericItem_, Holder> listener) {
    // onMutation runs before the write so Epoxy can catch a change made after the model was added
    // to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericItem_ onUnbind(
      OnModelUnboundListener<GenericItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The listener is told before the superclass handles the event, with the visibility state
    // passed through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    // Same order as the state callback: the listener gets the percentages and pixel sizes first,
    // then the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public GenericItem_ title(@Nullable EpoxyCharSequence title) {
    // Every data setter follows this pattern: onMutation, assign, return this for chaining.
    onMutation();
    this.title = title;
    return this;
  }

  @Nullable
  public EpoxyCharSequence title() {
    return title;
  }

  @Override
  public GenericItem_ description(@Nullable EpoxyCharSequence description) {
    onMutation();
    this.description = description;
    return this;
  }

  @Nullable
  public EpoxyCharSequence description() {
    return description;
  }

  @Override
  public GenericItem_ style(@NonNull ItemStyle style) {
    onMutation();
    // Style goes through the superclass setter instead of a direct field write, unlike the other
    // setters.
    setStyle(style);
    return this;
  }

  @NonNull
  public ItemStyle style() {
    return style;
  }

  @Override
  public GenericItem_ endIconResourceId(@DrawableRes int endIconResourceId) {
    onMutation();
    this.endIconResourceId = endIconResourceId;
    return this;
  }

  @DrawableRes
  public int endIconResourceId() {
    return endIconResourceId;
  }

  @Override
  public GenericItem_ titleIconResourceId(@DrawableRes int titleIconResourceId) {
    onMutation();
    this.titleIconResourceId = titleIconResourceId;
    return this;
  }

  @DrawableRes
  public int titleIconResourceId() {
    return titleIconResourceId;
  }

  @Override
  public GenericItem_ hasIndeterminateProcess(boolean hasIndeterminateProcess) {
    onMutation();
    this.hasIndeterminateProcess = hasIndeterminateProcess;
    return this;
  }

  public boolean hasIndeterminateProcess() {
    return hasIndeterminateProcess;
  }

  @Override
  public GenericItem_ buttonAction(@Nullable Action buttonAction) {
    onMutation();
    this.buttonAction = buttonAction;
    return this;
  }

  @Nullable
  public Action buttonAction() {
    return buttonAction;
  }

  @Override
  public GenericItem_ destructiveButtonAction(@Nullable Action destructiveButtonAction) {
    onMutation();
    this.destructiveButtonAction = destructiveButtonAction;
    return this;
  }

  @Nullable
  public Action destructiveButtonAction() {
    return destructiveButtonAction;
  }

  @Override
  public GenericItem_ itemClickAction(
      @Nullable Function1<? super View, Unit> itemClickAction) {
    onMutation();
    this.itemClickAction = itemClickAction;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> itemClickAction() {
    return itemClickAction;
  }

  @Override
  public GenericItem_ id(long id) {
    // Each id, layout, span and visibility override only delegates and narrows the return type to
    // GenericItem_, so chains keep access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public GenericItem_ id(@Nullable Number... hashes) {
    super.id(hashes);
    return this;
  }

  @Override
  public GenericItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericItem_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public GenericItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenericItem_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GenericItem_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // A new empty holder is made for each view; the parent is not used.
    return new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, Holder holder, final int position) {
    // Before binding, checks the model still matches what was added; the StringLookup text names
    // the step in any error.
    validateStateHasNotChangedSinceAdded(StringLookup.get(19551), position);

  }

  @Override
  public void handlePostBind(Holder holder, int position) {
    // The bound listener runs before the check, so a listener that changes the model is caught by
    // the validation right after it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(19550), position);
  }

  @Override
  public EpoxyModel reset() {
    // Own fields are cleared first, then the superclass resets its base state.
    resetModel();
    super.reset();
    return this;
  }

  /**
   * Defaults after reset: every reference null, both resource IDs 0 and the progress flag false.
   * style is also cleared through setStyle. Returns this so it can be chained.
   */
  public GenericItem_ resetModel() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    description = null;
    setStyle(null);
    endIconResourceId = 0;
    titleIconResourceId = 0;
    hasIndeterminateProcess = false;
    buttonAction = null;
    destructiveButtonAction = null;
    itemClickAction = null;
    return this;
  }
}
