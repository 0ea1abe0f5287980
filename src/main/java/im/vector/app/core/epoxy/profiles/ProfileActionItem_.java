/*
 * Epoxy model for a profile action row: each fluent setter runs onMutation and then writes a field
 * inherited from ProfileActionItem, and the getters read the same fields back. Values are set
 * before addTo, which registers the model with a controller and records its state for debug
 * checks; handlePreBind and handlePostBind then verify that state around each bind. equals and
 * hashCode compare every value field but only the presence of each listener, and Epoxy's diffing
 * uses them to decide whether a row must be rebound. The four optional lifecycle listeners are
 * called from unbind, the two visibility callbacks and handlePostBind.
 */
package im.vector.app.core.epoxy.profiles;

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

/**
 * Generated file
 */
public class ProfileActionItem_ extends ProfileActionItem
    implements GeneratedModel<ProfileActionItem.Holder>, ProfileActionItemBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; null means
   * none, and only whether each one is null takes part in equals and hashCode.
   */
  public OnModelBoundListener<ProfileActionItem_, ProfileActionItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ProfileActionItem_, ProfileActionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ProfileActionItem_, ProfileActionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ProfileActionItem_, ProfileActionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProfileActionItem_() {
  }

  /**
   * The argument is never read, so this builds the same empty model as the no-argument
   * constructor.
   */
  public ProfileActionItem_(int ignored) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo has attached the model, so Epoxy's debug check can capture the state
    // that handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }
  @Override
  public ProfileActionItem_ title(@NonNull String title) {
    // Every setter calls onMutation before writing, which lets Epoxy reject a change to a model
    // already added to a controller; set all values before addTo.
    onMutation();
    super.title = title;
    return this;
  }

  @Override
  public ProfileActionItem_ subtitle(@Nullable String subtitle) {
    onMutation();
    super.subtitle = subtitle;
    return this;
  }

  @Override
  public ProfileActionItem_ iconRes(int iconRes) {
    onMutation();
    super.iconRes = iconRes;
    return this;
  }

  @Override
  public ProfileActionItem_ tintIcon(boolean tintIcon) {
    onMutation();
    super.tintIcon = tintIcon;
    return this;
  }

  @Override
  public ProfileActionItem_ editableRes(int editableRes) {
    onMutation();
    super.editableRes = editableRes;
    return this;
  }

  @Override
  public ProfileActionItem_ accessoryRes(int accessoryRes) {
    onMutation();
    super.accessoryRes = accessoryRes;
    return this;
  }

  @Override
  public ProfileActionItem_ accessoryMatrixItem(@Nullable MatrixItem accessoryMatrixItem) {
    onMutation();
    super.accessoryMatrixItem = accessoryMatrixItem;
    return this;
  }

  @Override
  public ProfileActionItem_ avatarRenderer(@Nullable AvatarRenderer avatarRenderer) {
    onMutation();
    super.avatarRenderer = avatarRenderer;
    return this;
  }

  @Override
  public ProfileActionItem_ editable(boolean editable) {
    onMutation();
    super.editable = editable;
    return this;
  }

  @Override
  public ProfileActionItem_ destructive(boolean destructive) {
    onMutation();
    super.destructive = destructive;
    return this;
  }

  @Override
  public ProfileActionItem_ listener(@Nullable Function1<? super View, Unit> listener) {
    onMutation();
    super.listener = listener;
    return this;
  }

  @Override
  public void unbind(ProfileActionItem.Holder holder) {
    // The base unbind runs before the listener, so the listener sees the holder after the parent's
    // own cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileActionItem.Holder holder) {
    // Unlike unbind, the listener is told first and the base class afterwards.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileActionItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, ProfileActionItem.Holder holder, final int position) {
    // Before binding, this fails if the model's state, as summed up by hashCode below, differs
    // from what was recorded at addTo; the looked-up string labels the check and position
    // identifies the row.
    validateStateHasNotChangedSinceAdded(StringLookup.get(5814), position);
  }

  @Override
  public void handlePostBind(final ProfileActionItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked again after the bound listener runs, so a listener that changes the model during
    // binding is caught.
    validateStateHasNotChangedSinceAdded(StringLookup.get(5813), position);
  }

  @Override
  public ProfileActionItem.Holder createNewHolder(ViewParent parent) {
    // The holder starts empty; Epoxy binds it to the inflated view before bind uses it.
    return new ProfileActionItem.Holder();
  }

  @NonNull
  public String title() {
    // The getters return the inherited fields directly, with no conversion or defaulting.
    return title;
  }

  @Nullable
  public String subtitle() {
    return subtitle;
  }

  public int iconRes() {
    return iconRes;
  }

  public boolean tintIcon() {
    return tintIcon;
  }

  public int editableRes() {
    return editableRes;
  }

  public int accessoryRes() {
    return accessoryRes;
  }

  @Nullable
  public MatrixItem accessoryMatrixItem() {
    return accessoryMatrixItem;
  }

  @Nullable
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  public boolean editable() {
    return editable;
  }

  public boolean destructive() {
    return destructive;
  }

  @Nullable
  public Function1<? super View, Unit> listener() {
    return listener;
  }

  @Override
  public ProfileActionItem_ onBind(
      OnModelBoundListener<ProfileActionItem_, ProfileActionItem.Holder> listener) {
    // Setting a listener is also a mutation, so it too must happen before addTo; replacing one
    // non-null listener with another leaves equals and hashCode unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileActionItem_ onUnbind(
      OnModelUnboundListener<ProfileActionItem_, ProfileActionItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileActionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileActionItem_, ProfileActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileActionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileActionItem_, ProfileActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileActionItem_ show() {
    // show, hide, layout, spanSizeOverride and the id overloads defer to the base model and only
    // return this typed as ProfileActionItem_, so calls can keep chaining.
    super.show();
    return this;
  }

  @Override
  public ProfileActionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileActionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProfileActionItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileActionItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ProfileActionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileActionItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileActionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileActionItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileActionItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ProfileActionItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileActionItem_)) return false;
    // The base model's own fields must match before any field declared in ProfileActionItem is
    // compared.
    if (!super.equals(o)) return false;
    ProfileActionItem_ that = (ProfileActionItem_) o;
    // Listeners compare by presence only: two models with different non-null listeners count as
    // equal, so swapping one alone does not make Epoxy rebind the row.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if (iconRes != that.iconRes) {
      return false;
    }
    if (tintIcon != that.tintIcon) {
      return false;
    }
    if (editableRes != that.editableRes) {
      return false;
    }
    if (accessoryRes != that.accessoryRes) {
      return false;
    }
    // Nullable object fields use equals when set and otherwise require the other side to be null,
    // so these two checks depend on the equals of MatrixItem and AvatarRenderer.
    if (accessoryMatrixItem != null ? !accessoryMatrixItem.equals(that.accessoryMatrixItem) : that.accessoryMatrixItem != null) {
      return false;
    }
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (editable != that.editable) {
      return false;
    }
    if (destructive != that.destructive) {
      return false;
    }
    // The click listener, like the lifecycle listeners, counts only as present or absent.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same fields in the same order as equals, so equal models hash equally, and int
    // overflow simply wraps. For a base hash h with only onBind set and everything else null, zero
    // or false, the first step gives 31h+1 and the next gives 961h+31.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (subtitle != null ? subtitle.hashCode() : 0);
    _result = 31 * _result + iconRes;
    _result = 31 * _result + (tintIcon ? 1 : 0);
    _result = 31 * _result + editableRes;
    _result = 31 * _result + accessoryRes;
    _result = 31 * _result + (accessoryMatrixItem != null ? accessoryMatrixItem.hashCode() : 0);
    _result = 31 * _result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    _result = 31 * _result + (editable ? 1 : 0);
    _result = 31 * _result + (destructive ? 1 : 0);
    _result = 31 * _result + (listener == null ? 0 : 1);
    return _result;
  }

  @Override
  public String toString() {
    // Labels from StringLookup alternate with the value fields, ending with the base model's text;
    // no listener appears in the output.
    StringBuilder sb = new StringBuilder(StringLookup.get(5815));
    sb.append(title);
    sb.append(StringLookup.get(5816));
    sb.append(subtitle);
    sb.append(StringLookup.get(5817));
    sb.append(iconRes);
    sb.append(StringLookup.get(5818));
    sb.append(tintIcon);
    sb.append(StringLookup.get(5819));
    sb.append(editableRes);
    sb.append(StringLookup.get(5820));
    sb.append(accessoryRes);
    sb.append(StringLookup.get(5821));
    sb.append(accessoryMatrixItem);
    sb.append(StringLookup.get(5822));
    sb.append(avatarRenderer);
    sb.append(StringLookup.get(5823));
    sb.append(editable);
    sb.append(StringLookup.get(5824));
    sb.append(destructive);
    sb.append(StringLookup.get(5825));
    sb.append(super.toString());
    return sb.toString();
  }

  @Override
  public ProfileActionItem_ reset() {
    // Writes each field directly rather than through the setters, clearing listeners and setting
    // values to null, zero or false, and only then runs the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    subtitle = null;
    iconRes = 0;
    tintIcon = false;
    editableRes = 0;
    accessoryRes = 0;
    accessoryMatrixItem = null;
    avatarRenderer = null;
    editable = false;
    destructive = false;
    listener = null;
    super.reset();
    return this;
  }
}
