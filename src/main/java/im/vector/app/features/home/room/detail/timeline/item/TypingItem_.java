/*
 * Epoxy list model for the row that shows which users are typing. It extends TypingItem with
 * chainable setters for the avatar renderer and the user list, and four optional listener slots
 * for bind, unbind and visibility events. Each setter calls onMutation before writing, and
 * handlePreBind and handlePostBind check that state has not changed since addTo, so edits after
 * adding to a controller can be detected. equals and hashCode treat listeners and the renderer
 * only as present or absent, and compare users by content, so diffing responds to changes in who
 * is typing.
 */
package im.vector.app.features.home.room.detail.timeline.item;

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

import strings.StringLookup;

import org.gallarel.android.sdk.api.session.room.sender.SenderInfo;

/**
 * Model for displaying the information about some users who are typing
 */
public class TypingItem_ extends TypingItem
    implements GeneratedModel<TypingItem.TypingHolder>, TypingItemBuilder {
  /**
   * Null means no listener; equals and hashCode look only at whether this slot is set, never at
   * which listener it holds.
   */
  private OnModelBoundListener<TypingItem_, TypingItem.TypingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TypingItem_, TypingItem.TypingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TypingItem_, TypingItem.TypingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TypingItem_, TypingItem.TypingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @NonNull
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public TypingItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    // Called before the write so Epoxy can detect a change made after the model was added to a
    // controller.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @NonNull
  public List<SenderInfo> users() {
    // Reads through TypingItem's getter, so this returns whatever list the base class currently
    // holds.
    return getUsers();
  }

  @Override
  public TypingItem_ users(@NonNull List<SenderInfo> users) {
    onMutation();
    setUsers(users);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first; addWithDebugValidation then records the model's state, which
    // handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public TypingItem.TypingHolder createNewHolder(ViewParent parent) {
    // The parent is not used; the holder starts empty and gets its views when Epoxy binds it.
    return new TypingItem.TypingHolder();
  }

  @Override
  public void handlePostBind(TypingItem.TypingHolder holder, int position) {
    // The bound listener runs after binding has finished, and the state check follows it, so a
    // listener that changes the model is caught here.
    OnModelBoundListener<TypingItem_, TypingItem.TypingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(11363), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final TypingItem.TypingHolder holder, final int position) {
    // Same state check as after binding, run before any view is filled, with its own looked-up
    // label to tell the two checks apart.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(11364), position);
  }

  @Override
  public TypingItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TypingItem_ onBind(
      OnModelBoundListener<TypingItem_, TypingItem.TypingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TypingItem_ onUnbind(
      OnModelUnboundListener<TypingItem_, TypingItem.TypingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TypingItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TypingItem_, TypingItem.TypingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TypingItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TypingItem_, TypingItem.TypingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TypingItem_ reset() {
    // Every listener, the renderer and the users are cleared before super.reset, so a reused model
    // keeps nothing from its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    avatarRenderer = null;
    setUsers(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(TypingItem.TypingHolder holder) {
    // The base unbind finishes before the listener runs, so the listener sees the holder after
    // base cleanup.
    super.unbind(holder);
    OnModelUnboundListener<TypingItem_, TypingItem.TypingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TypingItem.TypingHolder holder) {
    // The caller's listener runs before the base handler here, the reverse of the order in unbind.
    OnModelVisibilityStateChangedListener<TypingItem_, TypingItem.TypingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TypingItem.TypingHolder holder) {
    OnModelVisibilityChangedListener<TypingItem_, TypingItem.TypingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public TypingItem_ show() {
    super.show();
    return this;
  }

  @Override
  public TypingItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TypingItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TypingItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
      ) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TypingItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TypingItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TypingItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TypingItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TypingItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TypingItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (!(o instanceof TypingItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TypingItem_ that = (TypingItem_) o;
    // Listeners match when both are set or both are null, so replacing one listener with another
    // does not make the models unequal or trigger a rebind.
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
    if ((avatarRenderer == null) != (that.avatarRenderer == null)) {
      return false;
    }
    // Users are compared with List.equals, element by element in order; two null lists are equal.
    if (getUsers() != null ? !getUsers().equals(that.getUsers()) : that.getUsers() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each presence flag adds 1 or 0, matching the null checks in equals. With only the bound
    // listener set and users null, the value is super.hashCode() times 31 to the sixth power, plus
    // 31 to the fifth power, because the 1 is multiplied by 31 five more times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? 1 : 0);
    result = 31 * result + (getUsers() != null ? getUsers().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins looked-up labels with the renderer, the user list and the base description.
    return StringLookup.lookup(11365) + avatarRenderer
        + StringLookup.lookup(11366) + getUsers()
        + StringLookup.lookup(11367) + super.toString();
  }
}
