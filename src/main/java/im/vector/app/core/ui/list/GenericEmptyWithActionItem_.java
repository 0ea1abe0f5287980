/*
 * Builds one Epoxy list model for an empty state from a title, a description, an icon resource, an
 * optional icon tint and an optional button action, on top of GenericEmptyWithActionItem. Each
 * setter calls onMutation before storing its value and returns this, so a controller chains
 * setters and then calls addTo. Epoxy calls handlePreBind before binding and handlePostBind after
 * it, and both check that the model was not changed after being added. Optional listeners held in
 * four public fields are told about bind, unbind and visibility events, and equals and hashCode
 * let Epoxy diff one build against the next.
 */
package im.vector.app.core.ui.list;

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

import strings.StringLookup;

public class GenericEmptyWithActionItem_ extends GenericEmptyWithActionItem
    implements GeneratedModel<GenericEmptyWithActionItem.Holder>,
    GenericEmptyWithActionItemBuilder {
  /**
   * Optional callbacks, each null until set through its builder method and nulled again by reset.
   * Only whether each one is set counts in equals and hashCode.
   */
  public OnModelBoundListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GenericEmptyWithActionItem_() {
    super();
  }

  public GenericEmptyWithActionItem_(int i) {
  }

  @Override
  public GenericEmptyWithActionItem.Holder createNewHolder(ViewParent parent) {
    return new GenericEmptyWithActionItem.Holder();
  }

  @Override
  public GenericEmptyWithActionItem_ onBind(
      OnModelBoundListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> listener) {
    // onMutation runs before the assignment so that, with Epoxy's debug validation on, changing a
    // model already added to a controller fails before any field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ onUnbind(
      OnModelUnboundListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller, and addWithDebugValidation then records
    // it and its current hash so later mutations can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final GenericEmptyWithActionItem.Holder object, int position) {
    // The bound listener gets this model, the holder and the adapter position after the view is
    // bound. It is skipped when unset.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares the current hashCode with the one recorded in addTo and throws on a mismatch, which
    // catches a change made while binding. The looked-up text only labels where the check ran.
    validateStateHasNotChangedSinceAdded(StringLookup.get(7405), position);
  }

  @Override
  public void unbind(GenericEmptyWithActionItem.Holder object) {
    // The parent unbind runs before the listener is told, so the listener sees the holder after
    // the parent's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      GenericEmptyWithActionItem.Holder object) {
    // The listener hears the new state before the parent handles it. The same order is used for
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GenericEmptyWithActionItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final GenericEmptyWithActionItem.Holder object, final int position) {
    // Runs the same hash check as handlePostBind, but before binding, so a change made between
    // addTo and binding is reported first.
    validateStateHasNotChangedSinceAdded(StringLookup.get(7406), position);
  }

  @Override
  public GenericEmptyWithActionItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.description = null;
    this.iconRes = 0;
    this.iconTint = null;
    this.buttonAction = null;
    super.reset();
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ hide() {
    // This and the overrides down to layout only forward to the parent and return this as
    // GenericEmptyWithActionItem_, so chained calls keep access to the setters in this class.
    super.hide();
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ id(long id) {
    // Epoxy combines each id overload's keys into one long id. Models with equal ids are treated
    // as the same list item when diffing.
    super.id(id);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ title(@Nullable String title) {
    // The display setters all follow the same pattern: check mutation first, then store the value
    // unchanged, with null allowed except for iconRes.
    onMutation();
    this.title = title;
    return this;
  }

  @Nullable
  public String title() {
    return this.title;
  }

  @Override
  public GenericEmptyWithActionItem_ description(@Nullable String description) {
    onMutation();
    this.description = description;
    return this;
  }

  @Nullable
  public String description() {
    return this.description;
  }

  @Override
  public GenericEmptyWithActionItem_ iconRes(@DrawableRes int iconRes) {
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  @DrawableRes
  public int iconRes() {
    return this.iconRes;
  }

  @Override
  public GenericEmptyWithActionItem_ iconTint(@ColorInt @Nullable Integer iconTint) {
    // The tint is boxed so that null can be stored apart from every colour value.
    onMutation();
    this.iconTint = iconTint;
    return this;
  }

  @ColorInt
  @Nullable
  public Integer iconTint() {
    return this.iconTint;
  }

  @Override
  public GenericEmptyWithActionItem_ buttonAction(@Nullable Action buttonAction) {
    // The action is stored by reference, and equals later compares it with Action's own equals.
    onMutation();
    this.buttonAction = buttonAction;
    return this;
  }

  @Nullable
  public Action buttonAction() {
    return this.buttonAction;
  }

  @Override
  public boolean equals(Object o) {
    // The parent equals covers id, layout and other parent state. Listeners are compared only by
    // whether they are set, so two builds carrying new listener instances still compare equal, and
    // only a change in the display fields marks the model as changed.
    if (this == o) return true;
    if (!(o instanceof GenericEmptyWithActionItem_)) return false;
    if (!super.equals(o)) return false;
    GenericEmptyWithActionItem_ that = (GenericEmptyWithActionItem_) o;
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
    // Null-safe comparisons: two nulls match, and a null never matches a non-null value.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    // A plain int comparison, so 0 and 0 match and no null case arises.
    if (iconRes != that.iconRes) {
      return false;
    }
    if (iconTint != null ? !iconTint.equals(that.iconTint) : that.iconTint != null) {
      return false;
    }
    if (buttonAction != null ? !buttonAction.equals(that.buttonAction) : that.buttonAction != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields as equals, in the same order, so equal models hash alike. For example,
    // with parent hash h and only the bound listener set, the four listener lines give 31h+1, then
    // 961h+31, 29791h+961 and 923521h+29791, with int overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    // iconRes is added directly. Two models whose icon ids differ by a multiple that cancels can
    // still collide, and equals settles it.
    result = 31 * result + iconRes;
    result = 31 * result + (iconTint != null ? iconTint.hashCode() : 0);
    result = 31 * result + (buttonAction != null ? buttonAction.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins the five display fields with looked-up separator text and then appends the parent's
    // own description. Null fields print as the text null.
    return new StringBuilder(StringLookup.get(7407)).append(title).append(StringLookup.get(7408)).append(description).append(StringLookup.get(7409))
        .append(iconRes).append(StringLookup.get(7410)).append(iconTint).append(StringLookup.get(7411)).append(buttonAction)
        .append(StringLookup.get(7412)).append(super.toString()).toString();
  }
}
