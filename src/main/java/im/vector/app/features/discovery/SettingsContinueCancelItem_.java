/*
 * Builds one Epoxy list model for a settings row with a continue action and a cancel action,
 * adding chainable setters, optional lifecycle listeners and value-based equality on top of
 * SettingsContinueCancelItem. Each setter calls onMutation before it changes a field, and addTo,
 * handlePreBind and handlePostBind check that the model's state is unchanged after it was added to
 * a controller. equals and hashCode compare the continue text and canContinue by value, but
 * compare the click callbacks and listeners only by whether they are set. A new lambda passed on
 * each rebuild therefore does not make Epoxy treat the row as changed. reset returns every field
 * to its default so the instance can be reused.
 */
package im.vector.app.features.discovery;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class SettingsContinueCancelItem_ extends SettingsContinueCancelItem
    implements GeneratedModel<SettingsContinueCancelItem.Holder>, SettingsContinueCancelItemBuilder {
  /**
   * Optional listener, null until onBind sets it; handlePostBind calls it after each bind.
   */
  private OnModelBoundListener<SettingsContinueCancelItem_, SettingsContinueCancelItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SettingsContinueCancelItem_, SettingsContinueCancelItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SettingsContinueCancelItem_, SettingsContinueCancelItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SettingsContinueCancelItem_, SettingsContinueCancelItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, and the debug validation then records its state so
    // later bind checks can detect changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SettingsContinueCancelItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used here; a fresh holder is returned on each call.
    return new SettingsContinueCancelItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SettingsContinueCancelItem.Holder object, int position) {
    // Before binding, this fails if any setter ran after the model was added; the looked-up string
    // is passed on as the label for that check.
    validateStateHasNotChangedSinceAdded(StringLookup.get(19774), position);
  }

  @Override
  public void handlePostBind(SettingsContinueCancelItem.Holder object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model's
    // state is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(19773), position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners count only as present or absent, giving 1 or 0, so replacing one non-null listener
    // with another leaves the hash unchanged.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The text is hashed by value, with 0 when it is null; the two click callbacks below count
    // only as present or absent.
    result = 31 * result + (getContinueText() != null ? getContinueText().hashCode() : 0);
    result = 31 * result + (getContinueOnClick() != null ? 1 : 0);
    result = 31 * result + (getCanContinue() ? 1 : 0);
    result = 31 * result + (getCancelOnClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SettingsContinueCancelItem_)) {
      return false;
    }
    // The base class's equality must hold first; after that the fields are checked in the same
    // order hashCode uses them, so equal models always have equal hashes.
    if (!super.equals(o)) {
      return false;
    }
    SettingsContinueCancelItem_ that = (SettingsContinueCancelItem_) o;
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
    // This is a null-safe comparison: two null texts are equal, but null and "" are not.
    if (getContinueText() != null ? !getContinueText().equals(that.getContinueText()) : that.getContinueText() != null) {
      return false;
    }
    // Click callbacks match whenever both are set or both are null, even if they are different
    // lambdas.
    if ((getContinueOnClick() == null) != (that.getContinueOnClick() == null)) {
      return false;
    }
    if (getCanContinue() != that.getCanContinue()) {
      return false;
    }
    if ((getCancelOnClick() == null) != (that.getCancelOnClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Only the text and canContinue are printed, not callbacks or listeners, followed by the base
    // class's description.
    return StringLookup.get(19775) +
        getContinueText() +
        StringLookup.get(19776) + getCanContinue() +
        StringLookup.get(19777) + super.toString();
  }

  @Override
  public void unbind(SettingsContinueCancelItem.Holder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SettingsContinueCancelItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ onBind(
      OnModelBoundListener<SettingsContinueCancelItem_, SettingsContinueCancelItem.Holder> listener) {
    // onMutation must run before the field changes so that changing an already added model is
    // detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ onUnbind(
      OnModelUnboundListener<SettingsContinueCancelItem_, SettingsContinueCancelItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsContinueCancelItem_, SettingsContinueCancelItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsContinueCancelItem_, SettingsContinueCancelItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingsContinueCancelItem.Holder holder) {
    // The listener is called before the base class handles the visibility change; passing null to
    // the setter turns it off.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeightPx, int visibleWidthPx, SettingsContinueCancelItem.Holder holder) {
    // Both percentages and both pixel sizes are passed through to the listener unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, holder);
  }

  @Override
  public SettingsContinueCancelItem_ continueText(@Nullable String continueText) {
    // The text is stored on the base class; null is allowed and is also the reset value.
    onMutation();
    super.setContinueText(continueText);
    return this;
  }

  @Nullable
  public String continueText() {
    return super.getContinueText();
  }

  @Override
  public SettingsContinueCancelItem_ continueOnClick(@Nullable Function1<? super View, Unit> continueOnClick) {
    // Storing null removes the continue click callback; equality sees only whether one is set.
    onMutation();
    super.setContinueOnClick(continueOnClick);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> continueOnClick() {
    return super.getContinueOnClick();
  }

  @Override
  public SettingsContinueCancelItem_ canContinue(boolean canContinue) {
    // This flag takes part in equals and hashCode, so toggling it makes Epoxy rebind the row.
    onMutation();
    super.setCanContinue(canContinue);
    return this;
  }

  public boolean canContinue() {
    return super.getCanContinue();
  }

  @Override
  public SettingsContinueCancelItem_ cancelOnClick(@Nullable Function1<? super View, Unit> cancelOnClick) {
    // Storing null removes the cancel click callback; like the continue callback, only its
    // presence affects equality.
    onMutation();
    super.setCancelOnClick(cancelOnClick);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> cancelOnClick() {
    return super.getCancelOnClick();
  }

  @Override
  public SettingsContinueCancelItem_ reset() {
    // The listeners are cleared and each field returns to its default, with text null, callbacks
    // null and canContinue false, before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setContinueText(null);
    setContinueOnClick(null);
    setCanContinue(false);
    setCancelOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ hide() {
    // hide, show and the id overloads below forward to the base class and return this subclass, so
    // calls can be chained without a cast.
    super.hide();
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ id(long id) {
    // The id keys Epoxy's diffing, so two models in one controller need distinct ids.
    super.id(id);
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // A null callback is passed on unchanged to the base class.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
