/*
 * Wraps ReadReceiptsItem as an Epoxy model with chainable setters for the event id, receipt list,
 * hide flag, avatar renderer and click listener. Each setter calls onMutation before it writes, so
 * Epoxy can detect a change to a model already added to a controller. Optional bound, unbound and
 * visibility listeners are kept in fields and called from the bind, unbind and visibility
 * callbacks around the parent's own handling. equals and hashCode compare the event id, receipt
 * list and hide flag by value, but the renderer, the click listener and the four callbacks only by
 * whether they are set.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.View;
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

import im.vector.app.features.home.AvatarRenderer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class ReadReceiptsItem_ extends ReadReceiptsItem implements GeneratedModel<ReadReceiptsItem.Holder>, ReadReceiptsItemBuilder {
  /**
   * Optional callback run after each bind; null means none, and reset() sets it back to null.
   */
  private OnModelBoundListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The ID of the event
   */
  @NonNull
  public String eventId() {
    return eventId;
  }

  @Override
  public ReadReceiptsItem_ eventId(@NonNull String eventId) {
    // onMutation runs before the field is written, so a change to a model already added is caught
    // before its state changes.
    onMutation();
    this.eventId = eventId;
    return this;
  }

  /**
   * The current list of read receipts
   */
  @NonNull
  public List<ReadReceiptData> readReceipts() {
    return readReceipts;
  }

  @Override
  public ReadReceiptsItem_ readReceipts(@NonNull List<ReadReceiptData> readReceipts) {
    onMutation();
    this.readReceipts = readReceipts;
    return this;
  }

  /**
   * If true, the read receipts will be hidden
   */
  public boolean shouldHideReadReceipts() {
    // The hide flag is kept in the parent and reached through its accessor, while the other
    // properties are fields read directly.
    return super.getShouldHideReadReceipts();
  }

  @Override
  public ReadReceiptsItem_ shouldHideReadReceipts(boolean shouldHideReadReceipts) {
    onMutation();
    super.setShouldHideReadReceipts(shouldHideReadReceipts);
    return this;
  }

  /**
   * The avatar renderer
   */
  @NonNull
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public ReadReceiptsItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  /**
   * The click listener
   */
  @NonNull
  public Function1<? super View, Unit> clickListener() {
    return clickListener;
  }

  @Override
  public ReadReceiptsItem_ clickListener(@NonNull Function1<? super View, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public ReadReceiptsItem_ onBind(OnModelBoundListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReadReceiptsItem_ onUnbind(OnModelUnboundListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReadReceiptsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReadReceiptsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ReadReceiptsItem.Holder object,
      final int position) {
    // Checks before binding that no property changed since addTo; the message for a failed check
    // is fetched through StringLookup.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(12016), position);
  }

  @Override
  public void handlePostBind(final ReadReceiptsItem.Holder object, int position) {
    // The bound listener runs after binding and before the second state check, so a listener that
    // changes the model is reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(12015), position);
  }

  @Override
  public void unbind(ReadReceiptsItem.Holder object) {
    // The parent unbinds first; only then does the optional listener receive the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReadReceiptsItem.Holder object) {
    // Unlike unbind, the listener runs here before the parent's own handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReadReceiptsItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ReadReceiptsItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReadReceiptsItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ReadReceiptsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReadReceiptsItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReadReceiptsItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ReadReceiptsItem.Holder createNewHolder(ViewParent parent) {
    // Each call makes a new, empty holder, so no holder is shared between views.
    return new ReadReceiptsItem.Holder();
  }

  @Override
  public ReadReceiptsItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReadReceiptsItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReadReceiptsItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReadReceiptsItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReadReceiptsItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReadReceiptsItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation runs after the parent adds the model, so the later
    // validateStateHasNotChangedSinceAdded calls have a recorded state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ReadReceiptsItem_ reset() {
    // Clears every listener and property, with the hide flag back to false, before the parent
    // resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.eventId = null;
    this.readReceipts = null;
    super.setShouldHideReadReceipts(false);
    this.avatarRenderer = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReadReceiptsItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReadReceiptsItem_ that = (ReadReceiptsItem_) o;
    // Listeners are compared only for presence: two models that each hold a different non-null
    // listener are still equal, so replacing a lambda alone does not count as a change.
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
    // Null-safe value comparison: both null counts as equal, one null as unequal.
    if (eventId != null ? !eventId.equals(that.eventId) : that.eventId != null) {
      return false;
    }
    // List.equals is used, so two different list instances with the same elements in the same
    // order are equal.
    if (readReceipts != null ? !readReceipts.equals(that.readReceipts) : that.readReceipts != null) {
      return false;
    }
    if (getShouldHideReadReceipts() != that.getShouldHideReadReceipts()) {
      return false;
    }
    // Like the callbacks, the renderer and click listener count only for being set or not.
    if ((avatarRenderer == null) != (that.avatarRenderer == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so equal models always hash alike: each listener adds 1 if set and 0 if not.
    // Example: with a parent hash of h and only the bound listener set, result is 31*h+1 after
    // this line.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (eventId != null ? eventId.hashCode() : 0);
    result = 31 * result + (readReceipts != null ? readReceipts.hashCode() : 0);
    // true adds 1 and false adds 0, matching the flag comparison in equals.
    result = 31 * result + (getShouldHideReadReceipts() ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The labels come from StringLookup; the click listener and the four callbacks are left out of
    // the text.
    return (new StringBuilder(StringLookup.lookup(12017)).append(eventId).append(StringLookup.lookup(12018)).append(readReceipts).append(StringLookup.lookup(12019)).append(getShouldHideReadReceipts()).append(StringLookup.lookup(12020)).append(avatarRenderer).append(StringLookup.lookup(12021)).append(super.toString())).toString();
  }
}
