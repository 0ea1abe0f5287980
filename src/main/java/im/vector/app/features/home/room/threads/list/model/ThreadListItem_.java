/*
 * Epoxy model for one row of a thread list. It adds fluent setters, getters, optional lifecycle
 * listeners and value equality to ThreadListItem. Each setter calls onMutation before writing, so
 * Epoxy can reject a change made after the model was added to a controller. equals and hashCode
 * compare data fields by value but listeners only by presence. As a result, rebuilding the list
 * with new lambdas does not count as a change, while a new title or date does. During binding,
 * handlePreBind checks the model's state. handlePostBind then runs the bound listener and checks
 * again. unbind runs the unbound listener after the parent has unbound.
 */
package im.vector.app.features.home.room.threads.list.model;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import org.gallarel.android.sdk.api.session.threads.ThreadNotificationState;
import org.gallarel.android.sdk.api.util.MatrixItem;

public class ThreadListItem_ extends ThreadListItem implements GeneratedModel<ThreadListItem.Holder>, ThreadListItemBuilder {
  /**
   * The four optional callbacks use null to mean none. Each is set by its matching on... method
   * and cleared by reset().
   */
  private OnModelBoundListener<ThreadListItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ThreadListItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ThreadListItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ThreadListItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is attached first. Validation is then turned on, so a later mutation or hash
    // change can be caught.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ThreadListItem_)) {
      return false;
    }
    // The parent comparison runs first, so models that differ in base Epoxy state are unequal
    // before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    ThreadListItem_ that = (ThreadListItem_) o;
    // Listeners are compared by null-ness only. Two models whose bound listeners are different
    // non-null lambdas are still equal, so replacing a lambda alone does not rebind the row.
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
    // Data fields use a null-safe equals: both null counts as equal, and one null against one
    // non-null counts as different.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (rootMessage != null ? !rootMessage.equals(that.rootMessage) : that.rootMessage != null) {
      return false;
    }
    if (lastMessage != null ? !lastMessage.equals(that.lastMessage) : that.lastMessage != null) {
      return false;
    }
    // Fields that the parent keeps behind accessors are read through their getters. The same
    // null-safe rule applies.
    if (getThreadNotificationState() != null ? !getThreadNotificationState().equals(that.getThreadNotificationState()) : that.getThreadNotificationState() != null) {
      return false;
    }
    if (lastMessageCounter != null ? !lastMessageCounter.equals(that.lastMessageCounter) : that.lastMessageCounter != null) {
      return false;
    }
    if (getRootMessageDeleted() != that.getRootMessageDeleted()) {
      return false;
    }
    if (getLastMessageMatrixItem() != null ? !getLastMessageMatrixItem().equals(that.getLastMessageMatrixItem()) : that.getLastMessageMatrixItem() != null) {
      return false;
    }
    // The click listener, like the lifecycle listeners, counts only as present or absent.
    if ((getItemClickListener() == null) != (that.getItemClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals, so equal models hash alike. A listener adds only 1 or 0. For
    // example, two models that differ only in their non-null click lambdas both add 1 at the last
    // step and end with the same result.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (rootMessage != null ? rootMessage.hashCode() : 0);
    result = 31 * result + (lastMessage != null ? lastMessage.hashCode() : 0);
    result = 31 * result + (getThreadNotificationState() != null ? getThreadNotificationState().hashCode() : 0);
    result = 31 * result + (lastMessageCounter != null ? lastMessageCounter.hashCode() : 0);
    // The boolean adds 1 for true and 0 for false, matching the direct comparison in equals.
    result = 31 * result + (getRootMessageDeleted() ? 1 : 0);
    result = 31 * result + (getLastMessageMatrixItem() != null ? getLastMessageMatrixItem().hashCode() : 0);
    result = 31 * result + (getItemClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins labels fetched from StringLookup by id with each field's value, then appends the
    // parent's toString. Listeners are left out.
    return StringLookup.get(26747) +
        avatarRenderer +
        StringLookup.get(26748) + matrixItem +
        StringLookup.get(26749) + title +
        StringLookup.get(26750) + date +
        StringLookup.get(26751) + rootMessage +
        StringLookup.get(26752) + lastMessage +
        StringLookup.get(26753) + getThreadNotificationState() +
        StringLookup.get(26754) + lastMessageCounter +
        StringLookup.get(26755) + getRootMessageDeleted() +
        StringLookup.get(26756) + getLastMessageMatrixItem() +
        StringLookup.get(26757) + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // A new Holder is created without using the parent view.
    return new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final Holder object, final int position) {
    // Before binding, checks that the model's state still matches what it was when added, so a
    // mutation made after adding is caught here.
    validateStateHasNotChangedSinceAdded(StringLookup.get(26746), position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener runs after binding, and the check is repeated afterwards, so a listener
    // that mutates the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(26745), position);
  }

  @Override
  public ThreadListItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    // onMutation runs before the write, so a change to an already added model is rejected before
    // the field changes. Every setter below follows this order.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @NonNull
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public ThreadListItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  @NonNull
  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public ThreadListItem_ title(@NonNull String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @NonNull
  public String title() {
    return title;
  }

  @Override
  public ThreadListItem_ date(@NonNull String date) {
    onMutation();
    this.date = date;
    return this;
  }

  @NonNull
  public String date() {
    return date;
  }

  @Override
  public ThreadListItem_ rootMessage(@NonNull String rootMessage) {
    onMutation();
    this.rootMessage = rootMessage;
    return this;
  }

  @NonNull
  public String rootMessage() {
    return rootMessage;
  }

  @Override
  public ThreadListItem_ lastMessage(@NonNull String lastMessage) {
    onMutation();
    this.lastMessage = lastMessage;
    return this;
  }

  @NonNull
  public String lastMessage() {
    return lastMessage;
  }

  @Override
  public ThreadListItem_ threadNotificationState(@NonNull ThreadNotificationState threadNotificationState) {
    onMutation();
    // Fields held behind parent setters follow the same onMutation-then-set pattern.
    setThreadNotificationState(threadNotificationState);
    return this;
  }

  @NonNull
  public ThreadNotificationState threadNotificationState() {
    return getThreadNotificationState();
  }

  @Override
  public ThreadListItem_ lastMessageCounter(@NonNull String lastMessageCounter) {
    onMutation();
    this.lastMessageCounter = lastMessageCounter;
    return this;
  }

  @NonNull
  public String lastMessageCounter() {
    return lastMessageCounter;
  }

  @Override
  public ThreadListItem_ rootMessageDeleted(boolean rootMessageDeleted) {
    onMutation();
    setRootMessageDeleted(rootMessageDeleted);
    return this;
  }

  public boolean rootMessageDeleted() {
    return getRootMessageDeleted();
  }

  @Override
  public ThreadListItem_ lastMessageMatrixItem(@Nullable MatrixItem lastMessageMatrixItem) {
    // Unlike most setters here, this one accepts null, which clears the value.
    onMutation();
    setLastMessageMatrixItem(lastMessageMatrixItem);
    return this;
  }

  @Nullable
  public MatrixItem lastMessageMatrixItem() {
    return getLastMessageMatrixItem();
  }

  @Override
  public ThreadListItem_ itemClickListener(@Nullable Function1<? super View, Unit> itemClickListener) {
    // This setter also accepts null, and equals then sees the listener as absent.
    onMutation();
    setItemClickListener(itemClickListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> itemClickListener() {
    return getItemClickListener();
  }

  @Override
  public ThreadListItem_ onBind(
      OnModelBoundListener<ThreadListItem_, Holder> listener) {
    // Setting a listener counts as a mutation because equals and hashCode depend on whether it is
    // set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ThreadListItem_ onUnbind(
      OnModelUnboundListener<ThreadListItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ThreadListItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ThreadListItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ThreadListItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ThreadListItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder flatViewHolder) {
    // The model's own callback runs first, then the parent's handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, flatViewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, flatViewHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder flatViewHolder) {
    // The same order applies as in onVisibilityChanged: the callback first, then the parent.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, flatViewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, flatViewHolder);
  }

  @Override
  public ThreadListItem_ reset() {
    // Every field goes back to its empty value (null for references, false for
    // rootMessageDeleted). super.reset() then clears the base state, so the object can be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.title = null;
    this.date = null;
    this.rootMessage = null;
    this.lastMessage = null;
    setThreadNotificationState(null);
    this.lastMessageCounter = null;
    setRootMessageDeleted(false);
    setLastMessageMatrixItem((MatrixItem)null);
    setItemClickListener((Function1<? super View, Unit>)null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    // The unbound listener fires only after the parent has finished unbinding the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ThreadListItem_ id(long id) {
    // These overrides only narrow the return type to ThreadListItem_, so chained calls keep access
    // to this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public ThreadListItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ThreadListItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ThreadListItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ThreadListItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ThreadListItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ThreadListItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ThreadListItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ThreadListItem_ show(boolean show) {
    // Like the other base-state overrides, this delegates to the parent and returns this model for
    // chaining.
    super.show(show);
    return this;
  }

  @Override
  public ThreadListItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ThreadListItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback passes straight to the parent. Null is accepted as it is.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
