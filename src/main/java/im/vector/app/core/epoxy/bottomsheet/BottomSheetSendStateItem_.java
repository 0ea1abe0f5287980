/*
 * Holds an Epoxy model for a bottom-sheet send-state row. Fluent setters store showProgress, text
 * and drawableStart on the base item, calling onMutation before each write. Optional bound,
 * unbound and visibility listeners are kept in fields and invoked around the base class's own
 * callbacks. Pre- and post-bind hooks check that the model's state has not changed since it was
 * added to a controller. equals and hashCode cover the three values plus whether each listener is
 * set, so Epoxy's diffing rebinds a row only when one of these differs.
 */
package im.vector.app.core.epoxy.bottomsheet;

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

import strings.StringLookup;

public class BottomSheetSendStateItem_ extends BottomSheetSendStateItem implements GeneratedModel<BottomSheetSendStateItem.Holder>, BottomSheetSendStateItemBuilder {
  /**
   * Only whether this listener is null takes part in equals and hashCode, not which listener it
   * is.
   */
  public OnModelBoundListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BottomSheetSendStateItem_() {
    super();
  }

  // The argument is ignored.
  public BottomSheetSendStateItem_(int i) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first, and addWithDebugValidation follows it.
    // validateStateHasNotChangedSinceAdded later checks against what that call recorded.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BottomSheetSendStateItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; the holder starts empty and is filled when Epoxy binds it to a
    // view.
    return new BottomSheetSendStateItem.Holder();
  }

  @Override
  public BottomSheetSendStateItem_ onBind(
      OnModelBoundListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> listener) {
    // onMutation runs before the field changes, so the assignment never happens when Epoxy refuses
    // changes to a model that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ onUnbind(
      OnModelUnboundListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetSendStateItem.Holder object) {
    // The user listener sees the event before the base item's own onVisibilityChanged runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetSendStateItem.Holder object) {
    // Same order as onVisibilityChanged: the listener fires first, then the base class handles the
    // state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomSheetSendStateItem_ showProgress(boolean showProgress) {
    onMutation();
    this.showProgress = showProgress;
    return this;
  }

  /**
   * Plain getter with no onMutation check, so reading is allowed at any time.
   */
  public boolean showProgress() {
    return showProgress;
  }

  @Override
  public BottomSheetSendStateItem_ text(@NonNull String text) {
    onMutation();
    this.text = text;
    return this;
  }

  @NonNull
  public String text() {
    return text;
  }

  @Override
  public BottomSheetSendStateItem_ drawableStart(@DrawableRes int drawableStart) {
    onMutation();
    this.drawableStart = drawableStart;
    return this;
  }

  @DrawableRes
  public int drawableStart() {
    return drawableStart;
  }

  @Override
  public BottomSheetSendStateItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ reset() {
    // Returns every field to its Java default (false, null and 0) and drops all listeners before
    // the base reset, so a reused model carries no earlier values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    showProgress = false;
    this.text = null;
    drawableStart = 0;
    super.reset();
    return this;
  }

  @Override
  public void unbind(BottomSheetSendStateItem.Holder holder) {
    // Unlike the visibility callbacks, the base unbind runs first and the unbound listener is told
    // afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final BottomSheetSendStateItem.Holder holder, int position) {
    // The bound listener gets the adapter position. The state check comes after it, so a listener
    // that changes the model fails that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(14716), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BottomSheetSendStateItem.Holder holder2, final int position) {
    // Checks state before the bind begins, paired with the check after binding in handlePostBind.
    validateStateHasNotChangedSinceAdded(StringLookup.get(14717), position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Both the instanceof test and super.equals must pass before any field of this class is
    // compared.
    if (!(o instanceof BottomSheetSendStateItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BottomSheetSendStateItem_ that = (BottomSheetSendStateItem_) o;
    // Two models with different non-null listeners still count as equal here. Replacing one
    // callback with another therefore does not by itself trigger a rebind.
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
    if (showProgress != that.showProgress) {
      return false;
    }
    // Null-safe comparison: two null texts match, and a null text never matches a non-null one.
    if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
      return false;
    }
    if (drawableStart != that.drawableStart) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds one field. For example, with a running
    // value r just before showProgress, showProgress true, text null and drawableStart 0, the last
    // three steps give r*31+1, then (r*31+1)*31, then that value times 31.
    int result = super.hashCode();
    // Listeners add 1 or 0 by presence, matching equals, so equal models always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showProgress ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + drawableStart;
    return result;
  }

  @Override
  public String toString() {
    // Joins the three values in setter order with label strings from StringLookup, then appends
    // the base model's own description.
    return StringLookup.get(14718) + showProgress
        + StringLookup.get(14719) + text
        + StringLookup.get(14720) + drawableStart
        + StringLookup.get(14721) + super.toString();
  }
}
