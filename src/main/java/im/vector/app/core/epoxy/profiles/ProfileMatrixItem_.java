/*
 * Holds the data for one profile row (an avatar renderer, a MatrixItem, optional function text, an
 * editable flag, a verification level and a click callback) as an Epoxy model, and hooks that row
 * into Epoxy's build and bind cycle. Each setter calls onMutation before writing and returns this,
 * so a controller can fill the model in one chain and then call addTo. At bind time handlePreBind
 * and handlePostBind check that the state has not changed since the model was added. The optional
 * bound, unbound and visibility listeners run around the parent's own handling. equals and
 * hashCode decide when Epoxy's diffing treats the row as changed: data fields are compared by
 * value, while the click callback and the listeners count only by whether they are set.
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
import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * Adds chainable setters, plain getters and lifecycle listener slots to ProfileMatrixItem, and
 * returns this concrete type from every EpoxyModel override so call chains keep access to the
 * row's own setters.
 */
public class ProfileMatrixItem_ extends ProfileMatrixItem
    implements GeneratedModel<ProfileMatrixItem.Holder>, ProfileMatrixItemBuilder {
  /**
   * Called from handlePostBind with this model, its holder and the adapter position; null means
   * nothing is called.
   */
  public OnModelBoundListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the parent has released the holder.
   */
  public OnModelUnboundListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProfileMatrixItem_() {
    super();
  }

  // The argument is ignored; behaves like the no-arg constructor.
  public ProfileMatrixItem_(int i) {
  }

  @Override
  public ProfileMatrixItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    // onMutation is Epoxy's guard against changing a model that has already been added to a
    // controller, and it runs before the write so the field is never left half-updated by a
    // rejected change.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public @NonNull AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  @Override
  public ProfileMatrixItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public @NonNull MatrixItem matrixItem() {
    return this.matrixItem;
  }

  /**
   * Null is allowed here, and equals treats two null values as equal.
   */
  @Override
  public ProfileMatrixItem_ function(@Nullable String function) {
    onMutation();
    this.function = function;
    return this;
  }

  public @Nullable String function() {
    return this.function;
  }

  @Override
  public ProfileMatrixItem_ editable(boolean editable) {
    // Defaults to false and goes back to false on reset, so a row is only editable when this is
    // set explicitly.
    onMutation();
    this.editable = editable;
    return this;
  }

  public boolean editable() {
    return this.editable;
  }

  @Override
  public ProfileMatrixItem_ userVerificationLevel(@Nullable UserVerificationLevel userVerificationLevel) {
    onMutation();
    this.userVerificationLevel = userVerificationLevel;
    return this;
  }

  public @Nullable UserVerificationLevel userVerificationLevel() {
    return this.userVerificationLevel;
  }

  /**
   * Only the presence of this callback counts in equals and hashCode, so replacing one lambda with
   * another does not by itself make Epoxy see the row as changed or rebind it.
   */
  @Override
  public ProfileMatrixItem_ clickListener(@Nullable Function1<? super View, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public @Nullable Function1<? super View, Unit> clickListener() {
    return this.clickListener;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ProfileMatrixItem.Holder holder,
      final int position) {
    // Compares the current state with the state recorded when the model was added, and reports the
    // text from StringLookup if a field was changed in between.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(13094), position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller, and addWithDebugValidation then records
    // the state that the bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final ProfileMatrixItem.Holder holder, final int position) {
    // The bound listener runs before the state check, so a listener that changes the model's
    // fields is reported here rather than going unnoticed.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(13093), position);
  }

  @Override
  public ProfileMatrixItem_ onBind(
      OnModelBoundListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> listener) {
    // Setting or clearing a listener changes equals and hashCode, because listeners count by
    // whether they are set, but swapping one listener for another does not.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileMatrixItem_ onUnbind(
      OnModelUnboundListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileMatrixItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileMatrixItem.Holder object) {
    // The listener is told first, and the parent's handling runs whether or not a listener is set.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileMatrixItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileMatrixItem.Holder object) {
    // As with the other visibility callback, the listener is told first and the parent's handling
    // always follows.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(ProfileMatrixItem.Holder holder) {
    // The parent's unbind runs first, so the unbound listener sees a holder that the row has
    // already released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ProfileMatrixItem.Holder createNewHolder(ViewParent parent) {
    // Returns a new, empty holder on each call; the parent view is not used here.
    return new ProfileMatrixItem.Holder();
  }

  /**
   * Each id overload only delegates to EpoxyModel and narrows the return type, so ids are built
   * exactly as the base model builds them.
   */
  @Override
  public ProfileMatrixItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileMatrixItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileMatrixItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileMatrixItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileMatrixItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProfileMatrixItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileMatrixItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileMatrixItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProfileMatrixItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileMatrixItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileMatrixItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears all four listeners and each field this class sets, putting them back to null or false
   * before the parent resets its own state, so a reused model keeps nothing from its earlier use.
   */
  @Override
  public ProfileMatrixItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.function = null;
    this.editable = false;
    this.userVerificationLevel = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  /**
   * Checks the parent's fields, then each listener by nullness, then the data fields by value; for
   * example, two models with equal MatrixItem, function and flags but different non-null click
   * lambdas are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileMatrixItem_)) return false;
    if (!super.equals(o)) return false;
    ProfileMatrixItem_ that = (ProfileMatrixItem_) o;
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
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Follows the same rules as equals so that equal models hash alike; each listener or click
   * callback contributes 1 when set and 0 when not, so starting from parent hash h, having only
   * the bound listener set gives 31·h + 1 after its step.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (function != null ? function.hashCode() : 0);
    result = 31 * result + (editable ? 1 : 0);
    result = 31 * result + (userVerificationLevel != null ? userVerificationLevel.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Joins the data fields, each after text from StringLookup, then appends the parent's
   * description; the listeners and the click callback are left out.
   */
  @Override
  public String toString() {
    return StringLookup.lookup(13095) + avatarRenderer
        + StringLookup.lookup(13096) + matrixItem
        + StringLookup.lookup(13097) + function
        + StringLookup.lookup(13098) + editable
        + StringLookup.lookup(13099) + userVerificationLevel
        + StringLookup.lookup(13100) + super.toString();
  }
}
