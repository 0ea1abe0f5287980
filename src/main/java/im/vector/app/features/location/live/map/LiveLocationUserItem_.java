/*
 * Epoxy model for one user row in the live location list, built on LiveLocationUserItem. Fluent
 * setters fill in the base item's data and four optional lifecycle listeners. Every setter calls
 * onMutation first, which Epoxy uses to reject changes made after the model was added to a
 * controller. addTo records the model's state. The bind hooks then check that state against the
 * current one through equals and hashCode, which also drive Epoxy's diffing. reset returns every
 * property to its empty default before the base model resets its own fields.
 */
package im.vector.app.features.location.live.map;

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

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.location.live.map.LiveLocationUserItem.Holder;
import im.vector.lib.core.utils.timer.Clock;

import mgyb.j;

import org.gallarel.android.sdk.api.util.MatrixItem;

public class LiveLocationUserItem_ extends LiveLocationUserItem implements GeneratedModel<Holder>, LiveLocationUserItemBuilder {
  /**
   * Each of the four listener fields is null until its setter is called, and reset sets it back to
   * null. equals and hashCode only look at whether a listener is set, never at which listener it
   * is.
   */
  private OnModelBoundListener<LiveLocationUserItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LiveLocationUserItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LiveLocationUserItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LiveLocationUserItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The holder is created empty here. Epoxy fills in its views later, when it binds the holder
    // to an inflated layout.
    return new Holder();
  }

  @Override
  public LiveLocationUserItem_ onBind(
      OnModelBoundListener<LiveLocationUserItem_, Holder> listener) {
    // onMutation must run before the field is assigned, so a model already added to a controller
    // fails before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LiveLocationUserItem_ onUnbind(
      OnModelUnboundListener<LiveLocationUserItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LiveLocationUserItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LiveLocationUserItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LiveLocationUserItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LiveLocationUserItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The base unbind runs first, so the listener sees the holder after the item's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LiveLocationUserItem_ callback(@Nullable Callback callback) {
    // callback, remainingTime, locationUpdateTimeMillis and showStopSharingButton are stored
    // through base class setters, while the other properties are assigned directly to fields.
    onMutation();
    setCallback(callback);
    return this;
  }

  @Override
  public LiveLocationUserItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  @Override
  public LiveLocationUserItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @Override
  public LiveLocationUserItem_ stringProvider(@NonNull StringProvider stringProvider) {
    onMutation();
    this.stringProvider = stringProvider;
    return this;
  }

  @Override
  public LiveLocationUserItem_ clock(@NonNull Clock clock) {
    onMutation();
    this.clock = clock;
    return this;
  }

  @Override
  public LiveLocationUserItem_ remainingTime(@Nullable String remainingTime) {
    onMutation();
    setRemainingTime(remainingTime);
    return this;
  }

  @Override
  public LiveLocationUserItem_ locationUpdateTimeMillis(@Nullable Long locationUpdateTimeMillis) {
    onMutation();
    setLocationUpdateTimeMillis(locationUpdateTimeMillis);
    return this;
  }

  @Override
  public LiveLocationUserItem_ showStopSharingButton(boolean showStopSharingButton) {
    onMutation();
    setShowStopSharingButton(showStopSharingButton);
    return this;
  }

  @Override
  public LiveLocationUserItem_ reset() {
    // Listeners and properties are cleared before super.reset(), so the model ends up with no data
    // and no listeners before the base model resets id, layout and visibility.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setCallback(null);
    this.matrixItem = null;
    this.avatarRenderer = null;
    this.stringProvider = null;
    this.clock = null;
    setRemainingTime(null);
    setLocationUpdateTimeMillis(null);
    // false is the default for the stop-sharing flag, matching a model that has never been
    // configured.
    setShowStopSharingButton(false);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Before binding, the model is checked against the state recorded by addTo, so a change made
    // after adding shows up here instead of as a stale row.
    validateStateHasNotChangedSinceAdded(j.a(32427), position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener runs before the second check, so that check also covers the state after
    // the listener returns.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(j.a(32426), position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // Both visibility hooks call the user listener before the base class handles the event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LiveLocationUserItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LiveLocationUserItem_ id(@Nullable Number... _epoxyIdHashCodeSeed) {
    super.id(_epoxyIdHashCodeSeed);
    return this;
  }

  @Override
  public LiveLocationUserItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LiveLocationUserItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LiveLocationUserItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LiveLocationUserItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LiveLocationUserItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LiveLocationUserItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LiveLocationUserItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LiveLocationUserItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LiveLocationUserItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Nullable
  public Callback callback() {
    return getCallback();
  }

  @NonNull
  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @NonNull
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @NonNull
  public StringProvider stringProvider() {
    return stringProvider;
  }

  @NonNull
  public Clock clock() {
    return clock;
  }

  @Nullable
  public String remainingTime() {
    return getRemainingTime();
  }

  @Nullable
  public Long locationUpdateTimeMillis() {
    return getLocationUpdateTimeMillis();
  }

  public boolean showStopSharingButton() {
    return getShowStopSharingButton();
  }

  @Override
  public boolean equals(Object o) {
    // Epoxy's diffing uses this to decide whether a row must be rebound. Replacing one non-null
    // listener with another therefore does not count as a change, but adding or removing one does.
    if (this == o) return true;
    if (!(o instanceof LiveLocationUserItem_)) return false;
    if (!super.equals(o)) return false;
    LiveLocationUserItem_ that = (LiveLocationUserItem_) o;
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
    if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (stringProvider != null ? !stringProvider.equals(that.stringProvider) : that.stringProvider != null) {
      return false;
    }
    if (clock != null ? !clock.equals(that.clock) : that.clock != null) {
      return false;
    }
    if (getRemainingTime() != null ? !getRemainingTime().equals(that.getRemainingTime()) : that.getRemainingTime() != null) {
      return false;
    }
    if (getLocationUpdateTimeMillis() != null ? !getLocationUpdateTimeMillis().equals(that.getLocationUpdateTimeMillis()) : that.getLocationUpdateTimeMillis() != null) {
      return false;
    }
    if (getShowStopSharingButton() != that.getShowStopSharingButton()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each compared property into the base hash with the usual multiplier of 31, using 0 for
    // null. Setting only the bound listener changes the term at the first listener line from 0 to
    // 1. That term is then multiplied by 31 eleven more times, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (stringProvider != null ? stringProvider.hashCode() : 0);
    result = 31 * result + (clock != null ? clock.hashCode() : 0);
    result = 31 * result + (getRemainingTime() != null ? getRemainingTime().hashCode() : 0);
    result = 31 * result + (getLocationUpdateTimeMillis() != null ? getLocationUpdateTimeMillis().hashCode() : 0);
    result = 31 * result + (getShowStopSharingButton() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins a label and value for each property in declaration order, then appends the base
    // model's description.
    return j.a(32428) + getCallback() +
        j.a(32429) + matrixItem +
        j.a(32430) + avatarRenderer +
        j.a(32431) + stringProvider +
        j.a(32432) + clock +
        j.a(32433) + getRemainingTime() +
        j.a(32434) + getLocationUpdateTimeMillis() +
        j.a(32435) + getShowStopSharingButton() +
        j.a(32436) + super.toString();
  }
}
