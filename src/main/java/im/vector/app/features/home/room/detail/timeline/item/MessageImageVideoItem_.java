/*
 * Holds the settings of one image or video timeline message for an Epoxy list and checks them as
 * the model moves through its lifecycle. Each fluent setter calls onMutation first, then stores
 * its value, either in a field of MessageImageVideoItem or through that class's setter, and
 * returns this so calls can chain. addTo records the model's state, and the pre- and post-bind
 * hooks check that this state has not changed since then. Four optional listener fields are called
 * from the matching bind, unbind and visibility callbacks. equals and hashCode compare the same
 * set of properties, and reset returns each of them to null, false or 0.
 */
package im.vector.app.features.home.room.detail.timeline.item;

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

import im.vector.app.features.home.room.detail.timeline.helper.BwiContentScannerStateTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;
import im.vector.app.features.media.ImageContentRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class MessageImageVideoItem_ extends MessageImageVideoItem implements GeneratedModel<MessageImageVideoItem.Holder>, MessageImageVideoItemBuilder {
  /**
   * Called after each bind, from handlePostBind; null means no listener. Like the other three
   * listener fields, it counts in equals and hashCode only by whether it is null.
   */
  private OnModelBoundListener<MessageImageVideoItem_, MessageImageVideoItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind, after super.unbind has run.
   */
  private OnModelUnboundListener<MessageImageVideoItem_, MessageImageVideoItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityStateChanged before the superclass handles the same state.
   */
  private OnModelVisibilityStateChangedListener<MessageImageVideoItem_, MessageImageVideoItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MessageImageVideoItem_, MessageImageVideoItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state recorded here belongs to a model already added to the
    // controller; the checks in handlePreBind and handlePostBind compare against it.
    addWithDebugValidation(controller);
  }

  @NonNull
  public AbsMessageItem.Attributes attributes() {
    return attributes;
  }

  @Override
  public MessageImageVideoItem_ attributes(@NonNull AbsMessageItem.Attributes attributes) {
    // onMutation runs before the assignment so Epoxy's debug validation can reject a change to an
    // already added model before any field changes.
    onMutation();
    this.attributes = attributes;
    return this;
  }

  @NonNull
  public ImageContentRenderer.Data mediaData() {
    return mediaData;
  }

  @Override
  public MessageImageVideoItem_ mediaData(@NonNull ImageContentRenderer.Data mediaData) {
    onMutation();
    this.mediaData = mediaData;
    return this;
  }

  @Override
  public MessageImageVideoItem_ mode(@NonNull ImageContentRenderer.Mode mode) {
    onMutation();
    // Mode is kept by the superclass and set through its setter, unlike attributes, mediaData and
    // the renderer and binder fields, which are assigned directly.
    super.setMode(mode);
    return this;
  }

  @Override
  public MessageImageVideoItem_ playable(boolean playable) {
    onMutation();
    super.setPlayable(playable);
    return this;
  }

  @Override
  public MessageImageVideoItem_ clickListener(@Nullable Function1<? super View, Unit> clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public MessageImageVideoItem_ imageContentRenderer(@NonNull ImageContentRenderer imageContentRenderer) {
    onMutation();
    this.imageContentRenderer = imageContentRenderer;
    return this;
  }

  @Override
  public MessageImageVideoItem_ contentUploadStateTrackerBinder(
      @NonNull ContentUploadStateTrackerBinder contentUploadStateTrackerBinder) {
    onMutation();
    this.contentUploadStateTrackerBinder = contentUploadStateTrackerBinder;
    return this;
  }

  @Override
  public MessageImageVideoItem_ contentScannerStateTracker(@Nullable BwiContentScannerStateTracker tracker) {
    onMutation();
    // A null tracker is allowed; equals and hashCode handle it with null-safe checks.
    super.setContentScannerStateTracker(tracker);
    return this;
  }

  @Override
  public MessageImageVideoItem_ ageServerTS(@Nullable Long ageServerTS) {
    onMutation();
    // Nullable Long; reset puts it back to null.
    super.setAgeServerTS(ageServerTS);
    return this;
  }

  @Override
  public MessageImageVideoItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  @Override
  public MessageImageVideoItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  @Override
  public MessageImageVideoItem_ onBind(
      OnModelBoundListener<MessageImageVideoItem_, MessageImageVideoItem.Holder> listener) {
    onMutation();
    // Swapping one non-null listener for another leaves equals and hashCode unchanged, because
    // only null-ness is compared.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageImageVideoItem_ onUnbind(
      OnModelUnboundListener<MessageImageVideoItem_, MessageImageVideoItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageImageVideoItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageImageVideoItem_, MessageImageVideoItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageImageVideoItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageImageVideoItem_, MessageImageVideoItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageImageVideoItem_ reset() {
    // Listeners are cleared first, then each property goes back to null, false or 0, and
    // super.reset runs last. A property added to this class needs a line here, or reset leaves its
    // old value in place.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    mediaData = null;
    super.setPlayable(false);
    super.setMode(null);
    super.setClickListener(null);
    imageContentRenderer = null;
    contentUploadStateTrackerBinder = null;
    super.setContentScannerStateTracker(null);
    attributes = null;
    super.setAgeServerTS(null);
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final MessageImageVideoItem.Holder object, int position) {
    // The listener runs before the check below, so a listener that mutates the model is detected
    // by validateStateHasNotChangedSinceAdded right away.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(1100), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder object, final MessageImageVideoItem.Holder holder,
      final int position) {
    // Only validates here; the bound listener is left to handlePostBind, after the holder is
    // bound.
    validateStateHasNotChangedSinceAdded(StringLookup.get(1101), position);
  }

  @Override
  public void unbind(MessageImageVideoItem.Holder object) {
    // The superclass unbinds first, so the listener sees the holder after that work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageImageVideoItem.Holder object) {
    // The listener is notified before super handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, MessageImageVideoItem.Holder object) {
    // Arguments are passed on in the listener's order: both percentages, then the visible height
    // and width.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MessageImageVideoItem_ layout(@LayoutRes int layoutRes) {
    // Overridden only to narrow the return type, so a chained call keeps MessageImageVideoItem_
    // and its setters stay reachable; the show, hide, spanSizeOverride and id overrides below do
    // the same.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageImageVideoItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageImageVideoItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageImageVideoItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MessageImageVideoItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MessageImageVideoItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageImageVideoItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageImageVideoItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageImageVideoItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageImageVideoItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageImageVideoItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MessageImageVideoItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new, empty Holder.
    return new MessageImageVideoItem.Holder();
  }

  @Override
  public boolean equals(Object o) {
    // Checks run from cheapest to most specific: identity, type, the superclass's own equals, then
    // each property here; the first difference returns false.
    if (o == this) {
      return true;
    }
    if (!(o instanceof MessageImageVideoItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageImageVideoItem_ that = (MessageImageVideoItem_) o;
    // Only whether each listener is set is compared, so a change of listener alone does not make
    // two models differ.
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
    // Null-safe: two null values are equal, and null never equals a non-null value.
    if (mediaData != null ? !mediaData.equals(that.mediaData) : that.mediaData != null) {
      return false;
    }
    // Booleans and ints are compared directly; objects go through their own equals.
    if (getPlayable() != that.getPlayable()) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    // Same rule as the listeners: only whether a click listener is set is compared.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (imageContentRenderer != null ? !imageContentRenderer.equals(that.imageContentRenderer) : that.imageContentRenderer != null) {
      return false;
    }
    if (contentUploadStateTrackerBinder != null ? !contentUploadStateTrackerBinder.equals(that.contentUploadStateTrackerBinder) : that.contentUploadStateTrackerBinder != null) {
      return false;
    }
    if (getContentScannerStateTracker() != null ? !getContentScannerStateTracker().equals(that.getContentScannerStateTracker()) : that.getContentScannerStateTracker() != null) {
      return false;
    }
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    // Long is compared with equals, so two boxes holding the same value match.
    if (getAgeServerTS() != null ? !getAgeServerTS().equals(that.getAgeServerTS()) : that.getAgeServerTS() != null) {
      return false;
    }
    if (getHighlighted() != that.getHighlighted()) {
      return false;
    }
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds one property's part: 1 or 0 for the
    // listeners, the click listener and the booleans, hashCode or 0 for nullable objects, and
    // leftGuideline as it is. For example, with 7 before the last step and leftGuideline 12, the
    // result is 31*7+12 = 229. A property added to equals must be added here too, so that equal
    // models keep equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mediaData != null ? mediaData.hashCode() : 0);
    result = 31 * result + (getPlayable() ? 1 : 0);
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (imageContentRenderer != null ? imageContentRenderer.hashCode() : 0);
    result = 31 * result + (contentUploadStateTrackerBinder != null ? contentUploadStateTrackerBinder.hashCode() : 0);
    result = 31 * result + (getContentScannerStateTracker() != null ? getContentScannerStateTracker().hashCode() : 0);
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    result = 31 * result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // Joins labels from StringLookup with the property values, leaving out the four listeners and
    // the click listener, and appends super.toString() at the end.
    return StringLookup.get(1102) + mediaData + StringLookup.get(1103) + getPlayable() + StringLookup.get(1104) + getMode() + StringLookup.get(1105)
        + imageContentRenderer + StringLookup.get(1106) + contentUploadStateTrackerBinder + StringLookup.get(1107) + getContentScannerStateTracker() + StringLookup.get(1108)
        + attributes + StringLookup.get(1109) + getAgeServerTS() + StringLookup.get(1110) + getHighlighted() + StringLookup.get(1111) + getLeftGuideline() + StringLookup.get(1112) + super.toString();
  }

  @NonNull
  public ImageContentRenderer imageContentRenderer() {
    return imageContentRenderer;
  }

  @NonNull
  public ContentUploadStateTrackerBinder contentUploadStateTrackerBinder() {
    return contentUploadStateTrackerBinder;
  }

  @Nullable
  public Function1<? super View, Unit> clickListener() {
    // Read through the superclass getter, since the value is stored there by setClickListener.
    return getClickListener();
  }

  public int leftGuideline() {
    // Like the accessors below, reads the value the matching setter stored in the superclass.
    return super.getLeftGuideline();
  }

  public boolean highlighted() {
    return getHighlighted();
  }

  @Nullable
  public Long ageServerTS() {
    return getAgeServerTS();
  }

  public boolean playable() {
    return getPlayable();
  }

  @NonNull
  public ImageContentRenderer.Mode mode() {
    return getMode();
  }

  @Nullable
  public BwiContentScannerStateTracker contentScannerStateTracker() {
    // May return null, matching the nullable setter and reset.
    return getContentScannerStateTracker();
  }
}
