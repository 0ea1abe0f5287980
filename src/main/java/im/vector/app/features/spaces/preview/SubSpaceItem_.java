/*
 * Holds one list row for a sub-space, adding chainable setters and four optional listeners (bind,
 * unbind, visibility, visibility state) on top of SubSpaceItem. The row carries a room id, a
 * title, an optional avatar URL, an AvatarRenderer and a nesting depth. Every setter calls
 * onMutation() before it writes. addTo registers the model with an EpoxyController and then
 * records its state, which handlePreBind and handlePostBind check again. equals and hashCode use
 * all five values, but for each listener only whether it is set. reset returns every field to null
 * or zero before the superclass reset, so the instance can be reused.
 */
package im.vector.app.features.spaces.preview;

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

import strings.StringLookup;

public class SubSpaceItem_ extends SubSpaceItem implements GeneratedModel<SubSpaceItem.Holder>, SubSpaceItemBuilder {
  /**
   * Optional callback run after each bind. It stays null until onBind sets it. Like the three
   * listeners below, it counts in equals and hashCode only as set or unset.
   */
  private OnModelBoundListener<SubSpaceItem_, SubSpaceItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SubSpaceItem_, SubSpaceItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SubSpaceItem_, SubSpaceItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SubSpaceItem_, SubSpaceItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public SubSpaceItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    onMutation();
    // Stored as given. The renderer's own equals and hashCode later decide whether two models
    // match on this field.
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @Override
  public SubSpaceItem_ avatarUrl(@Nullable String avatarUrl) {
    onMutation();
    // avatarUrl and depth are written through the superclass setters. roomId, title and
    // avatarRenderer are assigned directly.
    setAvatarUrl(avatarUrl);
    return this;
  }

  @Override
  public SubSpaceItem.Holder createNewHolder(ViewParent parent) {
    // Returns a fresh holder with no views yet. The parent view is not used here.
    return new SubSpaceItem.Holder();
  }

  @Override
  public SubSpaceItem_ depth(int depth) {
    onMutation();
    // Any int is accepted. reset sets it back to 0, and hashCode adds it directly as the last
    // term.
    this.setDepth(depth);
    return this;
  }

  @Override
  public void handlePostBind(final SubSpaceItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener fires before the state check, so any change the listener makes to this
      // model falls under the check that follows.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(10187), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SubSpaceItem.Holder object, final int position) {
    // Before binding, this compares the model's current state with what addTo recorded. The
    // looked-up text is only passed through to that check.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(10188), position);
  }

  @Override
  public SubSpaceItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SubSpaceItem_ onBind(
      OnModelBoundListener<SubSpaceItem_, SubSpaceItem.Holder> listener) {
    onMutation();
    // Storing a listener counts as a mutation like any field write, because whether a listener is
    // set feeds equals and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubSpaceItem_ onUnbind(
      OnModelUnboundListener<SubSpaceItem_, SubSpaceItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubSpaceItem_ reset() {
    // This class's fields are cleared before super.reset(). Afterwards roomId, title, avatarUrl
    // and avatarRenderer are null and depth is 0.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.roomId = null;
    this.title = null;
    this.setAvatarUrl(null);
    this.avatarRenderer = null;
    this.setDepth(0);
    super.reset();
    return this;
  }

  @Override
  public SubSpaceItem_ roomId(@NonNull String roomId) {
    onMutation();
    // The room id is compared with String.equals in equals, so two rows with the same id but
    // different titles still differ.
    this.roomId = roomId;
    return this;
  }

  @Override
  public SubSpaceItem_ title(@NonNull String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public SubSpaceItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubSpaceItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SubSpaceItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @NonNull
  public AvatarRenderer avatarRenderer() {
    // Returns the renderer as last set. After reset it is null.
    return avatarRenderer;
  }

  @Nullable
  public String avatarUrl() {
    return getAvatarUrl();
  }

  public int depth() {
    // Reads through the superclass getter, the same path the depth setter writes through.
    return getDepth();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, SubSpaceItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified first, then the superclass handles the same event.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @NonNull
  public String roomId() {
    return roomId;
  }

  @Override
  public SubSpaceItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @NonNull
  public String title() {
    return title;
  }

  @Override
  public void unbind(SubSpaceItem.Holder object) {
    // Superclass unbinding runs before the unbound listener, which is the reverse of the order
    // used by the visibility callbacks.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SubSpaceItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // As with the other visibility callback, the listener runs before the superclass sees the
      // new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SubSpaceItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubSpaceItem_, SubSpaceItem.Holder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public SubSpaceItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubSpaceItem_, SubSpaceItem.Holder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public SubSpaceItem_ id(long id) {
    // Each id overload forwards to the superclass and returns this, so ids can be chained with the
    // setters.
    super.id(id);
    return this;
  }

  @Override
  public SubSpaceItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubSpaceItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SubSpaceItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubSpaceItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SubSpaceItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model into the controller. addWithDebugValidation then records its
    // state, which the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SubSpaceItem_)) return false;
    if (!super.equals(o)) return false;
    SubSpaceItem_ that = (SubSpaceItem_) o;
    // Listeners are compared only by whether each one is set. Replacing one listener with another
    // therefore leaves two models equal.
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
    if (roomId != null ? !roomId.equals(that.roomId) : that.roomId != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // Null-safe comparison: two null avatar URLs are equal, while a null and a non-null URL are
    // not.
    if (getAvatarUrl() != null ? !getAvatarUrl().equals(that.getAvatarUrl()) : that.getAvatarUrl() != null) {
      return false;
    }
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    // Depth is a primitive, so it is compared by value with no null handling.
    if (getDepth() != that.getDepth()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which matches the null-only comparison in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (roomId != null ? roomId.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (getAvatarUrl() != null ? getAvatarUrl().hashCode() : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    // Depth is added last without scaling, so two models alike in everything but depth 0 versus
    // depth 2 have hashes exactly 2 apart.
    result = 31 * result + getDepth();
    return result;
  }

  @Override
  public String toString() {
    // Joins looked-up label text with the five values and then the superclass string. A null value
    // prints as "null".
    return StringLookup.lookup(10189) + roomId
        + StringLookup.lookup(10190) + title
        + StringLookup.lookup(10191) + getAvatarUrl()
        + StringLookup.lookup(10192) + avatarRenderer
        + StringLookup.lookup(10193) + getDepth()
        + StringLookup.lookup(10194) + super.toString();
  }
}
