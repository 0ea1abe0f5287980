/*
 * Epoxy model for one push gateway row, holding a Pusher and an interactions callback. Each setter
 * calls onMutation() before writing, so Epoxy can reject changes made after the model was added to
 * a controller. Binding, unbinding and visibility callbacks are forwarded to optional listeners.
 * equals and hashCode compare the pusher and interactions by value, but compare listeners only by
 * whether they are set; Epoxy diffing relies on these to decide whether a row needs rebinding.
 * reset() clears every field back to null before delegating to the parent.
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

import org.gallarel.android.sdk.api.session.pushers.Pusher;

public class PushGatewayItem_ extends PushGatewayItem implements GeneratedModel<PushGatewayItem.Holder>, PushGatewayItemBuilder {
  /**
   * Optional bound listener. It is compared in equals only by whether it is null.
   */
  private OnModelBoundListener<PushGatewayItem_, PushGatewayItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PushGatewayItem_, PushGatewayItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PushGatewayItem_, PushGatewayItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PushGatewayItem_, PushGatewayItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public PushGatewayItem.Holder createNewHolder(ViewParent parent) {
    return new PushGatewayItem.Holder();
  }

  @Override
  public void handlePostBind(PushGatewayItem.Holder object, int position) {
    // The bound listener runs before validation, so a listener that mutates the model is caught by
    // the check right after it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checks that no field changed since the model was added. The message key only labels the
    // error.
    validateStateHasNotChangedSinceAdded(StringLookup.get(21139), position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PushGatewayItem.Holder object, int position) {
    // Same check before binding, so a change made between adding and binding is reported.
    validateStateHasNotChangedSinceAdded(StringLookup.get(21140), position);
  }

  @Override
  public PushGatewayItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PushGatewayItem_ interactions(@NonNull
      PushGatewayItemInteractions interactions) {
    // onMutation() runs before the field is written, so a locked model reports the change attempt
    // instead of silently changing.
    onMutation();
    this.interactions = interactions;
    return this;
  }

  @Override
  public PushGatewayItem_ onBind(
      OnModelBoundListener<PushGatewayItem_, PushGatewayItem.Holder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public PushGatewayItem_ onUnbind(
      OnModelUnboundListener<PushGatewayItem_, PushGatewayItem.Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public PushGatewayItem_ pusher(@NonNull
      Pusher pusher) {
    onMutation();
    this.pusher = pusher;
    return this;
  }

  @Override
  public PushGatewayItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.pusher = null;
    this.interactions = null;
    super.reset();
    return this;
  }

  @Override
  public PushGatewayItem_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public PushGatewayItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PushGatewayItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback overrideCallback) {
    super.spanSizeOverride(overrideCallback);
    return this;
  }

  @NonNull
  public PushGatewayItemInteractions interactions() {
    return interactions;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PushGatewayItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener sees the event first, then the parent handles it.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @NonNull
  public Pusher pusher() {
    return pusher;
  }

  @Override
  public PushGatewayItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(PushGatewayItem.Holder object) {
    // The reverse of the bind order: the parent unbinds before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PushGatewayItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is notified before the parent's handling, as in onVisibilityChanged.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PushGatewayItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PushGatewayItem_, PushGatewayItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public PushGatewayItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PushGatewayItem_, PushGatewayItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public PushGatewayItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PushGatewayItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PushGatewayItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PushGatewayItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PushGatewayItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PushGatewayItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the normal add, the model is registered for the debug checks that back
    // validateStateHasNotChangedSinceAdded.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PushGatewayItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PushGatewayItem_ that = (PushGatewayItem_) o;
    // Listeners are compared only by presence. Two models with different non-null bound listeners
    // are therefore equal, and swapping one listener for another does not cause a rebind.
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
    // The pusher is compared by value with equals. Two null pushers match.
    if (pusher != null ? !pusher.equals(that.pusher) : that.pusher != null) {
      return false;
    }
    // Interactions use their own equals. Without an override that means identity, so a new
    // callback instance makes the models differ.
    if (interactions != null ? !interactions.equals(that.interactions) : that.interactions != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in each field in the same order as equals. Listeners add 1 or 0, so hashCode stays
    // consistent with presence-only equality.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (pusher != null ? pusher.hashCode() : 0);
    result = 31 * result + (interactions != null ? interactions.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the pusher and interactions, followed by the parent's description.
    return StringLookup.get(21141) + pusher + StringLookup.get(21142) + interactions + StringLookup.get(21143) + super.toString();
  }
}
