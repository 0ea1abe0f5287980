/*
 * Holds the display state of one profile row: presence, status, power-level label, verification
 * level, avatar renderer, Matrix item and click handler. It also plugs that state into Epoxy's
 * model lifecycle. Callers chain setters, and each one calls onMutation() before writing so Epoxy
 * can catch edits made after the model was added. addTo then records the state, and handlePreBind
 * and handlePostBind check that it has not changed by bind time. Bind, unbind and visibility
 * events are passed on to optional listeners stored on the instance, while equals and hashCode
 * drive diffing: data fields are compared by value, listeners only by whether they are set.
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

import org.gallarel.android.sdk.api.session.crypto.model.UserVerificationLevel;
import org.gallarel.android.sdk.api.session.presence.model.UserPresence;
import org.gallarel.android.sdk.api.util.MatrixItem;

public class ProfileMatrixItemWithPowerLevelWithPresence_ extends ProfileMatrixItemWithPowerLevelWithPresence implements GeneratedModel<ProfileMatrixItem.Holder>, ProfileMatrixItemWithPowerLevelWithPresenceBuilder {
  /**
   * Optional listener slots. reset() clears all four, and equals and hashCode look only at whether
   * each is null, so swapping one non-null listener for another does not make the row count as
   * changed.
   */
  public OnModelBoundListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProfileMatrixItemWithPowerLevelWithPresence_() {
    super();
  }

  /**
   * The int argument is never read; this constructor sets no fields beyond what the implicit super
   * constructor does.
   */
  public ProfileMatrixItemWithPowerLevelWithPresence_(int ignored) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is first added through the superclass, then addWithDebugValidation records its
    // state; the validateStateHasNotChangedSinceAdded calls in the bind hooks compare against that
    // record.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The no-argument accessors return the current field values; their setters share the name and
   * take one argument.
   */
  public boolean editable() {
    return editable;
  }

  public @Nullable String function() {
    return function;
  }

  public boolean ignoredUser() {
    return ignoredUser;
  }

  public @Nullable CharSequence powerLevelLabel() {
    return powerLevelLabel;
  }

  public boolean showFederatedIcon() {
    return showFederatedIcon;
  }

  public boolean showPresence() {
    return showPresence;
  }

  public @Nullable UserPresence userPresence() {
    return userPresence;
  }

  public @Nullable String userStatus() {
    return userStatus;
  }

  public @Nullable UserVerificationLevel userVerificationLevel() {
    return userVerificationLevel;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    // onMutation runs before the field is written so Epoxy can flag a model edited after it was
    // added to a controller; every setter in this class that writes a field of this model follows
    // the same order.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public @Nullable Function1<? super View, Unit> clickListener() {
    return clickListener;
  }

  /**
   * Marked non-null, but reset() sets the field to null, so avatarRenderer(...) must be called
   * again before this is read.
   */
  @NonNull
  public AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  @NonNull
  public MatrixItem matrixItem() {
    return this.matrixItem;
  }

  @Override
  public ProfileMatrixItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a fresh ProfileMatrixItem.Holder.
    return new ProfileMatrixItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProfileMatrixItem.Holder object,
      final int position) {
    // Before binding, checks that the model's state still matches what addTo recorded; the
    // looked-up string is passed as context for any failure.
    validateStateHasNotChangedSinceAdded(StringLookup.get(29826), position);
  }

  @Override
  public void handlePostBind(final ProfileMatrixItem.Holder holder, final int position) {
    // The bound listener runs before the post-bind check, so a listener that changes the model is
    // caught by the validation right after it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(29825), position);
  }

  /**
   * Overrides like this only delegate to the superclass and return this, so chained calls keep the
   * concrete model type instead of falling back to EpoxyModel.
   */
  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ onBind(
      OnModelBoundListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ onUnbind(
      OnModelUnboundListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ reset() {
    // Returns every field of this model to its default, with booleans false and references null,
    // including listeners and clickListener. super.reset() then clears the base model's own state,
    // so a reused instance starts out like a new one.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.showPresence = false;
    this.userPresence = null;
    this.userStatus = null;
    this.showFederatedIcon = false;
    this.ignoredUser = false;
    this.powerLevelLabel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.function = null;
    this.editable = false;
    this.userVerificationLevel = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ clickListener(
      @Nullable Function1<? super View, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ editable(boolean editable) {
    onMutation();
    this.editable = editable;
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ function(@Nullable String function) {
    onMutation();
    this.function = function;
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ ignoredUser(boolean ignoredUser) {
    onMutation();
    this.ignoredUser = ignoredUser;
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ layout(@LayoutRes int layoutRes) {
    // Base-class setters such as layout, spanSizeOverride, show and id are passed straight to the
    // superclass rather than calling onMutation here.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ powerLevelLabel(
      @Nullable CharSequence powerLevelLabel) {
    onMutation();
    this.powerLevelLabel = powerLevelLabel;
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ showFederatedIcon(boolean showFederatedIcon) {
    onMutation();
    this.showFederatedIcon = showFederatedIcon;
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ showPresence(boolean showPresence) {
    onMutation();
    this.showPresence = showPresence;
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ userPresence(@Nullable UserPresence userPresence) {
    onMutation();
    this.userPresence = userPresence;
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ userStatus(@Nullable String userStatus) {
    onMutation();
    this.userStatus = userStatus;
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ userVerificationLevel(
      @Nullable UserVerificationLevel userVerificationLevel) {
    onMutation();
    this.userVerificationLevel = userVerificationLevel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileMatrixItem.Holder object) {
    // The listener sees the new visibility state before the superclass handles it; with no
    // listener set, only the superclass runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileMatrixItem.Holder object) {
    // The listener receives the visible percentages and pixel sizes as given, and then the
    // superclass runs with the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(@Nullable CharSequence key,
      long identifierSuffix) {
    super.id(key, identifierSuffix);
    return this;
  }

  @Override
  public void unbind(ProfileMatrixItem.Holder holder) {
    // Unbind runs the superclass first and notifies the listener afterwards, the opposite order
    // from bind, where the listener fires before the final check.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses instanceof rather than an exact class match. super.equals must pass first, so
    // base-model state is compared before the fields of this class.
    if (!(o instanceof ProfileMatrixItemWithPowerLevelWithPresence_)) return false;
    if (!super.equals(o)) return false;
    ProfileMatrixItemWithPowerLevelWithPresence_ that = (ProfileMatrixItemWithPowerLevelWithPresence_) o;
    // Listeners are compared only by whether they are null. Two models holding different non-null
    // bound listeners are still equal, so a new lambda on each rebuild does not by itself make
    // Epoxy rebind the row.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (showPresence != that.showPresence) {
      return false;
    }
    // Data fields use null-safe value equality. For example, if both userStatus values are null
    // they match, but null against a non-null value is a mismatch, and two different strings are a
    // mismatch.
    if (userPresence != null ? !userPresence.equals(that.userPresence) : that.userPresence != null) {
      return false;
    }
    if (userStatus != null ? !userStatus.equals(that.userStatus) : that.userStatus != null) {
      return false;
    }
    if (showFederatedIcon != that.showFederatedIcon) {
      return false;
    }
    if (ignoredUser != that.ignoredUser) {
      return false;
    }
    if (powerLevelLabel != null ? !powerLevelLabel.equals(that.powerLevelLabel) : that.powerLevelLabel != null) {
      return false;
    }
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (function != null ? !function.equals(that.function) : that.function != null) {
      return false;
    }
    if (editable != that.editable) {
      return false;
    }
    if (userVerificationLevel != null ? !userVerificationLevel.equals(that.userVerificationLevel) : that.userVerificationLevel != null) {
      return false;
    }
    // clickListener follows the listener rule: only whether it is null matters.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models hash equally. Each step computes 31 * result +
    // part, where listeners, clickListener and booleans add 1 or 0, and objects add their hashCode
    // or 0 when null. For example, from a base hash of 2 with a bound listener set, the first step
    // gives 31 * 2 + 1 = 63. int overflow just wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showPresence ? 1 : 0);
    result = 31 * result + (userPresence != null ? userPresence.hashCode() : 0);
    result = 31 * result + (userStatus != null ? userStatus.hashCode() : 0);
    result = 31 * result + (showFederatedIcon ? 1 : 0);
    result = 31 * result + (ignoredUser ? 1 : 0);
    result = 31 * result + (powerLevelLabel != null ? powerLevelLabel.hashCode() : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (function != null ? function.hashCode() : 0);
    result = 31 * result + (editable ? 1 : 0);
    result = 31 * result + (userVerificationLevel != null ? userVerificationLevel.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins looked-up label strings with each data field and appends the base toString; the
    // listener fields and clickListener are left out of the text.
    return StringLookup.get(29827) + showPresence
        + StringLookup.get(29828) + userPresence
        + StringLookup.get(29829) + userStatus
        + StringLookup.get(29830) + showFederatedIcon
        + StringLookup.get(29831) + ignoredUser
        + StringLookup.get(29832) + powerLevelLabel
        + StringLookup.get(29833) + avatarRenderer
        + StringLookup.get(29834) + matrixItem
        + StringLookup.get(29835) + function
        + StringLookup.get(29836) + editable
        + StringLookup.get(29837) + userVerificationLevel
        + StringLookup.get(29838) + super.toString();
  }
}
