/*
 * Wraps the listening voice-broadcast timeline item in a fluent Epoxy model. Each setter calls
 * onMutation before writing its field, so changes made after the model was added to a controller
 * can be caught. Four optional listeners are kept in fields and fired from the bind, unbind and
 * visibility callbacks. equals and hashCode cover the bound fields, but only whether each listener
 * is set, which is what Epoxy diffing uses to decide whether a row must rebind. reset returns
 * every field to its default so the instance can be reused.
 */
package im.vector.app.features.home.room.detail.timeline.item;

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

public class MessageVoiceBroadcastListeningItem_ extends MessageVoiceBroadcastListeningItem
        implements GeneratedModel<MessageVoiceBroadcastListeningItem.Holder>, MessageVoiceBroadcastListeningItemBuilder {
  /**
   * Listener fields start null, are set only through the builder methods below and are cleared by
   * reset; a null listener means its callback is skipped.
   */
  private OnModelBoundListener<MessageVoiceBroadcastListeningItem_, MessageVoiceBroadcastListeningItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MessageVoiceBroadcastListeningItem_, MessageVoiceBroadcastListeningItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MessageVoiceBroadcastListeningItem_, MessageVoiceBroadcastListeningItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MessageVoiceBroadcastListeningItem_, MessageVoiceBroadcastListeningItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, so the state recorded for debug validation is the
    // state at add time; the pre-bind and post-bind checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public MessageVoiceBroadcastListeningItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a fresh, empty holder.
    return new MessageVoiceBroadcastListeningItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final MessageVoiceBroadcastListeningItem.Holder object, final int position) {
    // Before any binding, this checks that the model has not changed since it was added; the
    // message passed is a looked-up string.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(20463), position);
  }

  @Override
  public void handlePostBind(final MessageVoiceBroadcastListeningItem.Holder object,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second state check, so a listener that mutates the
      // model during binding is also detected.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(20462), position);
  }

  @Override
  public void unbind(MessageVoiceBroadcastListeningItem.Holder object) {
    // The parent's unbind runs first, so the listener receives a holder that the item has already
    // released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ onBind(
      OnModelBoundListener<MessageVoiceBroadcastListeningItem_, MessageVoiceBroadcastListeningItem.Holder> listener) {
    // onMutation runs before the assignment, so a change to an already-added model is flagged
    // before any field is touched; the other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ onUnbind(
      OnModelUnboundListener<MessageVoiceBroadcastListeningItem_, MessageVoiceBroadcastListeningItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageVoiceBroadcastListeningItem_, MessageVoiceBroadcastListeningItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageVoiceBroadcastListeningItem_, MessageVoiceBroadcastListeningItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      MessageVoiceBroadcastListeningItem.Holder object) {
    // The user listener is notified before the parent handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      MessageVoiceBroadcastListeningItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The parent gets the same four measurements after the listener, for example 0.5f, 1.0f, 120
    // and 400 for a row half visible in height.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ attributes(@NonNull AbsMessageItem.Attributes attributes) {
    onMutation();
    // Written straight to the inherited field; @NonNull is only an annotation, so no null check is
    // made here.
    this.attributes = attributes;
    return this;
  }

  @NonNull
  public AbsMessageItem.Attributes attributes() {
    return attributes;
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ ageServerTS(@Nullable Long ageServerTS) {
    onMutation();
    // Unlike attributes, this value is stored through the parent's setter, and null is allowed.
    setAgeServerTS(ageServerTS);
    return this;
  }

  @Nullable
  public Long ageServerTS() {
    return getAgeServerTS();
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ highlighted(boolean highlighted) {
    onMutation();
    setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return getHighlighted();
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // Goes through the parent's setter explicitly; reset uses the same path to restore 0.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ voiceBroadcastAttributes(
      @NonNull AbsMessageVoiceBroadcastItem.Attributes voiceBroadcastAttributes) {
    onMutation();
    this.voiceBroadcastAttributes = voiceBroadcastAttributes;
    return this;
  }

  @NonNull
  public AbsMessageVoiceBroadcastItem.Attributes voiceBroadcastAttributes() {
    return voiceBroadcastAttributes;
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ id(long id) {
    // The id, layout, span and visibility overloads only forward to the parent and return this
    // class's type, so chained calls keep access to the item-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners are compared only by whether they are present. A model holding listener x
    // therefore equals one holding listener y if all other fields match. Nullable object fields
    // use a null-safe equals.
    if (o == this) {
      return true;
    }
    if (!(o instanceof MessageVoiceBroadcastListeningItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageVoiceBroadcastListeningItem_ that = (MessageVoiceBroadcastListeningItem_) o;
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
    // A null field equals only another null field here; for example, attributes null on one side
    // and set on the other returns false.
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    if (getAgeServerTS() != null ? !getAgeServerTS().equals(that.getAgeServerTS()) : that.getAgeServerTS() != null) {
      return false;
    }
    if (getHighlighted() != that.getHighlighted()) {
      return false;
    }
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    if (voiceBroadcastAttributes != null ? !voiceBroadcastAttributes.equals(that.voiceBroadcastAttributes) : that.voiceBroadcastAttributes != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals step by step, so equal models hash alike: each listener adds 1 or 0,
    // highlighted adds 1 or 0, and leftGuideline is added as is. For example, 16 contributes 16 at
    // its step before the next multiply by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    result = 31 * result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + (getLeftGuideline() );
    result = 31 * result + (voiceBroadcastAttributes != null ? voiceBroadcastAttributes.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Alternates looked-up label strings with each field value, then appends the parent's string.
    return StringLookup.lookup(20464) + attributes + StringLookup.lookup(20465) + getAgeServerTS() + StringLookup.lookup(20466) + getHighlighted() + StringLookup.lookup(20467) + getLeftGuideline() + StringLookup.lookup(20468) + voiceBroadcastAttributes + StringLookup.lookup(20469) + super.toString();
  }

  @Override
  public MessageVoiceBroadcastListeningItem_ reset() {
    // Clears listeners and fields before calling the parent's reset, leaving highlighted false and
    // leftGuideline 0, matching a freshly built model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    attributes = null;
    setAgeServerTS(null);
    setHighlighted(false);
    super.setLeftGuideline(0);
    voiceBroadcastAttributes = null;
    super.reset();
    return this;
  }
}
