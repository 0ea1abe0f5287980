/*
 * Extends the RoomSummaryPlaceHolderItem Epoxy model with four optional listeners (bound, unbound,
 * visibility, visibility state) and a chainable builder that returns this. Setters call onMutation
 * before they write a field. Bind, unbind and visibility callbacks pass the event to the matching
 * listener when one is set, and also call the superclass. equals and hashCode look only at whether
 * each listener is set and at the single-line flag, so Epoxy diffing treats those as this model's
 * state. reset clears all four listeners and the flag before the superclass reset.
 */
package im.vector.app.features.home.room.list;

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

public class RoomSummaryPlaceHolderItem_ extends RoomSummaryPlaceHolderItem implements GeneratedModel<RoomSummaryPlaceHolderItem.Holder>, RoomSummaryPlaceHolderItemBuilder {
  /**
   * Each listener slot stays null until its builder method sets it. A null slot means the matching
   * callback is skipped.
   */
  private OnModelBoundListener<RoomSummaryPlaceHolderItem_, RoomSummaryPlaceHolderItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomSummaryPlaceHolderItem_, RoomSummaryPlaceHolderItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RoomSummaryPlaceHolderItem_, RoomSummaryPlaceHolderItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomSummaryPlaceHolderItem_, RoomSummaryPlaceHolderItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public RoomSummaryPlaceHolderItem.Holder createNewHolder(ViewParent parent) {
    return new RoomSummaryPlaceHolderItem.Holder();
  }

  @Override
  public void handlePostBind(final RoomSummaryPlaceHolderItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so state changes made inside that listener are also
    // compared against the state recorded when the model was added. The label passed in comes from
    // StringLookup.
    validateStateHasNotChangedSinceAdded(StringLookup.getString(6161), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RoomSummaryPlaceHolderItem.Holder object,
      final int position) {
    // The same check runs before binding, so a change made between adding and binding is seen
    // before the view is filled.
    validateStateHasNotChangedSinceAdded(StringLookup.getString(6162), position);
  }

  @Override
  public RoomSummaryPlaceHolderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomSummaryPlaceHolderItem_ onBind(
      OnModelBoundListener<RoomSummaryPlaceHolderItem_, RoomSummaryPlaceHolderItem.Holder> listener) {
    // onMutation comes before the write so Epoxy gets its chance to reject a change to a model
    // that is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomSummaryPlaceHolderItem_ onUnbind(
      OnModelUnboundListener<RoomSummaryPlaceHolderItem_, RoomSummaryPlaceHolderItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomSummaryPlaceHolderItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The flag goes back to false before super.reset, so a reset model compares equal to a fresh
    // one.
    setUseSingleLineForLastEvent(false);
    super.reset();
    return this;
  }

  @Override
  public RoomSummaryPlaceHolderItem_ useSingleLineForLastEvent(boolean useSingleLineForLastEvent) {
    onMutation();
    setUseSingleLineForLastEvent(useSingleLineForLastEvent);
    return this;
  }

  @Override
  public RoomSummaryPlaceHolderItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomSummaryPlaceHolderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomSummaryPlaceHolderItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, RoomSummaryPlaceHolderItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first and then the superclass handler runs, in the same order as
      // onVisibilityStateChanged below.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public RoomSummaryPlaceHolderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(RoomSummaryPlaceHolderItem.Holder object) {
    // Unlike the visibility callbacks, the superclass unbinds first and the listener is told
    // afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * This no-argument overload reads the same property that the one-argument builder method sets.
   */
  public boolean useSingleLineForLastEvent() {
    return getUseSingleLineForLastEvent();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomSummaryPlaceHolderItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RoomSummaryPlaceHolderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomSummaryPlaceHolderItem_, RoomSummaryPlaceHolderItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomSummaryPlaceHolderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomSummaryPlaceHolderItem_, RoomSummaryPlaceHolderItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomSummaryPlaceHolderItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomSummaryPlaceHolderItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomSummaryPlaceHolderItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomSummaryPlaceHolderItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomSummaryPlaceHolderItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public RoomSummaryPlaceHolderItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the superclass has added the model, Epoxy's debug validation is registered against the
    // same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RoomSummaryPlaceHolderItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RoomSummaryPlaceHolderItem_ that = (RoomSummaryPlaceHolderItem_) o;
    // Only null versus non-null is compared. Two models holding different non-null listeners are
    // equal, so replacing one listener with another is not seen as a change when diffing.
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
    if (getUseSingleLineForLastEvent() != that.getUseSingleLineForLastEvent()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 for each listener that is set. For example, with no listeners and
    // the single-line flag true, the result is super.hashCode() times 31 to the fifth power, plus
    // 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getUseSingleLineForLastEvent() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins a StringLookup label, the single-line flag, a second label and the superclass string,
    // in that order.
    return new StringBuilder(StringLookup.getString(6163))
        .append(getUseSingleLineForLastEvent())
        .append(StringLookup.getString(6164))
        .append(super.toString())
        .toString();
  }
}
