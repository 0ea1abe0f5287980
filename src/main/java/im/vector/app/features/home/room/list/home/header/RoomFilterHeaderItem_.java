/*
 * Wraps the RoomFilterHeaderItem Epoxy model in a fluent builder. Each property setter calls
 * onMutation, stores the value through the parent's setter and returns this, so a controller can
 * chain calls while building the list. Four optional Epoxy listeners are held in fields and called
 * from the bind, unbind and visibility callbacks. equals and hashCode compare the filter list and
 * selected filter by value, but compare listeners and the analytics tracker only by whether they
 * are null; this decides whether Epoxy treats the model as changed and rebinds it. reset sets the
 * listeners and all four header properties back to null.
 */
package im.vector.app.features.home.room.list.home.header;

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

import im.vector.app.features.analytics.AnalyticsTracker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class RoomFilterHeaderItem_ extends RoomFilterHeaderItem implements GeneratedModel<RoomFilterHeaderItem.Holder>, RoomFilterHeaderItemBuilder {
  /**
   * Called from handlePostBind after every bind with the holder and adapter position; null means
   * no callback.
   */
  private OnModelBoundListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public RoomFilterHeaderItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ analyticsTracker(@Nullable AnalyticsTracker analyticsTracker) {
    // onMutation runs before the value is stored so Epoxy's validation can catch a change made
    // after the model was added to a controller.
    onMutation();
    super.setAnalyticsTracker(analyticsTracker);
    return this;
  }

  @Nullable
  public AnalyticsTracker analyticsTracker() {
    // The getters read the parent's property directly and have no side effects.
    return super.getAnalyticsTracker();
  }

  @Override
  public RoomFilterHeaderItem_ selectedFilter(@Nullable HomeRoomFilter selectedFilter) {
    onMutation();
    super.setSelectedFilter(selectedFilter);
    return this;
  }

  @Nullable
  public HomeRoomFilter selectedFilter() {
    return super.getSelectedFilter();
  }

  @Override
  public RoomFilterHeaderItem_ filtersData(@Nullable List<HomeRoomFilter> filtersData) {
    onMutation();
    super.setFiltersData(filtersData);
    return this;
  }

  @Nullable
  public List<HomeRoomFilter> filtersData() {
    return super.getFiltersData();
  }

  @Override
  public RoomFilterHeaderItem_ onFilterChangedListener(
      @Nullable Function1<? super HomeRoomFilter, Unit> onFilterChangedListener) {
    onMutation();
    // Only whether this listener is null takes part in equals and hashCode, so replacing one
    // lambda with another does not make Epoxy rebind the header.
    super.setOnFilterChangedListener(onFilterChangedListener);
    return this;
  }

  @Nullable
  public Function1<? super HomeRoomFilter, Unit> onFilterChangedListener(
      ) {
    return super.getOnFilterChangedListener();
  }

  @Override
  public RoomFilterHeaderItem_ id(long id) {
    // The id overloads forward to EpoxyModel, which uses the id to match this model across
    // rebuilds when diffing, and return this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ show() {
    // show and hide change the model's visibility flag in EpoxyModel and return this; unlike the
    // property setters they do not call onMutation here.
    super.show();
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ onBind(
      OnModelBoundListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> listener) {
    onMutation();
    // Replacing a bound listener also counts as a mutation; equality sees only whether it is set.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ onUnbind(
      OnModelUnboundListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // The callback lets a grid layout give this header a custom span count.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the normal add, addWithDebugValidation records the model's state so handlePreBind and
    // handlePostBind can detect later changes to it.
    addWithDebugValidation(controller);
  }

  @Override
  public RoomFilterHeaderItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; the holder gets its views when Epoxy binds it.
    return new RoomFilterHeaderItem.Holder();
  }

  @Override
  public void handlePostBind(final RoomFilterHeaderItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener fires after the parent's bind has already filled the holder, so it sees
      // the final view state.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Fails if the model's state differs from what was recorded in addTo; the message comes from
    // StringLookup, and the position identifies the row.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(6808), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final RoomFilterHeaderItem.Holder object,
      final int position) {
    // The same check runs before binding, so a change made between adding and binding is caught
    // before the views show stale data.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(6809), position);
  }

  @Override
  public void unbind(RoomFilterHeaderItem.Holder object) {
    // The parent unbinds first, so the listener receives a holder that has already been released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomFilterHeaderItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the parent's own handling, with the state value passed
      // through unchanged.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomFilterHeaderItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Percentages and pixel sizes reach the listener in the same order Epoxy supplies them,
      // before the parent sees them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RoomFilterHeaderItem_ reset() {
    // Listeners are cleared before the header properties and then the parent's state, leaving a
    // model that can be reused from a blank state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOnFilterChangedListener(null);
    super.setFiltersData(null);
    super.setSelectedFilter(null);
    super.setAnalyticsTracker(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RoomFilterHeaderItem_)) return false;
    if (!super.equals(o)) return false;
    RoomFilterHeaderItem_ that = (RoomFilterHeaderItem_) o;
    // Listeners are compared by presence only, because function objects usually have no meaningful
    // equality; a model holding lambda A equals one holding lambda B.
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
    if ((getOnFilterChangedListener() == null) != (that.getOnFilterChangedListener() == null)) {
      return false;
    }
    // The filter list is compared by value, so a new list with the same filters in the same order
    // counts as unchanged and avoids a rebind.
    if (getFiltersData() != null ? !getFiltersData().equals(that.getFiltersData()) : that.getFiltersData() != null) {
      return false;
    }
    if (getSelectedFilter() != null ? !getSelectedFilter().equals(that.getSelectedFilter()) : that.getSelectedFilter() != null) {
      return false;
    }
    // The tracker is compared by presence only, like the listeners.
    if ((getAnalyticsTracker() == null) != (that.getAnalyticsTracker() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence becomes 1 or 0 so the hash uses exactly the information equals uses; two models
    // that are equal always get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getOnFilterChangedListener() != null ? 1 : 0);
    // For example, two models differing only in the selected filter fall through to distinct terms
    // here and on the next line.
    result = 31 * result + (getFiltersData() != null ? getFiltersData().hashCode() : 0);
    result = 31 * result + (getSelectedFilter() != null ? getSelectedFilter().hashCode() : 0);
    result = 31 * result + (getAnalyticsTracker() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the filter list, selected filter and tracker between labels from StringLookup, then
    // the parent's description; the listeners are left out.
    return StringLookup.lookup(6810) + getFiltersData()
        + StringLookup.lookup(6811) + getSelectedFilter()
        + StringLookup.lookup(6812) + getAnalyticsTracker()
        + StringLookup.lookup(6813) + super.toString()
        ;
  }
}
