/*
 * Holds the state of a radio-style bottom-sheet row as an Epoxy model: title text or title
 * resource, a selected flag, a description and a click listener, plus optional bind, unbind and
 * visibility callbacks layered over the parent class. Each setter calls onMutation before writing
 * a field and returns the same instance, so calls chain and Epoxy can reject changes made after
 * the model was added to a controller. addTo registers the model with debug validation, and
 * handlePreBind and handlePostBind check that its state has not changed between adding and
 * binding. equals and hashCode drive Epoxy's diffing, so they must stay in step whenever a field
 * is added.
 */
package im.vector.app.core.epoxy.bottomsheet;

import android.view.View;
import android.view.ViewParent;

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

public class BottomSheetRadioActionItem_ extends BottomSheetRadioActionItem
    implements GeneratedModel<BottomSheetRadioActionItem.Holder>, BottomSheetRadioActionItemBuilder {
  /**
   * Set by onBind and called from handlePostBind once the holder is bound; null means no callback.
   */
  public OnModelBoundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BottomSheetRadioActionItem_() {
  }

  /**
   * The parent adds the model first, and addWithDebugValidation then keeps its state so the
   * bind-time validation calls can compare against it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners count only by whether they are null. Replacing one lambda with a different non-null
   * lambda leaves two models equal and does not by itself cause a rebind. The data fields are
   * compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BottomSheetRadioActionItem_)) return false;
    if (!super.equals(o)) return false;
    BottomSheetRadioActionItem_ that = (BottomSheetRadioActionItem_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (titleRes != null ? !titleRes.equals(that.titleRes) : that.titleRes != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field: each step multiplies by 31 and adds the field's hash, while
   * each listener adds only 1 or 0 for its presence. Two models with title "A", the same other
   * fields and different non-null listeners therefore hash the same, as equals requires.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (titleRes != null ? titleRes.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints title, titleRes, selected and description, then the parent's text; no listener is
   * printed.
   */
  @Override
  public String toString() {
    return new StringBuilder(StringLookup.lookup(13903))
        .append(title)
        .append(StringLookup.lookup(13904)).append(titleRes)
        .append(StringLookup.lookup(13905)).append(selected)
        .append(StringLookup.lookup(13906)).append(description)
        .append(StringLookup.lookup(13907))
        .append(super.toString())
        .toString();
  }

  /**
   * The parent's unbinding runs before the unbound callback, so the callback sees the holder after
   * the parent has handled it.
   */
  @Override
  public void unbind(BottomSheetRadioActionItem.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Passing null removes the callback. As with every setter here, onMutation runs before the field
   * changes.
   */
  @Override
  public BottomSheetRadioActionItem_ onBind(
      OnModelBoundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ onUnbind(
      OnModelUnboundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The user callback runs before the parent handles the same event; onVisibilityChanged below
   * keeps the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetRadioActionItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetRadioActionItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BottomSheetRadioActionItem_ title(@Nullable String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Nullable
  public String title() {
    return title;
  }

  /**
   * Stored separately from title; setting one does not clear the other, and both take part in
   * equality.
   */
  @Override
  public BottomSheetRadioActionItem_ titleRes(@StringRes @Nullable Integer titleRes) {
    onMutation();
    this.titleRes = titleRes;
    return this;
  }

  @Nullable
  @StringRes
  public Integer titleRes() {
    return titleRes;
  }

  @Override
  public BottomSheetRadioActionItem_ selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  @Override
  public BottomSheetRadioActionItem_ description(@Nullable String description) {
    onMutation();
    this.description = description;
    return this;
  }

  @Nullable
  public String description() {
    return description;
  }

  @Override
  public BottomSheetRadioActionItem_ listener(@NonNull Function1<? super View, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @NonNull
  public Function1<? super View, Unit> listener() {
    return listener;
  }

  /**
   * These id overloads, and layout, spanSizeOverride, show and hide below, only narrow the
   * parent's return type to this class. That keeps the row's own setters reachable in a chained
   * call.
   */
  @Override
  public BottomSheetRadioActionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Puts every field, callbacks included, back to its default before the parent resets its own
   * state; selected returns to false.
   */
  @Override
  public BottomSheetRadioActionItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.titleRes = null;
    this.selected = false;
    this.description = null;
    this.listener = null;
    super.reset();
    return this;
  }

  /**
   * The parent view argument is not used; each call builds a fresh, empty holder.
   */
  @Override
  public BottomSheetRadioActionItem.Holder createNewHolder(ViewParent parent) {
    return new BottomSheetRadioActionItem.Holder();
  }

  /**
   * Runs before binding and checks that the state still matches what addTo recorded, so a mutation
   * made after adding is reported along with the item's position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BottomSheetRadioActionItem.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(13902), position);
  }

  /**
   * The bound callback fires after binding, and then the same state check runs again, which also
   * catches changes the callback itself made to the model.
   */
  @Override
  public void handlePostBind(final BottomSheetRadioActionItem.Holder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(13901), position);
  }

  public BottomSheetRadioActionItem_(int ignored) {
  }
}
