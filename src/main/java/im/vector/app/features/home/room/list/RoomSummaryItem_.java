/*
 * Describes one room-list row as an Epoxy model by extending RoomSummaryItem with chainable
 * setters. Each setter stores one display value on the inherited state and returns the same
 * instance, so a controller can configure the model in a single expression before adding it. Every
 * setter calls onMutation first, and addTo records the model's state, so handlePreBind and
 * handlePostBind can check through hashCode that nothing changed after it was added. The four
 * listener fields hold optional bound, unbound and visibility callbacks, which the bind, unbind
 * and visibility hooks call alongside the superclass behaviour. equals and hashCode cover every
 * property so Epoxy's diffing can tell whether a row's content differs, and reset returns all
 * state to defaults.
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
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.RoomListDisplayMode;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;
import org.gallarel.android.sdk.api.session.presence.model.UserPresence;
import org.gallarel.android.sdk.api.util.MatrixItem;

public class RoomSummaryItem_ extends RoomSummaryItem
    implements GeneratedModel<RoomSummaryItem.Holder>, RoomSummaryItemBuilder {
  /**
   * Called from handlePostBind after each bind, with the holder and adapter position; null means
   * no callback. Set by onBind and cleared by reset, and equals and hashCode look only at whether
   * it is set.
   */
  private OnModelBoundListener<RoomSummaryItem_, RoomSummaryItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind once super.unbind has finished with the holder; null means no callback.
   */
  private OnModelUnboundListener<RoomSummaryItem_, RoomSummaryItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the visibility state integer from onVisibilityStateChanged before the superclass
   * handler runs.
   */
  private OnModelVisibilityStateChangedListener<RoomSummaryItem_, RoomSummaryItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes from onVisibilityChanged before the superclass
   * handler runs.
   */
  private OnModelVisibilityChangedListener<RoomSummaryItem_, RoomSummaryItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model must be added to the controller before addWithDebugValidation records its state,
    // because that recorded state is what the pre-bind and post-bind checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public RoomSummaryItem_ onBind(
      @SuppressWarnings("unused") OnModelBoundListener<RoomSummaryItem_, RoomSummaryItem.Holder> listener) {
    // onMutation runs before any field changes, so Epoxy can flag a change made after the model
    // was added to a controller; every setter in this class follows the same order.
    onMutation();
    // Swapping one non-null listener for another leaves equals and hashCode unchanged, because
    // only nullness is compared, so a fresh lambda on each build does not by itself make the row
    // look changed.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomSummaryItem_ onUnbind(
      @SuppressWarnings("unused") OnModelUnboundListener<RoomSummaryItem_, RoomSummaryItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomSummaryItem_ onVisibilityStateChanged(
      @SuppressWarnings("unused") OnModelVisibilityStateChangedListener<RoomSummaryItem_, RoomSummaryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomSummaryItem_ onVisibilityChanged(
      @SuppressWarnings("unused") OnModelVisibilityChangedListener<RoomSummaryItem_, RoomSummaryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RoomSummaryItem.Holder object) {
    // The superclass clears its view state first; only then is the unbound listener told, with the
    // same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RoomSummaryItem_ typingMessage(@NonNull String typingMessage) {
    onMutation();

    // Assigned straight to the inherited field, unlike the properties further down that go through
    // inherited setters; reset later sets it back to null despite the @NonNull parameter.
    this.typingMessage = typingMessage;

    return this;
  }

  @NonNull
  public String typingMessage() {
    return typingMessage;
  }

  @Override
  public RoomSummaryItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    onMutation();

    // The renderer takes part in equals and hashCode like any other value, so passing a different
    // renderer instance makes the row compare as changed.
    this.avatarRenderer = avatarRenderer;

    return this;
  }

  @NonNull
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public RoomSummaryItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();

    // matrixItem is compared with its own equals, so an equal but separately built item leaves the
    // row unchanged for diffing.
    this.matrixItem = matrixItem;

    return this;
  }

  @NonNull
  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public RoomSummaryItem_ displayMode(@NonNull RoomListDisplayMode displayMode) {
    onMutation();

    // Stored through the inherited setter rather than the field, as are all properties from here
    // on; the paired no-argument method reads back through the inherited getter.
    setDisplayMode(displayMode);
    return this;
  }

  @NonNull
  public RoomListDisplayMode displayMode() {
    return getDisplayMode();
  }

  @Override
  public RoomSummaryItem_ subtitle(@NonNull String subtitle) {
    onMutation();

    this.subtitle = subtitle;

    return this;
  }

  @NonNull
  public String subtitle() {
    return subtitle;
  }

  @Override
  public RoomSummaryItem_ lastFormattedEvent(@NonNull EpoxyCharSequence lastFormattedEvent) {
    onMutation();

    // hashCode reads this value's hash field directly rather than calling hashCode on it.
    this.lastFormattedEvent = lastFormattedEvent;

    return this;
  }

  @NonNull
  public EpoxyCharSequence lastFormattedEvent() {
    return lastFormattedEvent;
  }

  @Override
  public RoomSummaryItem_ lastEventTime(@NonNull String lastEventTime) {
    onMutation();

    this.lastEventTime = lastEventTime;

    return this;
  }

  @NonNull
  public String lastEventTime() {
    return lastEventTime;
  }

  @Override
  public RoomSummaryItem_ encryptionTrustLevel(@Nullable RoomEncryptionTrustLevel encryptionTrustLevel) {
    onMutation();

    // Null is accepted and stored; equals treats null as different from every trust level, and
    // hashCode adds 0 for it.
    setEncryptionTrustLevel(encryptionTrustLevel);
    return this;
  }

  @Nullable
  public RoomEncryptionTrustLevel encryptionTrustLevel() {
    return getEncryptionTrustLevel();
  }

  @Override
  public RoomSummaryItem_ userPresence(@Nullable UserPresence userPresence) {
    onMutation();

    // Null presence is stored as given, and it compares equal only to another null presence.
    setUserPresence(userPresence);
    return this;
  }

  @Nullable
  public UserPresence userPresence() {
    return getUserPresence();
  }

  @Override
  public RoomSummaryItem_ showPresence(boolean showPresence) {
    onMutation();

    setShowPresence(showPresence);
    return this;
  }

  public boolean showPresence() {
    return getShowPresence();
  }

  @Override
  public RoomSummaryItem_ izPublic(boolean izPublic) {
    onMutation();

    setIzPublic(izPublic);
    return this;
  }

  public boolean izPublic() {
    return getIzPublic();
  }

  @Override
  public RoomSummaryItem_ unreadNotificationCount(int unreadNotificationCount) {
    onMutation();

    // No range check is done, so negative values are stored unchanged; the count enters hashCode
    // as a raw addend, so a count of 3 adds 3 at that step.
    setUnreadNotificationCount(unreadNotificationCount);
    return this;
  }

  public int unreadNotificationCount() {
    return getUnreadNotificationCount();
  }

  @Override
  public RoomSummaryItem_ hasUnreadMessage(boolean hasUnreadMessage) {
    onMutation();

    setHasUnreadMessage(hasUnreadMessage);
    return this;
  }

  public boolean hasUnreadMessage() {
    return getHasUnreadMessage();
  }

  @Override
  public RoomSummaryItem_ hasDraft(boolean hasDraft) {
    onMutation();

    setHasDraft(hasDraft);
    return this;
  }

  public boolean hasDraft() {
    return getHasDraft();
  }

  @Override
  public RoomSummaryItem_ showHighlighted(boolean showHighlighted) {
    onMutation();

    setShowHighlighted(showHighlighted);
    return this;
  }

  public boolean showHighlighted() {
    return getShowHighlighted();
  }

  @Override
  public RoomSummaryItem_ hasFailedSending(boolean hasFailedSending) {
    onMutation();

    setHasFailedSending(hasFailedSending);
    return this;
  }

  public boolean hasFailedSending() {
    return getHasFailedSending();
  }

  @Override
  public RoomSummaryItem_ itemLongClickListener(
      @Nullable OnModelLongClickListener<RoomSummaryItem_, RoomSummaryItem.Holder> itemLongClickListener) {
    onMutation();

    // A null argument clears the stored listener. Otherwise the model-aware listener is wrapped in
    // WrappedEpoxyModelClickListener, which adapts it to the View.OnLongClickListener type the
    // property holds.
    if(itemLongClickListener == null) {
      setItemLongClickListener(null);
    } else {
      setItemLongClickListener(new WrappedEpoxyModelClickListener<>(itemLongClickListener));
    }
    return this;
  }

  @Nullable
  public View.OnLongClickListener itemLongClickListener() {
    // After the model-aware overload has been used, this returns the wrapper rather than the
    // object that was passed in.
    return getItemLongClickListener();
  }

  @Override
  public RoomSummaryItem_ itemLongClickListener(@Nullable View.OnLongClickListener itemLongClickListener) {
    onMutation();

    // Both long-click overloads write the same property, so whichever was called last takes
    // effect.
    setItemLongClickListener(itemLongClickListener);
    return this;
  }

  @Override
  public RoomSummaryItem_ itemClickListener(@Nullable Function1<? super View, Unit> itemClickListener) {
    onMutation();

    // The click listener is a Kotlin function that receives the clicked View; it is stored as
    // given, and null is allowed.
    setItemClickListener(itemClickListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> itemClickListener() {
    return getItemClickListener();
  }

  @Override
  public RoomSummaryItem_ showSelected(boolean showSelected) {
    onMutation();

    setShowSelected(showSelected);
    return this;
  }

  public boolean showSelected() {
    return getShowSelected();
  }

  @Override
  public RoomSummaryItem_ useSingleLineForLastEvent(boolean useSingleLineForLastEvent) {
    onMutation();

    setUseSingleLineForLastEvent(useSingleLineForLastEvent);
    return this;
  }

  public boolean useSingleLineForLastEvent() {
    return getUseSingleLineForLastEvent();
  }

  @Override
  public RoomSummaryItem_ izFederated(boolean izFederated) {
    onMutation();

    setIzFederated(izFederated);
    return this;
  }

  public boolean izFederated() {
    return getIzFederated();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final RoomSummaryItem.Holder object, final int position) {
    // Runs before binding and compares the current state with what addWithDebugValidation
    // recorded; the position and a looked-up message identify where a change was found.
    validateStateHasNotChangedSinceAdded(StringLookup.get(30079), position);
  }

  @Override
  public void handlePostBind(final RoomSummaryItem.Holder object, int position) {
    // The bound listener runs before the second state check, so any state change the listener
    // makes is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(30078), position);
  }

  @Override
  public RoomSummaryItem_ id(long id) {
    // Each id, layout, span and visibility override below delegates to the superclass and returns
    // this, so chained calls keep the RoomSummaryItem_ type and its setters.
    super.id(id);
    return this;
  }

  @Override
  public RoomSummaryItem_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomSummaryItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomSummaryItem_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomSummaryItem_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public RoomSummaryItem_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoomSummaryItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomSummaryItem_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RoomSummaryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomSummaryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomSummaryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomSummaryItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used: each call builds a fresh, empty Holder, and Epoxy fills it from the
    // inflated view later.
    return new RoomSummaryItem.Holder();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomSummaryItem.Holder holder) {
    // The listener sees the visibility change before the superclass handler does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomSummaryItem.Holder holder) {
    // Same order as above: the listener is notified first, then the superclass handles the
    // visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RoomSummaryItem_ reset() {
    // Clears the four listeners and sets every property back to null, false or zero before
    // super.reset, so a reused model starts from default state; the @NonNull readers return null
    // until their setters are called again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.typingMessage = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    setDisplayMode(null);
    this.subtitle = null;
    this.lastFormattedEvent = null;
    this.lastEventTime = null;
    setEncryptionTrustLevel(null);
    setUserPresence(null);
    setShowPresence(false);
    setIzPublic(false);
    setUnreadNotificationCount(0);
    setHasUnreadMessage(false);
    setHasDraft(false);
    setShowHighlighted(false);
    setHasFailedSending(false);
    setItemLongClickListener(null);
    setItemClickListener(null);
    setShowSelected(false);
    setUseSingleLineForLastEvent(false);
    setIzFederated(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity, then type, then superclass equality. After that, listeners are compared
    // only by nullness, object properties through their own equals with null matching only null,
    // and primitives with !=.
    if (this == o) return true;
    if (!(o instanceof RoomSummaryItem_)) return false;
    if (!super.equals(o)) return false;
    RoomSummaryItem_ that = (RoomSummaryItem_) o;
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
    if (typingMessage != null ? !typingMessage.equals(that.typingMessage) : that.typingMessage != null) {
      return false;
    }
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (getDisplayMode() != null ? !getDisplayMode().equals(that.getDisplayMode()) : that.getDisplayMode() != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if (lastFormattedEvent != null ? !lastFormattedEvent.equals(that.lastFormattedEvent) : that.lastFormattedEvent != null) {
      return false;
    }
    if (lastEventTime != null ? !lastEventTime.equals(that.lastEventTime) : that.lastEventTime != null) {
      return false;
    }
    if (getEncryptionTrustLevel() != null ? !getEncryptionTrustLevel().equals(that.getEncryptionTrustLevel()) : that.getEncryptionTrustLevel() != null) {
      return false;
    }
    if (getUserPresence() != null ? !getUserPresence().equals(that.getUserPresence()) : that.getUserPresence() != null) {
      return false;
    }
    if (getShowPresence() != that.getShowPresence()) {
      return false;
    }
    if (getIzPublic() != that.getIzPublic()) {
      return false;
    }
    if (getUnreadNotificationCount() != that.getUnreadNotificationCount()) {
      return false;
    }
    if (getHasUnreadMessage() != that.getHasUnreadMessage()) {
      return false;
    }
    if (getHasDraft() != that.getHasDraft()) {
      return false;
    }
    if (getShowHighlighted() != that.getShowHighlighted()) {
      return false;
    }
    if (getHasFailedSending() != that.getHasFailedSending()) {
      return false;
    }
    if ((getItemLongClickListener() == null) != (that.getItemLongClickListener() == null)) {
      return false;
    }
    if ((getItemClickListener() == null) != (that.getItemClickListener() == null)) {
      return false;
    }
    if (getShowSelected() != that.getShowSelected()) {
      return false;
    }
    if (getUseSingleLineForLastEvent() != that.getUseSingleLineForLastEvent()) {
      return false;
    }
    if (getIzFederated() != that.getIzFederated()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from super.hashCode and folds in each property as 31 * result + h, where booleans and
    // listener presence count as 1 or 0. For example, if super gives 7 and the bound listener is
    // set, the first step gives 7 * 31 + 1 = 218.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (typingMessage != null ? typingMessage.hashCode() : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (getDisplayMode() != null ? getDisplayMode().hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (lastFormattedEvent != null ? lastFormattedEvent.hash : 0);
    result = 31 * result + (lastEventTime != null ? lastEventTime.hashCode() : 0);
    result = 31 * result + (getEncryptionTrustLevel() != null ? getEncryptionTrustLevel().hashCode() : 0);
    result = 31 * result + (getUserPresence() != null ? getUserPresence().hashCode() : 0);
    result = 31 * result + (getShowPresence() ? 1 : 0);
    result = 31 * result + (getIzPublic() ? 1 : 0);
    result = 31 * result + getUnreadNotificationCount();
    result = 31 * result + (getHasUnreadMessage() ? 1 : 0);
    result = 31 * result + (getHasDraft() ? 1 : 0);
    result = 31 * result + (getShowHighlighted() ? 1 : 0);
    result = 31 * result + (getHasFailedSending() ? 1 : 0);
    // Listeners add 1 or 0 here, so this matches equals, which also ignores which listener object
    // is set.
    result = 31 * result + (getItemLongClickListener() != null ? 1 : 0);
    result = 31 * result + (getItemClickListener() != null ? 1 : 0);
    result = 31 * result + (getShowSelected() ? 1 : 0);
    result = 31 * result + (getUseSingleLineForLastEvent() ? 1 : 0);
    result = 31 * result + (getIzFederated() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins looked-up labels with each property value in equals order and ends with
    // super.toString; the four callback fields and the item click listener are not printed.
    return StringLookup.get(30080)+typingMessage+StringLookup.get(30081)+avatarRenderer+StringLookup.get(30082)+matrixItem+StringLookup.get(30083)+getDisplayMode()+StringLookup.get(30084)+subtitle+StringLookup.get(30085)+lastFormattedEvent+StringLookup.get(30086)+lastEventTime+StringLookup.get(30087)+getEncryptionTrustLevel()+StringLookup.get(30088)+getUserPresence()+StringLookup.get(30089)+getShowPresence()+StringLookup.get(30090)+getIzPublic()+StringLookup.get(30091)+getUnreadNotificationCount()+StringLookup.get(30092)+getHasUnreadMessage()+StringLookup.get(30093)+getHasDraft()+StringLookup.get(30094)+getShowHighlighted()+StringLookup.get(30095)+getHasFailedSending()+StringLookup.get(30096)+getItemLongClickListener()+StringLookup.get(30097)+getShowSelected()+StringLookup.get(30098)+getUseSingleLineForLastEvent()+StringLookup.get(30099)+getIzFederated()+StringLookup.get(30100)+super.toString();
  }
}
