/*
 * Builds and tracks one Epoxy row for a room child in the space preview. Fluent setters store room
 * id, title, topic, member count, avatar URL, renderer and nesting depth, and each one returns
 * this for chaining. Optional bind, unbind and visibility listeners are stored alongside and
 * forwarded to around the base class's callbacks. equals and hashCode cover every displayed field
 * plus whether each listener is set. Epoxy uses these to diff rows and to detect a model changed
 * after it was added to a controller.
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

/**
 * Model View builder for the epoxy item
 *
 * @see RoomChildItem
 */
public class RoomChildItem_ extends RoomChildItem implements GeneratedModel<RoomChildItem.Holder>, RoomChildItemBuilder {
  /**
   * Any of these four listeners may stay null, and every call site null-checks before invoking.
   */
  private OnModelBoundListener<RoomChildItem_, RoomChildItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RoomChildItem_, RoomChildItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RoomChildItem_, RoomChildItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RoomChildItem_, RoomChildItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public RoomChildItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    // Epoxy's mutation guard runs before the field changes, so a model already added to a
    // controller cannot be silently altered.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @Override
  public RoomChildItem_ avatarUrl(@Nullable String avatarUrl) {
    onMutation();
    super.setAvatarUrl(avatarUrl);
    return this;
  }

  @Override
  public RoomChildItem.Holder createNewHolder(ViewParent parent) {
    return new RoomChildItem.Holder();
  }

  @Override
  public RoomChildItem_ depth(int depth) {
    onMutation();
    super.setDepth(depth);
    return this;
  }

  @Override
  public void handlePostBind(final RoomChildItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that mutates the model is caught by Epoxy's
    // changed-since-added check. The label comes from StringLookup.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(356), position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, RoomChildItem.Holder object, int position) {
    // Checks before binding that the model's state has not changed since it was added.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(357), position);
  }

  @Override
  public RoomChildItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomChildItem_ memberCount(@NonNull String memberCount) {
    onMutation();
    this.memberCount = memberCount;
    return this;
  }

  @Override
  public RoomChildItem_ onBind(OnModelBoundListener<RoomChildItem_, RoomChildItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomChildItem_ onUnbind(OnModelUnboundListener<RoomChildItem_, RoomChildItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomChildItem_ reset() {
    // Returns every field to its empty value: listeners and strings to null, depth to 0. The base
    // reset then clears Epoxy's own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.roomId = null;
    this.title = null;
    super.setTopic(null);
    this.memberCount = null;
    super.setAvatarUrl(null);
    this.avatarRenderer = null;
    super.setDepth(0);
    super.reset();
    return this;
  }

  @Override
  public RoomChildItem_ roomId(@NonNull String roomId) {
    onMutation();
    this.roomId = roomId;
    return this;
  }

  @Override
  public RoomChildItem_ title(@NonNull String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public RoomChildItem_ topic(@Nullable String topic) {
    onMutation();
    super.setTopic(topic);
    return this;
  }

  @Override
  public RoomChildItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomChildItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomChildItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @NonNull
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Nullable
  public String avatarUrl() {
    return getAvatarUrl();
  }

  public int depth() {
    return getDepth();
  }

  @NonNull
  public String memberCount() {
    return memberCount;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewWidth,
      int totalViewHeight, RoomChildItem.Holder holder) {
    // The listener sees the event before the base class's handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder,
          percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight, holder);
  }

  @NonNull
  public String roomId() {
    return roomId;
  }

  @Override
  public RoomChildItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @NonNull
  public String title() {
    return title;
  }

  @Nullable
  public String topic() {
    return getTopic();
  }

  @Override
  public void unbind(RoomChildItem.Holder holder) {
    // Here the order is reversed: the base class unbinds first, then the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomChildItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RoomChildItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomChildItem_, RoomChildItem.Holder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public RoomChildItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomChildItem_, RoomChildItem.Holder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public RoomChildItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomChildItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomChildItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RoomChildItem_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomChildItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public RoomChildItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the normal add, Epoxy's debug validation records the model's state, which the
    // bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RoomChildItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RoomChildItem_ that = (RoomChildItem_) o;
    // Listeners are compared only by whether they are set, not by identity. Two rows that differ
    // only in which lambda is attached are therefore equal, and rebuilding a listener does not
    // force a rebind.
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
    // Nullable fields compare equal when both are null. For example, topic null on both sides
    // passes, while null against "x" fails.
    if (roomId != null ? !roomId.equals(that.roomId) : that.roomId != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getTopic() != null ? !getTopic().equals(that.getTopic()) : that.getTopic() != null) {
      return false;
    }
    if (memberCount != null ? !memberCount.equals(that.memberCount) : that.memberCount != null) {
      return false;
    }
    if (getAvatarUrl() != null ? !getAvatarUrl().equals(that.getAvatarUrl()) : that.getAvatarUrl() != null) {
      return false;
    }
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    // Depth is a primitive int, compared directly.
    if (getDepth() != that.getDepth()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which mirrors equals. For example, a set bound
    // listener and three unset ones contribute 1, 0, 0, 0 in successive 31-multiplied steps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (roomId != null ? roomId.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (getTopic() != null ? getTopic().hashCode() : 0);
    result = 31 * result + (memberCount != null ? memberCount.hashCode() : 0);
    result = 31 * result + (getAvatarUrl() != null ? getAvatarUrl().hashCode() : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    // Depth is added as is, so depth 2 adds 2 after the final multiply by 31.
    result = 31 * result + getDepth();
    return result;
  }

  @Override
  public String toString() {
    // Builds a debug string that interleaves separators from StringLookup with each field, ending
    // with the base class's own string.
    return new StringBuilder(StringLookup.lookup(358)).append(roomId).append(StringLookup.lookup(359)).append(title).append(StringLookup.lookup(360))
        .append(getTopic()).append(StringLookup.lookup(361)).append(memberCount).append(StringLookup.lookup(362))
        .append(getAvatarUrl()).append(StringLookup.lookup(363)).append(avatarRenderer)
        .append(StringLookup.lookup(364)).append(getDepth()).append(StringLookup.lookup(365)).append(super.toString()).toString();
  }
}
