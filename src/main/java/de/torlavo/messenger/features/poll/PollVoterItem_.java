/*
 * Holds the data for one poll voter row in an Epoxy list: an avatar renderer, a matrix item and a
 * formatted timestamp, each set through a chained setter that calls onMutation before storing the
 * value. A controller adds the model through addTo, and handlePreBind and handlePostBind then
 * check that nothing changed between adding and binding. Optional bind, unbind and visibility
 * listeners run around the superclass callbacks. equals and hashCode compare the three data fields
 * and whether each listener is present, so two models that differ only in listener instances count
 * as equal.
 */
package de.torlavo.messenger.features.poll;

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

import org.gallarel.android.sdk.api.util.MatrixItem;

public class PollVoterItem_ extends PollVoterItem
    implements GeneratedModel<PollVoterItem.Holder>, PollVoterItemBuilder {
  /**
   * Each listener is optional and null means no callback. Only whether a listener is set counts in
   * equals and hashCode, not which instance it is.
   */
  public OnModelBoundListener<PollVoterItem_, PollVoterItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<PollVoterItem_, PollVoterItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<PollVoterItem_, PollVoterItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<PollVoterItem_, PollVoterItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PollVoterItem_() {
  }

  /**
   * Goes through layout() so the layout resource is stored the same way the chained setter stores
   * it.
   */
  public PollVoterItem_(int layoutRes) {
    layout(layoutRes);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the superclass adds the model, this records it against the controller. The later
    // validateStateHasNotChangedSinceAdded calls compare the model's state with what was recorded
    // here.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PollVoterItem_)) return false;
    if (!super.equals(o)) return false;
    PollVoterItem_ that = (PollVoterItem_) o;
    // Only null versus non-null is compared here. A fresh lambda passed on every build therefore
    // does not make two models unequal and does not trigger a rebind.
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
    // The data fields are compared null-safely. Two nulls are equal, while one null and one value
    // are not.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (formattedTimestamp != null ? !formattedTimestamp.equals(that.formattedTimestamp) : that.formattedTimestamp != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so a set listener adds 1 and a null one adds 0. For example, with only the
    // bound listener set, the four listener steps add 1, 0, 0 and 0 before each multiplication by
    // 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (formattedTimestamp != null ? formattedTimestamp.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields, not the listeners, and then appends the superclass text.
    return "PollVoterItem_{"
        + "avatarRenderer=" + avatarRenderer
        + ", matrixItem=" + matrixItem
        + ", formattedTimestamp=" + formattedTimestamp
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PollVoterItem.Holder object, final int position) {
    // Fails if the model was mutated after it was added to the controller but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PollVoterItem.Holder object, int position) {
    // The bound listener runs before the post-bind check. A listener that mutates the model is
    // therefore caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PollVoterItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    // onMutation runs before the field changes, so Epoxy can reject the change once the model has
    // been added to a controller.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @NonNull
  public AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  @Override
  public PollVoterItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  @NonNull
  public MatrixItem matrixItem() {
    return this.matrixItem;
  }

  @Override
  public PollVoterItem_ formattedTimestamp(@NonNull String formattedTimestamp) {
    onMutation();
    this.formattedTimestamp = formattedTimestamp;
    return this;
  }

  @NonNull
  public String formattedTimestamp() {
    return this.formattedTimestamp;
  }

  @Override
  public PollVoterItem_ onBind(
      OnModelBoundListener<PollVoterItem_, PollVoterItem.Holder> listener) {
    // Setting a listener also counts as a mutation, because whether it is present takes part in
    // equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PollVoterItem_ onUnbind(
      OnModelUnboundListener<PollVoterItem_, PollVoterItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PollVoterItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PollVoterItem_, PollVoterItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PollVoterItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PollVoterItem_, PollVoterItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PollVoterItem.Holder object) {
    // The caller's listener is notified first, and then the superclass handles the same visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PollVoterItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the model itself, the holder and the same four measurements, passed
      // through unchanged.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PollVoterItem_ id(long id) {
    // Each id overload forwards to the superclass and returns this typed as PollVoterItem_, so
    // chained calls keep the setters of this class.
    super.id(id);
    return this;
  }

  @Override
  public PollVoterItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PollVoterItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PollVoterItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PollVoterItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PollVoterItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PollVoterItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PollVoterItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PollVoterItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PollVoterItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PollVoterItem_ reset() {
    // Clears every listener and data field before the superclass resets its own state. After this
    // the getters return null even though they are marked @NonNull.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.formattedTimestamp = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(PollVoterItem.Holder holder) {
    // The order is the opposite of binding: the superclass unbinds first and the listener is told
    // afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PollVoterItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public PollVoterItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used here. The holder starts empty and receives its view later from Epoxy.
    return new PollVoterItem.Holder();
  }
}
