/*
 * An Epoxy model for one push rule row that extends PushRuleItem with fluent setters returning
 * this type, four optional bind, unbind and visibility listeners, and the pushRule field. Each
 * setter that changes state calls onMutation first, and handlePreBind and handlePostBind check
 * that the model has not changed since it was added to a controller. Each listener is called next
 * to the matching superclass callback. equals and hashCode compare pushRule but only whether each
 * listener is set, so two rows with different listener instances still count as equal when Epoxy
 * diffs models.
 */
package im.vector.app.features.settings.push;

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

import strings.StringLookup;

import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule;

public class PushRuleItem_ extends PushRuleItem implements GeneratedModel<PushRuleItem.Holder>, PushRuleItemBuilder {
  /**
   * A null value means no listener is registered, and every callback checks for null before
   * calling it.
   */
  private OnModelBoundListener<PushRuleItem_, PushRuleItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PushRuleItem_, PushRuleItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PushRuleItem_, PushRuleItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PushRuleItem_, PushRuleItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public @NonNull PushRuleItem.Holder createNewHolder(@NonNull ViewParent parent) {
    return new PushRuleItem.Holder();
  }

  @Override
  public PushRuleItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PushRuleItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PushRuleItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PushRuleItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PushRuleItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PushRuleItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PushRuleItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PushRuleItem_ onBind(
      OnModelBoundListener<PushRuleItem_, PushRuleItem.Holder> listener) {
    // onMutation lets Epoxy report a change made after the model was added to a controller, so it
    // must run before the field is set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PushRuleItem_ onUnbind(
      OnModelUnboundListener<PushRuleItem_, PushRuleItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PushRuleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PushRuleItem_, PushRuleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PushRuleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PushRuleItem_, PushRuleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PushRuleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PushRuleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PushRuleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PushRuleItem_ reset() {
    // Listeners and pushRule are cleared before super.reset so the model keeps none of its old
    // bound state when it is rebuilt.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.pushRule = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final PushRuleItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the state check, so a listener that changes the model is
      // caught by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check compares the model's current state with its state when it was added, and fails if
    // any field changed in between.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(96), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PushRuleItem.Holder object,
      final int position) {
    // This runs the same check before binding, so a change made between adding the model and
    // binding it is reported.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(97), position);
  }

  @Override
  public void unbind(@NonNull PushRuleItem.Holder object) {
    // The superclass unbind runs first, so the listener sees the holder after its own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull PushRuleItem.Holder object) {
    // Here the listener runs before the superclass, which is the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull PushRuleItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PushRuleItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @NonNull
  public PushRule pushRule() {
    return this.pushRule;
  }

  @Override
  public PushRuleItem_ pushRule(@NonNull PushRule pushRule) {
    onMutation();
    this.pushRule = pushRule;
    return this;
  }

  @Override
  public String toString() {
    // The rule's own toString is joined with the superclass text, so log output shows which rule
    // the model holds.
    return StringLookup.lookup(98) + pushRule + StringLookup.lookup(99)
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the superclass adds the model, this records its state so that later changes can be
    // detected.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PushRuleItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PushRuleItem_ that = (PushRuleItem_) o;
    // Only presence is compared: a model with listener A and one with listener B are equal, but
    // one with a listener and one without are not.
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
    if (pushRule != null ? !pushRule.equals(that.pushRule) : that.pushRule != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 0 or 1, which matches equals. With hash h from super, all listeners
    // null and pushRule null, the result is h multiplied by 31 five times.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (pushRule != null ? pushRule.hashCode() : 0);
    return result;
  }
}
