/*
 * Wraps the bottom-sheet room preview item in a chainable model that a list controller can add,
 * bind, diff and recycle. Each property setter calls onMutation before storing, so the library can
 * catch changes made after the model was added to a controller. equals and hashCode cover the same
 * fields, so diffing and the post-add state checks see the same state. Listeners count only by
 * whether they are set. The optional bound, unbound and visibility listeners are stored here and
 * fired from the matching lifecycle hooks, and reset clears every field before the parent resets
 * its own.
 */
package im.vector.app.core.epoxy.bottomsheet;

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

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * Every setter and override returns this typed as the subclass, so calls from the builder
 * interface and the base model chain without casts.
 */
public class BottomSheetRoomPreviewItem_ extends BottomSheetRoomPreviewItem implements GeneratedModel<BottomSheetRoomPreviewItem.Holder>, BottomSheetRoomPreviewItemBuilder {
  /**
   * Null until set through onBind, onUnbind or the visibility setters; each hook checks for null
   * before calling, so an unset listener is skipped.
   */
  public OnModelBoundListener<BottomSheetRoomPreviewItem_, BottomSheetRoomPreviewItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<BottomSheetRoomPreviewItem_, BottomSheetRoomPreviewItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<BottomSheetRoomPreviewItem_, BottomSheetRoomPreviewItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<BottomSheetRoomPreviewItem_, BottomSheetRoomPreviewItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passes the configuration straight to the parent; all other properties start null or false
   * until set.
   */
  public BottomSheetRoomPreviewItem_(AppConfiguration configuration) {
    super(configuration);
  }

  public BottomSheetRoomPreviewItem_(AppConfiguration configuration, int i) {
    super(configuration);
  }

  /**
   * The parent adds the model first, then addWithDebugValidation records its current state so the
   * later validate calls in the bind hooks can detect a change made after adding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut; it also makes a model equal to itself even when its properties are null.
    if (o == this) return true;
    if (!(o instanceof BottomSheetRoomPreviewItem_)) return false;
    // The parent compares base model state such as id, layout and visibility before the fields
    // declared here are checked.
    if (!super.equals(o)) return false;
    BottomSheetRoomPreviewItem_ that = (BottomSheetRoomPreviewItem_) o;
    // Listeners are compared only by presence, so a fresh lambda built on each controller pass
    // keeps models equal and avoids a rebind, while going from none to one makes them differ.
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
    // Null-safe: two nulls are equal, one null and one value are not, and two values defer to
    // their own equals.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (stringProvider != null ? !stringProvider.equals(that.stringProvider) : that.stringProvider != null) {
      return false;
    }
    if (colorProvider != null ? !colorProvider.equals(that.colorProvider) : that.colorProvider != null) {
      return false;
    }
    // The four flags are compared by value, so toggling any of them forces a rebind.
    if (izLowPriority != that.izLowPriority) {
      return false;
    }
    if (izFavorite != that.izFavorite) {
      return false;
    }
    if (izWorkingTime != that.izWorkingTime) {
      return false;
    }
    if (izPersonalNotesRoom != that.izPersonalNotesRoom) {
      return false;
    }
    // Click listeners follow the same presence-only rule as the lifecycle listeners above.
    if ((workingTimeClickListener == null) != (that.workingTimeClickListener == null)) {
      return false;
    }
    if ((settingsClickListener == null) != (that.settingsClickListener == null)) {
      return false;
    }
    if ((lowPriorityClickListener == null) != (that.lowPriorityClickListener == null)) {
      return false;
    }
    return (favoriteClickListener == null) == (that.favoriteClickListener == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models hash alike; for example, from a parent hash
    // h, a set bound listener gives 31*h+1 and an unset one 31*h, and int overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (stringProvider != null ? stringProvider.hashCode() : 0);
    result = 31 * result + (colorProvider != null ? colorProvider.hashCode() : 0);
    result = 31 * result + (izLowPriority ? 1 : 0);
    result = 31 * result + (izFavorite ? 1 : 0);
    result = 31 * result + (izWorkingTime ? 1 : 0);
    result = 31 * result + (izPersonalNotesRoom ? 1 : 0);
    result = 31 * result + (workingTimeClickListener != null ? 1 : 0);
    result = 31 * result + (settingsClickListener != null ? 1 : 0);
    result = 31 * result + (lowPriorityClickListener != null ? 1 : 0);
    result = 31 * result + (favoriteClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins label strings from the lookup table with each property value, ending with the parent's
    // text; listeners are left out.
    return StringLookup.get(22204) +
        avatarRenderer +
        StringLookup.get(22205) + matrixItem +
        StringLookup.get(22206) + stringProvider +
        StringLookup.get(22207) + colorProvider +
        StringLookup.get(22208) + izLowPriority +
        StringLookup.get(22209) + izFavorite +
        StringLookup.get(22210) + izWorkingTime +
        StringLookup.get(22211) + izPersonalNotesRoom +
        StringLookup.get(22212) + super.toString();
  }

  @Override
  public void unbind(BottomSheetRoomPreviewItem.Holder holder) {
    // The parent unbinds first, so the unbound listener is called after the parent's unbind work
    // on the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BottomSheetRoomPreviewItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    // onMutation runs before the assignment so a change to an already added model is caught before
    // the new value is in place.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  /**
   * Returns the value last set; it is null before any set and after reset, whatever the annotation
   * says.
   */
  @NonNull
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public BottomSheetRoomPreviewItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  @NonNull
  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public BottomSheetRoomPreviewItem_ stringProvider(
      @NonNull StringProvider stringProvider) {
    onMutation();
    this.stringProvider = stringProvider;
    return this;
  }

  @NonNull
  public StringProvider stringProvider() {
    return stringProvider;
  }

  @Override
  public BottomSheetRoomPreviewItem_ colorProvider(@NonNull ColorProvider colorProvider) {
    onMutation();
    this.colorProvider = colorProvider;
    return this;
  }

  @NonNull
  public ColorProvider colorProvider() {
    return colorProvider;
  }

  @Override
  public BottomSheetRoomPreviewItem_ izLowPriority(boolean izLowPriority) {
    onMutation();
    this.izLowPriority = izLowPriority;
    return this;
  }

  public boolean izLowPriority() {
    return izLowPriority;
  }

  @Override
  public BottomSheetRoomPreviewItem_ izFavorite(boolean izFavorite) {
    onMutation();
    this.izFavorite = izFavorite;
    return this;
  }

  public boolean izFavorite() {
    return izFavorite;
  }

  @Override
  public BottomSheetRoomPreviewItem_ izWorkingTime(boolean izWorkingTime) {
    onMutation();
    this.izWorkingTime = izWorkingTime;
    return this;
  }

  public boolean izWorkingTime() {
    return izWorkingTime;
  }

  @Override
  public BottomSheetRoomPreviewItem_ izPersonalNotesRoom(boolean izPersonalNotesRoom) {
    onMutation();
    this.izPersonalNotesRoom = izPersonalNotesRoom;
    return this;
  }

  public boolean izPersonalNotesRoom() {
    return izPersonalNotesRoom;
  }

  /**
   * Null is accepted and clears the listener, which also changes equality and the hash because
   * only presence is compared.
   */
  @Override
  public BottomSheetRoomPreviewItem_ workingTimeClickListener(
      @Nullable Function1<? super View, Unit> workingTimeClickListener) {
    onMutation();
    this.workingTimeClickListener = workingTimeClickListener;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> workingTimeClickListener() {
    return workingTimeClickListener;
  }

  @Override
  public BottomSheetRoomPreviewItem_ settingsClickListener(
      @Nullable Function1<? super View, Unit> settingsClickListener) {
    onMutation();
    this.settingsClickListener = settingsClickListener;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> settingsClickListener() {
    return settingsClickListener;
  }

  @Override
  public BottomSheetRoomPreviewItem_ lowPriorityClickListener(
      @Nullable Function1<? super View, Unit> lowPriorityClickListener) {
    onMutation();
    this.lowPriorityClickListener = lowPriorityClickListener;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> lowPriorityClickListener() {
    return lowPriorityClickListener;
  }

  @Override
  public BottomSheetRoomPreviewItem_ favoriteClickListener(
      @Nullable Function1<? super View, Unit> favoriteClickListener) {
    onMutation();
    this.favoriteClickListener = favoriteClickListener;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> favoriteClickListener() {
    return favoriteClickListener;
  }

  @Override
  public BottomSheetRoomPreviewItem.Holder createNewHolder(ViewParent parent) {
    return new BottomSheetRoomPreviewItem.Holder();
  }

  /**
   * The listener stored here is fired from handlePostBind after each bind, with the bound holder
   * and adapter position.
   */
  @Override
  public BottomSheetRoomPreviewItem_ onBind(
      OnModelBoundListener<BottomSheetRoomPreviewItem_, BottomSheetRoomPreviewItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Fired from unbind after the parent's unbind.
   */
  @Override
  public BottomSheetRoomPreviewItem_ onUnbind(
      OnModelUnboundListener<BottomSheetRoomPreviewItem_, BottomSheetRoomPreviewItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Fired from onVisibilityStateChanged before the parent's handling of the same state.
   */
  @Override
  public BottomSheetRoomPreviewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetRoomPreviewItem_, BottomSheetRoomPreviewItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetRoomPreviewItem_, BottomSheetRoomPreviewItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    avatarRenderer = null;
    matrixItem = null;
    stringProvider = null;
    colorProvider = null;
    izLowPriority = false;
    izFavorite = false;
    izWorkingTime = false;
    izPersonalNotesRoom = false;
    workingTimeClickListener = null;
    settingsClickListener = null;
    lowPriorityClickListener = null;
    favoriteClickListener = null;
    // The parent then resets its own base state such as id and layout.
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull BottomSheetRoomPreviewItem.Holder holder) {
    // The external listener sees each visibility state before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull BottomSheetRoomPreviewItem.Holder holder) {
    // Percentages and pixel sizes are passed to the listener unchanged, then to the parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Delegates to the parent and only narrows the return type for chaining.
   */
  @Override
  public BottomSheetRoomPreviewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BottomSheetRoomPreviewItem.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded(StringLookup.get(22203), position);
  }

  @Override
  public void handlePostBind(final BottomSheetRoomPreviewItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(22202), position);
  }
}
