/*
 * Adds a chainable builder layer over BottomSheetVerificationNoticeItem so an EpoxyController can
 * configure, add and diff notice rows. Each setter calls onMutation before storing its value and
 * returns this. Four optional listener fields are fired from the bind, unbind and visibility
 * callbacks. equals and hashCode compare the notice text but only whether each listener is
 * present. The bind-time checks expect the model to stay unchanged after addTo.
 */
package im.vector.app.features.crypto.verification.epoxy;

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

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import strings.StringLookup;

public class BottomSheetVerificationNoticeItem_ extends BottomSheetVerificationNoticeItem implements GeneratedModel<BottomSheetVerificationNoticeItem.Holder>, BottomSheetVerificationNoticeItemBuilder {
  /**
   * Optional callback fired in handlePostBind. Only whether it is null, not which instance it is,
   * counts in equals and hashCode.
   */
  private OnModelBoundListener<BottomSheetVerificationNoticeItem_, BottomSheetVerificationNoticeItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback fired from unbind, after the superclass has finished unbinding.
   */
  private OnModelUnboundListener<BottomSheetVerificationNoticeItem_, BottomSheetVerificationNoticeItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback for visibility state changes. It runs before the superclass handler.
   */
  private OnModelVisibilityStateChangedListener<BottomSheetVerificationNoticeItem_, BottomSheetVerificationNoticeItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback for visible-size changes. It runs before the superclass handler.
   */
  private OnModelVisibilityChangedListener<BottomSheetVerificationNoticeItem_, BottomSheetVerificationNoticeItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public BottomSheetVerificationNoticeItem.Holder createNewHolder(ViewParent parent) {
    // A fresh holder is built on every call, and the parent argument is not used.
    return new BottomSheetVerificationNoticeItem.Holder();
  }

  @Override
  public void handlePostBind(final BottomSheetVerificationNoticeItem.Holder object,
      int position) {
    // The listener runs before the validation below, so a listener that changes the model is
    // caught by that check for this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Confirms the model was not changed since addTo. The looked-up label and the adapter position
    // are passed for the error report.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(29345), position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final BottomSheetVerificationNoticeItem.Holder object, int position) {
    // The same check runs before binding, so a model changed between adding and binding fails
    // before any view is bound.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(29346), position);
  }

  @Override
  public BottomSheetVerificationNoticeItem_ hide() {
    // Overrides like this one only narrow the return type to this class. Chained calls can then
    // still reach notice and the listener setters.
    super.hide();
    return this;
  }

  @Override
  public BottomSheetVerificationNoticeItem_ notice(@NonNull EpoxyCharSequence notice) {
    // onMutation runs before the field changes, so a model already added to a controller is
    // checked before its state moves. @NonNull is only an annotation; nothing here rejects null.
    onMutation();
    this.notice = notice;
    return this;
  }

  @Override
  public BottomSheetVerificationNoticeItem_ onBind(
      OnModelBoundListener<BottomSheetVerificationNoticeItem_, BottomSheetVerificationNoticeItem.Holder> listener) {
    // Passing null clears the listener. Because equals compares only presence, replacing one
    // listener with another leaves the model equal.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetVerificationNoticeItem_ onUnbind(
      OnModelUnboundListener<BottomSheetVerificationNoticeItem_, BottomSheetVerificationNoticeItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetVerificationNoticeItem_ reset() {
    // Every listener and the notice are cleared before super.reset. After this, notice() returns
    // null despite its @NonNull mark until notice is set again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    notice = null;
    super.reset();
    return this;
  }

  @Override
  public BottomSheetVerificationNoticeItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetVerificationNoticeItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetVerificationNoticeItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @NonNull
  public EpoxyCharSequence notice() {
    // Returns the stored notice as is; it is null after reset or before the first set.
    return notice;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetVerificationNoticeItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives this model, the holder, the visible percentages and the visible
      // pixel sizes of height and width.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomSheetVerificationNoticeItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(BottomSheetVerificationNoticeItem.Holder holder) {
    // Unlike binding, the superclass runs first here and the listener last.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BottomSheetVerificationNoticeItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new state before the superclass handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomSheetVerificationNoticeItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetVerificationNoticeItem_, BottomSheetVerificationNoticeItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetVerificationNoticeItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetVerificationNoticeItem_, BottomSheetVerificationNoticeItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetVerificationNoticeItem_ id(long id) {
    // Each id overload forwards its keys unchanged to the matching EpoxyModel overload and returns
    // this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetVerificationNoticeItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetVerificationNoticeItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BottomSheetVerificationNoticeItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetVerificationNoticeItem_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public BottomSheetVerificationNoticeItem_ id(@Nullable CharSequence key1,
      long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo registers the model first. addWithDebugValidation then runs, so the state
    // checked later at bind time is taken after registration.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BottomSheetVerificationNoticeItem_)) return false;
    // The superclass comparison, which covers the fields it holds, must pass before this model's
    // own fields are checked.
    if (!super.equals(o)) return false;
    BottomSheetVerificationNoticeItem_ that = (BottomSheetVerificationNoticeItem_) o;
    // Example: two models with the same notice, one with an onBind listener and one without, are
    // unequal. If both have listeners, even different ones, this check passes.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (notice != null ? !notice.equals(that.notice) : that.notice != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if present and 0 if not, matching equals. Example with only the bound
    // listener set and a null notice, where s is super.hashCode(): ((((s*31+1)*31)*31)*31)*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (notice != null ? notice.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The notice sits between two looked-up labels, followed by the superclass text.
    return StringLookup.lookup(29347) + notice + StringLookup.lookup(29348) + super.toString();
  }
}
