/*
 * Epoxy model for one row of the ignored-users list, holding the avatar renderer, the user's
 * MatrixItem and an optional click action. Every setter calls onMutation before changing state and
 * returns this, so calls chain and Epoxy can check whether the model may still change. Bind,
 * unbind and visibility callbacks run the superclass behaviour plus optional listeners. equals and
 * hashCode compare the renderer and the item by value, but the listeners and the click action only
 * by whether they are present, and that is what Epoxy's diffing sees.
 */
package im.vector.app.features.settings.ignored;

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

public class UserItem_ extends UserItem
    implements GeneratedModel<UserItem.Holder>, UserItemBuilder {
  /**
   * Optional lifecycle listeners. They are set by onBind, onUnbind and the visibility setters,
   * cleared by reset, and compared only by whether they are null.
   */
  private OnModelBoundListener<UserItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UserItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UserItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UserItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public UserItem_() {
    super();
  }

  @Override
  public UserItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    // onMutation runs before the field changes, so Epoxy can reject a change to a model that is no
    // longer allowed to change.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public @NonNull AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  /**
   * The click action listener
   */
  @Override
  public UserItem_ itemClickAction(@Nullable Function1<? super View, Unit> itemClickAction) {
    onMutation();
    // The click action lives in the superclass and is reached through its setter and getter rather
    // than through a field here.
    setItemClickAction(itemClickAction);
    return this;
  }

  public @Nullable Function1<? super View, Unit> itemClickAction() {
    return getItemClickAction();
  }

  /**
   * Matrix item representing the user
   */
  @Override
  public UserItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public @NonNull MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo runs first; debug validation then records the model's state so that the
    // handlePreBind and handlePostBind checks can compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public UserItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clears this class's fields and the click action before super.reset clears the inherited
    // state, leaving a blank model that can be reused.
    this.avatarRenderer = null;
    this.matrixItem = null;
    setItemClickAction(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder dataBindingHolder,
      final int position) {
    // Before binding, checks that the model has not changed since it was added, passing the
    // looked-up string as the description.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(3878), position);
  }

  @Override
  public void handlePostBind(final Holder object, final int position) {
    // The bound listener runs before the state check, so any change the listener makes is also
    // checked.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(3877), position);
  }

  @Override
  public UserItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserItem_ onBind(
      OnModelBoundListener<UserItem_, Holder> listener) {
    // Setting a listener counts as a mutation, because whether a listener is present takes part in
    // equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserItem_ onUnbind(
      OnModelUnboundListener<UserItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserItem_ onVisibilityChanged(OnModelVisibilityChangedListener<UserItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    // The listener sees the event before the superclass handles it; onVisibilityStateChanged below
    // follows the same order.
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
  public void unbind(Holder holder) {
    // The superclass unbinds the holder before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public UserItem_ show() {
    super.show();
    return this;
  }

  @Override
  public UserItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is not used; every call returns a fresh Holder.
    return new Holder();
  }

  @Override
  public UserItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public UserItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public UserItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public String toString() {
    // Joins looked-up labels with the renderer, the matrix item and the superclass's text.
    return StringLookup.lookup(3879) + avatarRenderer + StringLookup.lookup(3880) + matrixItem + StringLookup.lookup(3881) + super.toString();
  }

  @Override
  public boolean equals(Object _that) {
    //noinspection SimplifiableIfStatement
    if (this == _that) {
      return true;
    }
    if (!(_that instanceof UserItem_)) {
      return false;
    }
    if (!super.equals(_that)) {
      return false;
    }

    UserItem_ that = (UserItem_) _that;
    // Listeners count only by presence, so two models with different non-null listeners still
    // compare equal here.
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
    // Renderer and matrix item use null-safe equals: two nulls match, and a null never matches a
    // value.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    // The click action, like the listeners, is compared only by presence.
    if ((getItemClickAction() == null) != (that.getItemClickAction() == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash alike: each listener adds 1 or 0. For example, with
    // a super hash of 7 and only the bound listener set, this step gives 31*7+1 = 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (getItemClickAction() != null ? 1 : 0);
    return result;
  }
}
