/*
 * Represents one voice broadcast recording entry as an Epoxy list model, adding chainable setters,
 * optional lifecycle and visibility listeners, value-based equality and a reset to defaults on top
 * of MessageVoiceBroadcastRecordingItem. A controller builds the model through the chained
 * setters, each of which calls onMutation before writing, then registers it with addTo. When a row
 * is bound, handlePreBind checks that the model's state has not changed since it was added, the
 * base bind runs, and then handlePostBind fires the bound listener and checks again. The unbind
 * and visibility callbacks forward to the matching listener when one is set. equals and hashCode
 * cover every property, plus whether each listener is present, so a change to any of them makes
 * two models differ when the controller compares them.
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

public class MessageVoiceBroadcastRecordingItem_ extends MessageVoiceBroadcastRecordingItem implements GeneratedModel<MessageVoiceBroadcastRecordingItem.Holder>, MessageVoiceBroadcastRecordingItemBuilder {
  /**
   * Bound listener, or null for none. It is set by onBind, fired from handlePostBind and cleared
   * by reset. Only whether it is null, not which listener it is, takes part in equals and
   * hashCode, and the same holds for the three listener fields below.
   */
  private OnModelBoundListener<MessageVoiceBroadcastRecordingItem_, MessageVoiceBroadcastRecordingItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MessageVoiceBroadcastRecordingItem_, MessageVoiceBroadcastRecordingItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MessageVoiceBroadcastRecordingItem_, MessageVoiceBroadcastRecordingItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MessageVoiceBroadcastRecordingItem_, MessageVoiceBroadcastRecordingItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Every id overload passes its arguments to the base model unchanged and returns this narrowed
   * type, so a chain can go on to call the setters declared here.
   */
  @Override
  public MessageVoiceBroadcastRecordingItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ attributes(@NonNull AbsMessageItem.Attributes attributes) {
    // onMutation runs before the field is written so that the base model can detect a change made
    // after the model was added to a controller. Each setter and listener registration in this
    // class follows the same order.
    onMutation();
    this.attributes = attributes;
    return this;
  }

  /**
   * Plain getter for the field the setter above writes; it returns null after reset, despite the
   * NonNull annotation.
   */
  @NonNull
  public AbsMessageItem.Attributes attributes() {
    return this.attributes;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ voiceBroadcastAttributes(@NonNull AbsMessageVoiceBroadcastItem.Attributes voiceBroadcastAttributes) {
    onMutation();
    this.voiceBroadcastAttributes = voiceBroadcastAttributes;
    return this;
  }

  @NonNull
  public AbsMessageVoiceBroadcastItem.Attributes voiceBroadcastAttributes() {
    return this.voiceBroadcastAttributes;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ ageServerTS(@Nullable Long ageServerTS) {
    onMutation();
    this.setAgeServerTS(ageServerTS);
    return this;
  }

  @Nullable
  public Long ageServerTS() {
    return getAgeServerTS();
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ highlighted(boolean highlighted) {
    onMutation();
    this.setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return getHighlighted();
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ onBind(
      OnModelBoundListener<MessageVoiceBroadcastRecordingItem_, MessageVoiceBroadcastRecordingItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ onUnbind(
      OnModelUnboundListener<MessageVoiceBroadcastRecordingItem_, MessageVoiceBroadcastRecordingItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageVoiceBroadcastRecordingItem_, MessageVoiceBroadcastRecordingItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageVoiceBroadcastRecordingItem_, MessageVoiceBroadcastRecordingItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MessageVoiceBroadcastRecordingItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      MessageVoiceBroadcastRecordingItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, MessageVoiceBroadcastRecordingItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.attributes = null;
    this.setAgeServerTS(null);
    this.setHighlighted(false);
    super.setLeftGuideline(0);
    this.voiceBroadcastAttributes = null;
    super.reset();
    return this;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public MessageVoiceBroadcastRecordingItem.Holder createNewHolder(ViewParent parent) {
    return new MessageVoiceBroadcastRecordingItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MessageVoiceBroadcastRecordingItem.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded(StringLookup.get(14246), position);
  }

  @Override
  public void handlePostBind(final MessageVoiceBroadcastRecordingItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(14245), position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MessageVoiceBroadcastRecordingItem_)) return false;
    if (!super.equals(o)) return false;
    MessageVoiceBroadcastRecordingItem_ that = (MessageVoiceBroadcastRecordingItem_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) return false;
    if (getAgeServerTS() != null ? !getAgeServerTS().equals(that.getAgeServerTS()) : that.getAgeServerTS() != null) return false;
    if (getHighlighted() != that.getHighlighted()) return false;
    if (getLeftGuideline() != that.getLeftGuideline()) return false;
    if (voiceBroadcastAttributes != null ? !voiceBroadcastAttributes.equals(that.voiceBroadcastAttributes) : that.voiceBroadcastAttributes != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (attributes != null ? attributes.hashCode() : 0);
    _result = 31 * _result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
    _result = 31 * _result + (getHighlighted() ? 1 : 0);
    _result = 31 * _result + getLeftGuideline();
    _result = 31 * _result + (voiceBroadcastAttributes != null ? voiceBroadcastAttributes.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return new StringBuilder(StringLookup.get(14247)).append(attributes)
        .append(StringLookup.get(14248)).append(getAgeServerTS())
        .append(StringLookup.get(14249)).append(getHighlighted())
        .append(StringLookup.get(14250)).append(getLeftGuideline())
        .append(StringLookup.get(14251)).append(voiceBroadcastAttributes)
        .append(StringLookup.get(14252)).append(super.toString())
        .toString();
  }
}
