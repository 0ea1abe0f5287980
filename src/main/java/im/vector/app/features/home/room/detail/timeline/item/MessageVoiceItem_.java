/*
 * The model for a voice-message row in an Epoxy timeline list. Each fluent setter stores a value
 * on the MessageVoiceItem parent and returns this same instance, so calls chain, and each calls
 * onMutation first. Four optional listener fields take bind, unbind and visibility callbacks,
 * which the lifecycle hooks call around the parent's own handling. equals and hashCode compare
 * data properties by value but compare listeners only by whether they are present, so a new lambda
 * on each rebuild does not make Epoxy see a changed model. reset returns every property to null,
 * zero or false.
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

import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mgyb.j;

public class MessageVoiceItem_ extends MessageVoiceItem implements GeneratedModel<MessageVoiceItem.Holder>, MessageVoiceItemBuilder {
  /**
   * Callback run after each bind; null means none. It is set only through onBind and compared only
   * by presence in equals and hashCode.
   */
  private OnModelBoundListener<MessageVoiceItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MessageVoiceItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MessageVoiceItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MessageVoiceItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each call returns a new, empty Holder, so every row view Epoxy creates gets its own holder
   * instance.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  /**
   * Before binding, checks that the model's state still matches what was recorded when addTo ran.
   * The first argument is the label used to report a failed check.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, Holder object, int position) {
    validateStateHasNotChangedSinceAdded(j.a(19532), position);
  }

  /**
   * The bound listener runs after the parent's bind has finished. The check runs after the
   * listener, so a listener that changes the model during bind is caught at this point.
   */
  @Override
  public void handlePostBind(Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded(j.a(19531), position);
  }

  /**
   * onMutation runs before the assignment, so a change to a model that is already in a controller
   * is reported before any field changes. The same order applies to every setter below.
   */
  @Override
  public MessageVoiceItem_ onBind(OnModelBoundListener<MessageVoiceItem_, Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageVoiceItem_ onUnbind(OnModelUnboundListener<MessageVoiceItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageVoiceItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageVoiceItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageVoiceItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageVoiceItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener is called first and the parent's handling second. Both receive the
   * same holder and state value.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The percentages and pixel sizes are passed to the listener unchanged, in the same order that
   * Epoxy supplies them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The parent's unbind runs before the listener, so the listener sees the holder after the
   * parent's cleanup.
   */
  @Override
  public void unbind(Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Goes through the parent's setter rather than a field, unlike the tracker binders and
   * attributes, which are assigned directly.
   */
  @Override
  public MessageVoiceItem_ mxcUrl(@NonNull String mxcUrl) {
    onMutation();
    setMxcUrl(mxcUrl);
    return this;
  }

  @NonNull
  public String mxcUrl() {
    return getMxcUrl();
  }

  /**
   * The duration is stored as given. It adds straight into hashCode, so two models that differ
   * only in duration hash differently.
   */
  @Override
  public MessageVoiceItem_ duration(int duration) {
    onMutation();
    setDuration(duration);
    return this;
  }

  public int duration() {
    return getDuration();
  }

  /**
   * The list is stored as passed. It is compared with List.equals, so two models with waveforms of
   * equal content are equal.
   */
  @Override
  public MessageVoiceItem_ waveform(@NonNull List<Integer> waveform) {
    onMutation();
    setWaveform(waveform);
    return this;
  }

  @NonNull
  public List<Integer> waveform() {
    return getWaveform();
  }

  @Override
  public MessageVoiceItem_ izLocalFile(boolean izLocalFile) {
    onMutation();
    setIzLocalFile(izLocalFile);
    return this;
  }

  public boolean izLocalFile() {
    return getIzLocalFile();
  }

  /**
   * Assigned straight to the field inherited from the parent, with no setter. Equality uses the
   * binder's own equals.
   */
  @Override
  public MessageVoiceItem_ contentUploadStateTrackerBinder(
      @NonNull ContentUploadStateTrackerBinder contentUploadStateTrackerBinder) {
    onMutation();
    this.contentUploadStateTrackerBinder = contentUploadStateTrackerBinder;
    return this;
  }

  @NonNull
  public ContentUploadStateTrackerBinder contentUploadStateTrackerBinder() {
    return contentUploadStateTrackerBinder;
  }

  @Override
  public MessageVoiceItem_ contentDownloadStateTrackerBinder(
      @NonNull ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder) {
    onMutation();
    this.contentDownloadStateTrackerBinder = contentDownloadStateTrackerBinder;
    return this;
  }

  @NonNull
  public ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder() {
    return contentDownloadStateTrackerBinder;
  }

  @Override
  public MessageVoiceItem_ playbackControlButtonClickListener(
      @Nullable Function1<? super View, Unit> playbackControlButtonClickListener) {
    onMutation();
    setPlaybackControlButtonClickListener(playbackControlButtonClickListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> playbackControlButtonClickListener() {
    return getPlaybackControlButtonClickListener();
  }

  /**
   * Like the playback click listener, this counts in equals and hashCode only by being null or
   * not, so replacing one non-null touch listener with another leaves the model equal.
   */
  @Override
  public MessageVoiceItem_ waveformTouchListener(@Nullable WaveformTouchListener waveformTouchListener) {
    onMutation();
    setWaveformTouchListener(waveformTouchListener);
    return this;
  }

  @Nullable
  public WaveformTouchListener waveformTouchListener() {
    return getWaveformTouchListener();
  }

  /**
   * The tracker takes part in equals and hashCode by its own equals and hashCode, not only by
   * presence.
   */
  @Override
  public MessageVoiceItem_ audioMessagePlaybackTracker(
      @NonNull AudioMessagePlaybackTracker audioMessagePlaybackTracker) {
    onMutation();
    this.audioMessagePlaybackTracker = audioMessagePlaybackTracker;
    return this;
  }

  @NonNull
  public AudioMessagePlaybackTracker audioMessagePlaybackTracker() {
    return audioMessagePlaybackTracker;
  }

  /**
   * Attributes are compared by value. Any change in them marks the model as changed when Epoxy
   * diffs the list.
   */
  @Override
  public MessageVoiceItem_ attributes(@NonNull AbsMessageItem.Attributes attributes) {
    onMutation();
    this.attributes = attributes;
    return this;
  }

  @NonNull
  public AbsMessageItem.Attributes attributes() {
    return attributes;
  }

  @Override
  public MessageVoiceItem_ ageServerTS(@Nullable Long ageServerTS) {
    onMutation();
    setAgeServerTS(ageServerTS);
    return this;
  }

  @Nullable
  public Long ageServerTS() {
    return getAgeServerTS();
  }

  @Override
  public MessageVoiceItem_ highlighted(boolean highlighted) {
    onMutation();
    setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return getHighlighted();
  }

  /**
   * Calls the super setter explicitly. reset uses the same route to set the guideline back to
   * zero.
   */
  @Override
  public MessageVoiceItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  /**
   * The parent adds the model to the controller first. addWithDebugValidation then records the
   * state that the pre-bind and post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The checks follow the same field order as hashCode, so equal models always get equal hashes.
   * For example, two models whose click listeners are different non-null lambdas, with all other
   * fields equal, compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MessageVoiceItem_)) return false;
    if (!super.equals(o)) return false;
    MessageVoiceItem_ that = (MessageVoiceItem_) o;
    // Listeners are compared only by being null or not. Comparing lambdas by identity would make
    // every rebuilt model look changed.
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
    // The null-safe pattern treats two null values as equal and a null against a non-null value as
    // different. The same pattern is used for every reference property below.
    if (getMxcUrl() != null ? !getMxcUrl().equals(that.getMxcUrl()) : that.getMxcUrl() != null) {
      return false;
    }
    if (getDuration() != that.getDuration()) {
      return false;
    }
    if (getWaveform() != null ? !getWaveform().equals(that.getWaveform()) : that.getWaveform() != null) {
      return false;
    }
    if (getIzLocalFile() != that.getIzLocalFile()) {
      return false;
    }
    if (contentUploadStateTrackerBinder != null ? !contentUploadStateTrackerBinder.equals(that.contentUploadStateTrackerBinder) : that.contentUploadStateTrackerBinder != null) {
      return false;
    }
    if (contentDownloadStateTrackerBinder != null ? !contentDownloadStateTrackerBinder.equals(that.contentDownloadStateTrackerBinder) : that.contentDownloadStateTrackerBinder != null) {
      return false;
    }
    if ((getPlaybackControlButtonClickListener() == null) != (that.getPlaybackControlButtonClickListener() == null)) {
      return false;
    }
    if ((getWaveformTouchListener() == null) != (that.getWaveformTouchListener() == null)) {
      return false;
    }
    if (audioMessagePlaybackTracker != null ? !audioMessagePlaybackTracker.equals(that.audioMessagePlaybackTracker) : that.audioMessagePlaybackTracker != null) {
      return false;
    }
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
    return true;
  }

  /**
   * Each step multiplies by 31 and adds the next field, and int overflow simply wraps. For
   * example, the bound-listener flag is followed by sixteen more steps, so it shifts the result by
   * 31^16 reduced modulo 2^32.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A listener adds 1 or 0 rather than its own hash, which matches the presence-only check in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getMxcUrl() != null ? getMxcUrl().hashCode() : 0);
    result = 31 * result + getDuration();
    result = 31 * result + (getWaveform() != null ? getWaveform().hashCode() : 0);
    // The booleans izLocalFile and highlighted add 1 for true and 0 for false.
    result = 31 * result + (getIzLocalFile() ? 1 : 0);
    result = 31 * result + (contentUploadStateTrackerBinder != null ? contentUploadStateTrackerBinder.hashCode() : 0);
    result = 31 * result + (contentDownloadStateTrackerBinder != null ? contentDownloadStateTrackerBinder.hashCode() : 0);
    result = 31 * result + (getPlaybackControlButtonClickListener() != null ? 1 : 0);
    result = 31 * result + (getWaveformTouchListener() != null ? 1 : 0);
    result = 31 * result + (audioMessagePlaybackTracker != null ? audioMessagePlaybackTracker.hashCode() : 0);
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    result = 31 * result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  /**
   * Joins the data properties and the tracker objects, each after its own label, and ends with the
   * parent's text.
   */
  @Override
  public String toString() {
    return j.a(19533) +
        getMxcUrl() +
        j.a(19534) + getDuration() +
        j.a(19535) + getWaveform() +
        j.a(19536) + getIzLocalFile() +
        j.a(19537) + contentUploadStateTrackerBinder +
        j.a(19538) + contentDownloadStateTrackerBinder +
        j.a(19539) + getWaveformTouchListener() +
        j.a(19540) + audioMessagePlaybackTracker +
        j.a(19541) + attributes +
        j.a(19542) + getAgeServerTS() +
        j.a(19543) + getHighlighted() +
        j.a(19544) + getLeftGuideline() +
        j.a(19545) + super.toString();
  }

  /**
   * The id overloads delegate to the base model and narrow the return type, so a chain that starts
   * with id can go on to the voice-specific setters.
   */
  @Override
  public MessageVoiceItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageVoiceItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageVoiceItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageVoiceItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageVoiceItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MessageVoiceItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The layout resource ID is passed to the base model unchanged. This model only narrows the
   * return type for chaining.
   */
  @Override
  public MessageVoiceItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * show, show(boolean) and hide change the base model's visibility flag and return this instance,
   * so they can sit in the same chain.
   */
  @Override
  public MessageVoiceItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageVoiceItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageVoiceItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * A null callback is passed to the base model as is. The model itself does not read it.
   */
  @Override
  public MessageVoiceItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Clears the listeners and data properties, then lets the base model reset its own state. It
   * does not call onMutation. Properties annotated as non-null, such as mxcUrl, waveform and
   * attributes, hold null afterwards until they are set again.
   */
  @Override
  public MessageVoiceItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setMxcUrl(null);
    setDuration(0);
    setWaveform(null);
    setIzLocalFile(false);
    contentUploadStateTrackerBinder = null;
    contentDownloadStateTrackerBinder = null;
    setPlaybackControlButtonClickListener(null);
    setWaveformTouchListener(null);
    audioMessagePlaybackTracker = null;
    attributes = null;
    setAgeServerTS(null);
    setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }
}
