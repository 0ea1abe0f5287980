/*
 * Epoxy list model for the notification settings footer, holding an encrypted flag and an optional
 * click callback. The fluent setters call onMutation() before they write a field, and then return
 * this so calls can be chained. Bind, unbind and visibility callbacks from Epoxy are passed on to
 * the matching optional listener when one is set. equals and hashCode cover the encrypted value,
 * but only whether each listener is present, so Epoxy's diffing treats two models as the same even
 * when their lambdas differ.
 */
package im.vector.app.core.epoxy.profiles.notifications;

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

public class NotificationSettingsFooterItem_ extends NotificationSettingsFooterItem
    implements GeneratedModel<NotificationSettingsFooterItem.Holder>, NotificationSettingsFooterItemBuilder {
  /**
   * Optional hook run after each bind in handlePostBind; it is cleared by reset and compared only
   * for null in equals.
   */
  public OnModelBoundListener<NotificationSettingsFooterItem_, NotificationSettingsFooterItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<NotificationSettingsFooterItem_, NotificationSettingsFooterItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<NotificationSettingsFooterItem_, NotificationSettingsFooterItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<NotificationSettingsFooterItem_, NotificationSettingsFooterItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NotificationSettingsFooterItem_() {
  }

  /**
   * The int argument is ignored, so this builds the same empty model as the no-argument
   * constructor.
   */
  public NotificationSettingsFooterItem_(int unused) {
  }

  public boolean encrypted() {
    return encrypted;
  }

  @Nullable
  public Function1<? super View, Unit> clickListener() {
    return clickListener;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation runs after super.addTo, so the model's state is recorded once it is
    // attached. The validateStateHasNotChangedSinceAdded calls in the bind hooks compare against
    // that recorded state.
    addWithDebugValidation(controller);
  }

  @Override
  public NotificationSettingsFooterItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; the holder is always created empty.
    return new NotificationSettingsFooterItem.Holder();
  }

  @Override
  public void handlePostBind(final NotificationSettingsFooterItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The user listener runs before the post-bind check, so a listener that changes the model
      // makes that check fail for this position.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(20201), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, NotificationSettingsFooterItem.Holder holder,
      final int position) {
    // Checks that the model has not changed between being added to the controller and this bind.
    validateStateHasNotChangedSinceAdded(StringLookup.get(20202), position);
  }

  @Override
  public NotificationSettingsFooterItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NotificationSettingsFooterItem_ onBind(
      OnModelBoundListener<NotificationSettingsFooterItem_, NotificationSettingsFooterItem.Holder> onModelBoundListener) {
    // onMutation comes before the assignment so Epoxy can reject the change if the model is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public NotificationSettingsFooterItem_ onUnbind(
      OnModelUnboundListener<NotificationSettingsFooterItem_, NotificationSettingsFooterItem.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public NotificationSettingsFooterItem_ reset() {
    // Every field this model declares goes back to its default before super.reset() clears the
    // base state, leaving the model as fresh for reuse.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.encrypted = false;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public NotificationSettingsFooterItem_ clickListener(@Nullable Function1<? super View, Unit> function) {
    onMutation();
    this.clickListener = function;
    return this;
  }

  @Override
  public NotificationSettingsFooterItem_ encrypted(boolean encrypted) {
    onMutation();
    this.encrypted = encrypted;
    return this;
  }

  @Override
  public NotificationSettingsFooterItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationSettingsFooterItem_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationSettingsFooterItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, NotificationSettingsFooterItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener runs before super, so it sees the new visibility figures before the base
      // class handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public NotificationSettingsFooterItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(NotificationSettingsFooterItem.Holder holder) {
    // The base unbind runs first, and only then is the unbound listener told, with the same
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NotificationSettingsFooterItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // As with onVisibilityChanged, the listener gets the state before the base class does.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public NotificationSettingsFooterItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationSettingsFooterItem_, NotificationSettingsFooterItem.Holder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public NotificationSettingsFooterItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationSettingsFooterItem_, NotificationSettingsFooterItem.Holder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public NotificationSettingsFooterItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotificationSettingsFooterItem_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public NotificationSettingsFooterItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NotificationSettingsFooterItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationSettingsFooterItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public NotificationSettingsFooterItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NotificationSettingsFooterItem_)) {
      return false;
    }
    // The base fields are checked first, and then this class's fields are checked one at a time.
    if (!super.equals(o)) {
      return false;
    }
    NotificationSettingsFooterItem_ that = (NotificationSettingsFooterItem_) o;
    // Listeners are compared only by being null or not null, so replacing one non-null lambda with
    // another leaves equals true and Epoxy will not rebind the row.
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
    if (encrypted != that.encrypted) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same rules as equals: each listener adds 1 or 0. Example: with base hash h, all
    // four listeners null, encrypted true and no clickListener, the result is 31^6·h + 31, because
    // the single 1 is multiplied by 31 once more at the last step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (encrypted ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only encrypted is written out here; the listeners and clickListener are left out, and the
    // base toString is added at the end.
    return StringLookup.get(20203) + encrypted
        + StringLookup.get(20204) + super.toString();
  }
}
