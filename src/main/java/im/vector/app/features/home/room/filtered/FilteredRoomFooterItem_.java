/*
 * Adds a chainable builder API to the filtered-room footer list item. Each setter calls onMutation
 * before storing the listener, the filter text or the inSpace flag, so Epoxy can flag changes made
 * after the model was added to a controller. Four optional callbacks (bound, unbound, visibility,
 * visibility state) are kept in private fields and fired from the matching bind, unbind and
 * visibility hooks. equals and hashCode cover the three properties and whether each callback is
 * set, which Epoxy's diffing uses to decide whether a row must rebind. reset returns all of this
 * to defaults and then runs the base reset.
 */
package im.vector.app.features.home.room.filtered;

import android.view.ViewParent;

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

import de.torlavo.messenger.configuration.AppConfiguration;

import strings.StringLookup;

public class FilteredRoomFooterItem_ extends FilteredRoomFooterItem implements GeneratedModel<FilteredRoomFooterItem.Holder>, FilteredRoomFooterItemBuilder {
  /**
   * Fired from handlePostBind once the holder is bound; null means no callback. For this field and
   * the three below, equals and hashCode look only at whether it is set, not at which object it
   * is.
   */
  private OnModelBoundListener<FilteredRoomFooterItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FilteredRoomFooterItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FilteredRoomFooterItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FilteredRoomFooterItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FilteredRoomFooterItem_(AppConfiguration appConfiguration) {
    super(appConfiguration);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first so the model is staged in the controller; addWithDebugValidation
    // then records its current state, which later bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FilteredRoomFooterItem_)) return false;
    if (!super.equals(o)) return false;
    FilteredRoomFooterItem_ that = (FilteredRoomFooterItem_) o;
    // Callbacks are compared only by presence, so replacing one lambda with another keeps two
    // models equal and causes no rebind, while setting or clearing one does.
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
    // Null-safe comparison: two null listeners are equal, and a null against a non-null listener
    // is not.
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    if (getCurrentFilter() != null ? !getCurrentFilter().equals(that.getCurrentFilter()) : that.getCurrentFilter() != null) {
      return false;
    }
    return getInSpace() == that.getInSpace();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 for a set callback and 0 for an unset one, folded with the factor
    // 31; for example, a base hash of 7 with the bound callback set gives 31*7+1 = 218 after this
    // step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    result = 31 * result + (getCurrentFilter() != null ? getCurrentFilter().hashCode() : 0);
    result = 31 * result + (getInSpace() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text from looked-up labels joined with the listener, filter and inSpace values,
    // and appends the base model's text last.
    return StringLookup.get(18060)
        + getListener()
        + StringLookup.get(18061) + getCurrentFilter()
        + StringLookup.get(18062) + getInSpace()
        + StringLookup.get(18063)
        + super.toString();
  }

  @Override
  public void unbind(Holder holder) {
    // The base unbind runs before the unbound callback, so the callback sees the holder after the
    // base class has released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FilteredRoomFooterItem_ listener(@Nullable Listener listener) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // caught before its state drifts from what was recorded at add time.
    onMutation();
    setListener(listener);
    return this;
  }

  @Nullable
  public Listener listener() {
    return getListener();
  }

  @Override
  public FilteredRoomFooterItem_ currentFilter(@NonNull String currentFilter) {
    onMutation();
    setCurrentFilter(currentFilter);
    return this;
  }

  @NonNull
  public String currentFilter() {
    return getCurrentFilter();
  }

  @Override
  public FilteredRoomFooterItem_ inSpace(boolean inSpace) {
    onMutation();
    setInSpace(inSpace);
    return this;
  }

  public boolean inSpace() {
    return getInSpace();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The holder needs no constructor arguments, and the parent view is not used here.
    return new Holder();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    // The optional callback receives the raw visibility figures first, then the base class handles
    // the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FilteredRoomFooterItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilteredRoomFooterItem_, Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilteredRoomFooterItem_, Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Before binding, checks that the model has not changed since addTo recorded it; the looked-up
    // string is passed as the description for that check.
    validateStateHasNotChangedSinceAdded(StringLookup.get(18059), position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound callback runs before the second check, so a callback that mutates the model during
    // binding is detected.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(18058), position);
  }

  @Override
  public FilteredRoomFooterItem_ id(long id) {
    // This and the other id and layout overloads only forward to the base class and return this
    // with the concrete type, so builder chains keep working.
    super.id(id);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ onBind(
      OnModelBoundListener<FilteredRoomFooterItem_, Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ onUnbind(
      OnModelUnboundListener<FilteredRoomFooterItem_, Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ reset() {
    // Callbacks and properties are cleared before super.reset, leaving a model equal to a freshly
    // built one apart from what the base class resets.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setListener(null);
    setCurrentFilter(null);
    setInSpace(false);
    super.reset();
    return this;
  }
}
