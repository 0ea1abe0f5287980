/*
 * Implements the invitation-row model and its builder by storing each setting on the
 * RoomInvitationItem base, either in its fields or through its setters. Every setter calls
 * onMutation first, so Epoxy can catch changes made after the model was handed to a controller.
 * equals and hashCode decide whether a row needs rebinding. They compare data values in full but
 * compare listeners only by whether they are set, so a fresh lambda on each build does not by
 * itself count as a change. The four hook fields are called around bind, unbind and visibility
 * events. reset clears every field and the flag so the instance can be reused.
 */
package im.vector.app.features.home.room.list;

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

import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState;
import org.gallarel.android.sdk.api.util.MatrixItem;

public class RoomInvitationItem_ extends RoomInvitationItem implements GeneratedModel<RoomInvitationItem.Holder>, RoomInvitationItemBuilder {
  /**
   * Optional hook run after each bind. It is null unless onBind was called.
   */
  private OnModelBoundListener<RoomInvitationItem_, RoomInvitationItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomInvitationItem_, RoomInvitationItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RoomInvitationItem_, RoomInvitationItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomInvitationItem_, RoomInvitationItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public RoomInvitationItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(final RoomInvitationItem.Holder object, int position) {
    // The bound hook runs before validation, so any state the hook changes is caught by the check
    // that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Epoxy compares the model's current hash with the one recorded when it was added and throws
    // if they differ. A setter called after addTo therefore fails here, after binding.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(3395), position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePreBind(final EpoxyViewHolder viewHolder, final RoomInvitationItem.Holder object,
      final int position) {
    // The same check runs before binding, so a model changed after being added is reported before
    // its views are filled.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(3396), position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model with debug validation, including its hash at this moment, which
    // handlePreBind and handlePostBind later check against.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({ "unchecked", "MissingSuperCall" })
  public void unbind(RoomInvitationItem.Holder object) {
    // The base unbind runs first, so the hook sees a holder that has already been released by the
    // row.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RoomInvitationItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomInvitationItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomInvitationItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomInvitationItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomInvitationItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RoomInvitationItem_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public RoomInvitationItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomInvitationItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomInvitationItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomInvitationItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomInvitationItem_ onBind(
      OnModelBoundListener<RoomInvitationItem_, RoomInvitationItem.Holder> listener) {
    // onMutation runs before the field changes, so a model already added to a controller is
    // flagged before its state differs.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomInvitationItem_ onUnbind(
      OnModelUnboundListener<RoomInvitationItem_, RoomInvitationItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomInvitationItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomInvitationItem_, RoomInvitationItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomInvitationItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomInvitationItem_, RoomInvitationItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The renderer is stored directly in the base field. The nullable fields below instead go
   * through the base class's setters.
   */
  public RoomInvitationItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @NonNull
  public AvatarRenderer avatarRenderer(
      ) {
    return avatarRenderer;
  }

  public RoomInvitationItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  @NonNull
  public MatrixItem matrixItem(
      ) {
    return matrixItem;
  }

  public RoomInvitationItem_ secondLine(@Nullable String secondLine) {
    onMutation();
    // secondLine is held by the base class and reached only through its accessors, unlike
    // avatarRenderer or matrixItem.
    super.setSecondLine(secondLine);
    return this;
  }

  @Nullable
  public String secondLine(
      ) {
    return super.getSecondLine();
  }

  public RoomInvitationItem_ showFederationIcon(boolean showFederationIcon) {
    onMutation();
    super.setShowFederationIcon(showFederationIcon);
    return this;
  }

  public boolean showFederationIcon(
      ) {
    return super.getShowFederationIcon();
  }

  public RoomInvitationItem_ listener(@Nullable Function1<? super android.view.View, Unit> listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Nullable
  public Function1<? super android.view.View, Unit> listener(
      ) {
    return super.getListener();
  }

  public RoomInvitationItem_ changeMembershipState(@NonNull ChangeMembershipState changeMembershipState) {
    onMutation();
    this.changeMembershipState = changeMembershipState;
    return this;
  }

  @NonNull
  public ChangeMembershipState changeMembershipState(
      ) {
    return changeMembershipState;
  }

  public RoomInvitationItem_ acceptListener(
      @Nullable Function1<? super android.view.View, Unit> acceptListener) {
    onMutation();
    super.setAcceptListener(acceptListener);
    return this;
  }

  @Nullable
  public Function1<? super android.view.View, Unit> acceptListener(
      ) {
    return super.getAcceptListener();
  }

  public RoomInvitationItem_ rejectListener(
      @Nullable Function1<? super android.view.View, Unit> rejectListener) {
    onMutation();
    super.setRejectListener(rejectListener);
    return this;
  }

  @Nullable
  public Function1<? super android.view.View, Unit> rejectListener(
      ) {
    return super.getRejectListener();
  }

  @Override
  public String toString() {
    // The text is built from looked-up labels joined with the data values. Listeners are left out,
    // and the base model's own description goes last.
    return new StringBuilder(StringLookup.lookup(3397))
        .append(avatarRenderer)
        .append(StringLookup.lookup(3398))
        .append(matrixItem)
        .append(StringLookup.lookup(3399))
        .append(super.getSecondLine())
        .append(StringLookup.lookup(3400))
        .append(super.getShowFederationIcon())
        .append(StringLookup.lookup(3401))
        .append(changeMembershipState)
        .append(StringLookup.lookup(3402))
        .append(super.toString())
        .toString();
  }

  @Override
  public RoomInvitationItem.Holder createNewHolder(ViewParent parent) {
    // Each new holder starts empty; the base class fills it when the row's view is attached.
    return new RoomInvitationItem.Holder();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RoomInvitationItem_)) return false;
    // Base equality, which includes the id and layout, must match before any row field is
    // compared.
    if (!super.equals(o)) return false;
    RoomInvitationItem_ that = (RoomInvitationItem_) o;
    // Listeners are compared only by whether each is set. A row whose handler is replaced by
    // another lambda still counts as equal, so Epoxy does not rebind it for that reason alone.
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
    // Null-safe comparison: two nulls match, while null against a value does not.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (super.getSecondLine() != null ? !super.getSecondLine().equals(that.getSecondLine()) : that.getSecondLine() != null) {
      return false;
    }
    // Booleans are compared directly. A row that gains the federation icon differs from one
    // without it.
    if (super.getShowFederationIcon() != that.getShowFederationIcon()) {
      return false;
    }
    // The row's own click handler follows the same presence-only rule as the hooks.
    if ((super.getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if (changeMembershipState != null ? !changeMembershipState.equals(that.changeMembershipState) : that.changeMembershipState != null) {
      return false;
    }
    if ((super.getAcceptListener() == null) != (that.getAcceptListener() == null)) {
      return false;
    }
    if ((super.getRejectListener() == null) != (that.getRejectListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order as in equals, multiplying by 31 each time. For example,
    // with a base hash of 10 and only the bound hook set, the first two steps give 31 × 10 + 1 =
    // 311 and then 311 × 31 + 0 = 9641.
    int result = super.hashCode();
    // A listener adds 1 when it is set and 0 when it is not, matching its presence-only treatment
    // in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (super.getSecondLine() != null ? super.getSecondLine().hashCode() : 0);
    // The flag adds 1 when true and 0 when false.
    result = 31 * result + (super.getShowFederationIcon() ? 1 : 0);
    result = 31 * result + (super.getListener() != null ? 1 : 0);
    result = 31 * result + (changeMembershipState != null ? changeMembershipState.hashCode() : 0);
    result = 31 * result + (super.getAcceptListener() != null ? 1 : 0);
    result = 31 * result + (super.getRejectListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public RoomInvitationItem_ reset() {
    // Every listener, data field and the flag is cleared before the base reset, so a reused model
    // carries nothing from its previous row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    avatarRenderer = null;
    matrixItem = null;
    super.setSecondLine(null);
    super.setShowFederationIcon(false);
    super.setListener(null);
    changeMembershipState = null;
    super.setAcceptListener(null);
    super.setRejectListener(null);
    // The base reset runs last and returns the model to its default id and layout state.
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomInvitationItem.Holder object) {
    // The hook runs first and receives the model, the holder and the new state. The base handling
    // follows.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomInvitationItem.Holder object) {
    // The hook receives the visible height and width both as percentages and as sizes, before the
    // base class handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
