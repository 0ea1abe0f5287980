/*
 * Epoxy list model for one breadcrumb entry, built on BreadcrumbsItem. Chained setters store the
 * avatar renderer, the MatrixItem, the unread and highlight flags, the count and the click
 * listener, each after an onMutation call; getters read the same state back. Four optional
 * callbacks are held here and fired around the bind, unbind and visibility events, alongside the
 * base-class behaviour. equals and hashCode cover every stored value so Epoxy can diff models, and
 * the pre- and post-bind checks let its debug validation spot a model changed after it was added.
 */
package im.vector.app.features.home.room.breadcrumbs;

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

import org.gallarel.android.sdk.api.util.MatrixItem;

public class BreadcrumbsItem_ extends BreadcrumbsItem implements GeneratedModel<BreadcrumbsItem.Holder>, BreadcrumbsItemBuilder {
  /**
   * Each of these four listener fields stays null unless set through its matching on... setter,
   * and reset clears all four.
   */
  private OnModelBoundListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These getters read straight from BreadcrumbsItem. After reset, avatarRenderer and matrixItem
   * return null despite the non-null marks, until their setters run again.
   */
  @NonNull
  public AvatarRenderer avatarRenderer() {
    return super.avatarRenderer;
  }

  public boolean hasDraft() {
    return super.getHasDraft();
  }

  public boolean hasTypingUsers() {
    return super.getHasTypingUsers();
  }

  public boolean hasUnreadMessage() {
    return super.getHasUnreadMessage();
  }

  @Nullable
  public Function1<? super View, Unit> itemClickListener() {
    return super.getItemClickListener();
  }

  @NonNull
  public MatrixItem matrixItem() {
    return super.matrixItem;
  }

  public boolean showHighlighted() {
    return super.getShowHighlighted();
  }

  public int unreadNotificationCount() {
    return super.getUnreadNotificationCount();
  }

  /**
   * Every setter on this model calls onMutation first. Once the model has been added to a
   * controller with debug validation on, a later change is rejected instead of silently altering a
   * row that is already shown.
   */
  @Override
  public BreadcrumbsItem_ onBind(
      OnModelBoundListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> listener) {
    onMutation();
    // Only one bound listener is kept: a second call replaces the first, and passing null removes
    // it.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BreadcrumbsItem_ onUnbind(
      OnModelUnboundListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BreadcrumbsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BreadcrumbsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      BreadcrumbsItem.Holder holder) {
    // The field is read into a local once, and the listener is called before the base class, so
    // the listener sees the event first.
    OnModelVisibilityChangedListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BreadcrumbsItem.Holder holder) {
    // Same order as the other visibility hook: the listener first, then the base class.
    OnModelVisibilityStateChangedListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * avatarRenderer and matrixItem are written to the fields directly, while the other setters go
   * through the base-class setters.
   */
  @Override
  public BreadcrumbsItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @Override
  public BreadcrumbsItem_ hasDraft(boolean hasDraft) {
    onMutation();
    super.setHasDraft(hasDraft);
    return this;
  }

  @Override
  public BreadcrumbsItem_ hasTypingUsers(boolean hasTypingUsers) {
    onMutation();
    super.setHasTypingUsers(hasTypingUsers);
    return this;
  }

  @Override
  public BreadcrumbsItem_ hasUnreadMessage(boolean hasUnreadMessage) {
    onMutation();
    super.setHasUnreadMessage(hasUnreadMessage);
    return this;
  }

  @Override
  public BreadcrumbsItem_ itemClickListener(@Nullable Function1<? super View, Unit> itemClickListener) {
    onMutation();
    super.setItemClickListener(itemClickListener);
    return this;
  }

  @Override
  public BreadcrumbsItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  @Override
  public BreadcrumbsItem_ showHighlighted(boolean showHighlighted) {
    onMutation();
    super.setShowHighlighted(showHighlighted);
    return this;
  }

  /**
   * The count is stored as given, with no range check, so zero or negative values pass through
   * unchanged.
   */
  @Override
  public BreadcrumbsItem_ unreadNotificationCount(int unreadNotificationCount) {
    onMutation();
    super.setUnreadNotificationCount(unreadNotificationCount);
    return this;
  }

  /**
   * The id, layout, span and show/hide overloads call the EpoxyModel method and only narrow the
   * return type to BreadcrumbsItem_ for chaining. They add no onMutation call of their own.
   */
  @Override
  public BreadcrumbsItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BreadcrumbsItem_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public BreadcrumbsItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BreadcrumbsItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BreadcrumbsItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BreadcrumbsItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BreadcrumbsItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BreadcrumbsItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BreadcrumbsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BreadcrumbsItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BreadcrumbsItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BreadcrumbsItem.Holder object,
      final int position) {
    // Before binding, checks that the model's state has not changed since it was added, passing a
    // StringLookup text and the adapter position for the report.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(16261), position);
  }

  @Override
  public void handlePostBind(final BreadcrumbsItem.Holder object, int position) {
    // The bound listener runs before the second validation, so a listener that alters the model
    // during binding can be caught.
    OnModelBoundListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(16260), position);
  }

  @Override
  public BreadcrumbsItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; every row gets a new, empty holder.
    return new BreadcrumbsItem.Holder();
  }

  @Override
  public void unbind(BreadcrumbsItem.Holder object) {
    // The base cleanup runs first, and only then is the unbound listener told.
    super.unbind(object);
    OnModelUnboundListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public BreadcrumbsItem_ reset() {
    // Clearing these fields before super.reset means a reused model carries no callbacks, flags,
    // count or references from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setHasTypingUsers(false);
    this.avatarRenderer = null;
    this.matrixItem = null;
    setUnreadNotificationCount(0);
    setShowHighlighted(false);
    setHasUnreadMessage(false);
    setHasDraft(false);
    setItemClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, addWithDebugValidation records the model's state, which gives the pre-
    // and post-bind checks something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BreadcrumbsItem_)) return false;
    if (!super.equals(o)) return false;
    BreadcrumbsItem_ that = (BreadcrumbsItem_) o;
    // Listeners count by presence only. Two models holding different non-null listeners are equal,
    // so swapping a listener alone is not seen as a change when Epoxy diffs.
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
    if (getHasTypingUsers() != that.getHasTypingUsers()) {
      return false;
    }
    // The renderer and the MatrixItem use their own equals, and two nulls count as equal.
    if (this.avatarRenderer != null ? !this.avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (this.matrixItem != null ? !this.matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (getUnreadNotificationCount() != that.getUnreadNotificationCount()) {
      return false;
    }
    if (getShowHighlighted() != that.getShowHighlighted()) {
      return false;
    }
    if (getHasUnreadMessage() != that.getHasUnreadMessage()) {
      return false;
    }
    if (getHasDraft() != that.getHasDraft()) {
      return false;
    }
    // The click listener is also compared by presence only, like the four callbacks.
    if ((getItemClickListener() == null) != (that.getItemClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, with presence bits for the callbacks and the click listener.
    // Example: with a base hash of 0, no listeners, all flags false, both references null and a
    // count of 3, every step adds zero until the count adds 3. The four later multiplications by
    // 31 then give 3 × 923521 = 2,770,563.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getHasTypingUsers() ? 1 : 0);
    result = 31 * result + (this.avatarRenderer != null ? this.avatarRenderer.hashCode() : 0);
    result = 31 * result + (this.matrixItem != null ? this.matrixItem.hashCode() : 0);
    // The count is added raw, so a negative count lowers the hash, and int overflow wraps without
    // error.
    result = 31 * result + getUnreadNotificationCount();
    result = 31 * result + (getShowHighlighted() ? 1 : 0);
    result = 31 * result + (getHasUnreadMessage() ? 1 : 0);
    result = 31 * result + (getHasDraft() ? 1 : 0);
    result = 31 * result + (getItemClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the typing, renderer, item, count, highlight, unread and draft values between
    // StringLookup separators, followed by the base toString. The listeners and the click listener
    // are left out.
    return new StringBuilder(StringLookup.lookup(16262)).append(getHasTypingUsers()).append(StringLookup.lookup(16263)).append(this.avatarRenderer).append(StringLookup.lookup(16264)).append(this.matrixItem).append(StringLookup.lookup(16265)).append(getUnreadNotificationCount()).append(StringLookup.lookup(16266)).append(getShowHighlighted()).append(StringLookup.lookup(16267)).append(getHasUnreadMessage()).append(StringLookup.lookup(16268)).append(getHasDraft()).append(StringLookup.lookup(16269)).append(super.toString()).toString();
  }
}
