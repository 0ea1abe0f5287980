/*
 * Epoxy model for one space invite row, adding chained setters, optional bind, unbind and
 * visibility callbacks, and state validation on top of SpaceInviteItem. A controller sets it up
 * through the setters, each of which calls onMutation first. addTo then records its state, and
 * handlePreBind and handlePostBind check at bind time that nothing has changed since. equals and
 * hashCode decide whether Epoxy sees the row as changed. inviter, matrixItem and selected compare
 * by value, while listeners and the avatar renderer count only by whether they are set.
 */
package im.vector.app.features.spaces;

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

public class SpaceInviteItem_ extends SpaceInviteItem implements GeneratedModel<SpaceInviteItem.Holder>, SpaceInviteItemBuilder {
  /**
   * Optional callback run after each bind, set through onBind. This and the three listener fields
   * below take part in equals and hashCode only by whether they are null.
   */
  private OnModelBoundListener<SpaceInviteItem_, SpaceInviteItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SpaceInviteItem_, SpaceInviteItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SpaceInviteItem_, SpaceInviteItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SpaceInviteItem_, SpaceInviteItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already attached. Epoxy records the current state
    // hash here so the later bind-time checks can tell whether a setter changed the model after it
    // was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final SpaceInviteItem.Holder holder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Validation runs after the bound listener, so a listener that changes the model's state is
    // also caught. The looked-up string is passed as the description of where the check ran.
    validateStateHasNotChangedSinceAdded(StringLookup.get(21537), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final SpaceInviteItem.Holder holder,
      final int position) {
    // Same check before binding, so a change made between addTo and bind is reported before this
    // bind goes on.
    validateStateHasNotChangedSinceAdded(StringLookup.get(21538), position);
  }

  @Override
  public void unbind(SpaceInviteItem.Holder holder) {
    // The superclass unbind runs first and the listener second, so the listener sees the holder
    // after SpaceInviteItem's own unbind.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SpaceInviteItem.Holder holder) {
    // The listener runs before the superclass handler, the reverse of unbind's order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SpaceInviteItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SpaceInviteItem_ onBind(
      OnModelBoundListener<SpaceInviteItem_, SpaceInviteItem.Holder> listener) {
    // onMutation comes before the assignment so that a change to a model already added to a
    // controller is flagged before state changes. Every setter below follows this pattern and
    // returns this for chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceInviteItem_ onUnbind(
      OnModelUnboundListener<SpaceInviteItem_, SpaceInviteItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceInviteItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceInviteItem_, SpaceInviteItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceInviteItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceInviteItem_, SpaceInviteItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceInviteItem.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored, and each call returns a fresh holder.
    return new SpaceInviteItem.Holder();
  }

  @Override
  public SpaceInviteItem_ id(long id) {
    // The id, layout, show, hide and spanSizeOverride overloads only forward to EpoxyModel. They
    // return this typed as SpaceInviteItem_, so chained calls keep access to this model's own
    // setters.
    super.id(id);
    return this;
  }

  @Override
  public SpaceInviteItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaceInviteItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpaceInviteItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaceInviteItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SpaceInviteItem_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SpaceInviteItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceInviteItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceInviteItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpaceInviteItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SpaceInviteItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @NonNull
  public AvatarRenderer avatarRenderer() {
    // Plain read for builder-style code. Unlike the setter, it does not call onMutation.
    return avatarRenderer;
  }

  @Override
  public SpaceInviteItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @NonNull
  public String inviter() {
    // inviter, both click listeners and selected are reached through SpaceInviteItem's getters and
    // setters, whereas avatarRenderer and matrixItem are assigned directly as fields.
    return getInviter();
  }

  @Override
  public SpaceInviteItem_ inviter(@NonNull String inviter) {
    onMutation();
    setInviter(inviter);
    return this;
  }

  @NonNull
  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public SpaceInviteItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> onLongClickListener() {
    return getOnLongClickListener();
  }

  @Override
  public SpaceInviteItem_ onLongClickListener(@Nullable Function1<? super View, Unit> onLongClickListener) {
    onMutation();
    setOnLongClickListener(onLongClickListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> onInviteSelectedListener() {
    return getOnInviteSelectedListener();
  }

  @Override
  public SpaceInviteItem_ onInviteSelectedListener(
      @Nullable Function1<? super View, Unit> onInviteSelectedListener) {
    onMutation();
    setOnInviteSelectedListener(onInviteSelectedListener);
    return this;
  }

  public boolean selected() {
    return getSelected();
  }

  @Override
  public SpaceInviteItem_ selected(boolean selected) {
    onMutation();
    setSelected(selected);
    return this;
  }

  @Override
  public SpaceInviteItem_ reset() {
    // Clears every listener and field and puts selected back to false, then lets EpoxyModel reset
    // its own state, so a reused model starts out blank.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.setInviter(null);
    this.matrixItem = null;
    this.setOnLongClickListener(null);
    this.setOnInviteSelectedListener(null);
    this.setSelected(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpaceInviteItem_)) return false;
    if (!super.equals(o)) return false;
    SpaceInviteItem_ that = (SpaceInviteItem_) o;
    // Two models whose non-null listeners are different objects still compare equal, so swapping
    // only a lambda or an avatar renderer does not count as a change.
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
    // Value equality with null handling: both null match, while one null and one set do not.
    if (getInviter() != null ? !getInviter().equals(that.getInviter()) : that.getInviter() != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if ((getOnLongClickListener() == null) != (that.getOnLongClickListener() == null)) {
      return false;
    }
    if ((getOnInviteSelectedListener() == null) != (that.getOnInviteSelectedListener() == null)) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: set-or-unset slots add 1 or 0, and value fields add their own hash. For
    // example, with everything else equal, selected true versus false changes only the last step,
    // giving results that differ by exactly 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? 1 : 0);
    result = 31 * result + (getInviter() != null ? getInviter().hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (getOnLongClickListener() != null ? 1 : 0);
    result = 31 * result + (getOnInviteSelectedListener() != null ? 1 : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins looked-up labels with the avatar renderer, inviter, matrix item and selected values,
    // then appends EpoxyModel's own text. Listeners are left out.
    return StringLookup.get(21539) +
        avatarRenderer +
        StringLookup.get(21540) + getInviter() +
        StringLookup.get(21541) + matrixItem +
        StringLookup.get(21542) + getSelected() +
        StringLookup.get(21543) + super.toString();
  }
}
