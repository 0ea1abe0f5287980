/*
 * MessageAudioItem_ is the Epoxy model behind an audio message row in a room timeline. It layers
 * fluent setters over the properties held by MessageAudioItem and keeps four optional lifecycle
 * listeners, which it fires around bind, unbind and visibility events. Every setter calls
 * onMutation() before it stores a value. addTo records the model with the controller, and the
 * pre-bind and post-bind hooks then check that the model has not changed since it was added.
 * equals and hashCode decide when Epoxy's diffing treats two models as the same row. reset clears
 * every property and listener.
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
import im.vector.app.features.home.room.detail.timeline.helper.BwiContentScannerStateTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt;

/**
 * Generated Epoxy model for {@link MessageAudioItem}.
 */
public class MessageAudioItem_ extends MessageAudioItem
    implements GeneratedModel<MessageAudioItem.Holder>, MessageAudioItemBuilder {
  /**
   * Each of the four listener fields is optional, and null means nothing is called for that event.
   * equals and hashCode only look at whether a listener is present, never at which instance it is.
   */
  private OnModelBoundListener<MessageAudioItem_, Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MessageAudioItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MessageAudioItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MessageAudioItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs before Epoxy binds the holder. It asks Epoxy to confirm that the model still hashes as it
   * did when it was added to a controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      Holder object, final int position) {
    // The first argument is a descriptive label fetched from StringLookup, and position is the
    // adapter position being bound.
    validateStateHasNotChangedSinceAdded(StringLookup.get(28866), position);
  }

  /**
   * Each fluent setter follows the same order: onMutation() first, so Epoxy's validation can catch
   * a change made after the model was added, then the inherited setter, then return this for
   * chaining.
   */
  @Override
  public MessageAudioItem_ izLocalFile(boolean izLocalFile) {
    super.onMutation();
    super.setIzLocalFile(izLocalFile);
    return this;
  }

  /**
   * Read-only accessors go through the inherited getter and skip onMutation(), because reading
   * changes nothing.
   */
  public boolean izLocalFile() {
    return super.getIzLocalFile();
  }

  @Override
  public MessageAudioItem_ leftGuideline(int leftGuideline) {
    super.onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  /**
   * The timestamp may be null. equals compares it with Long.equals, so a null value matches only
   * another null.
   */
  @Override
  public MessageAudioItem_ ageServerTS(@Nullable Long ageServerTS) {
    super.onMutation();
    super.setAgeServerTS(ageServerTS);
    return this;
  }

  @Nullable
  public Long ageServerTS() {
    return super.getAgeServerTS();
  }

  /**
   * highlighted is a plain boolean, and it takes part in both equals and hashCode.
   */
  @Override
  public MessageAudioItem_ highlighted(boolean highlighted) {
    super.onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public MessageAudioItem_ onBind(
      OnModelBoundListener<MessageAudioItem_, Holder> listener) {
    // Storing a bound listener counts as a mutation. Only its presence affects equality, so
    // replacing one listener with another does not make the model differ.
    super.onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public MessageAudioItem_ onUnbind(
      OnModelUnboundListener<MessageAudioItem_, Holder> listener) {
    super.onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that is called when this model change its visibility state.
   */
  @Override
  public MessageAudioItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageAudioItem_, Holder> listener) {
    // Registering a visibility-state listener also goes through onMutation(). It is fired from
    // onVisibilityStateChanged below.
    super.onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that is called when this model change its visibility.
   */
  @Override
  public MessageAudioItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageAudioItem_, Holder> listener) {
    super.onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener, if any, runs before the superclass handler, and the superclass
   * handler runs even when no listener is set.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    OnModelVisibilityStateChangedListener<MessageAudioItem_, Holder> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The visibility percentages and pixel sizes are forwarded unchanged, first to the listener and
   * then to the superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder object) {
    OnModelVisibilityChangedListener<MessageAudioItem_, Holder> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * eventId is written straight to the inherited field instead of through a setter, but it still
   * goes through onMutation() first.
   */
  @Override
  public MessageAudioItem_ eventId(@NonNull String eventId) {
    super.onMutation();
    this.eventId = eventId;
    return this;
  }

  public @NonNull String eventId() {
    return this.eventId;
  }

  /**
   * A null element is allowed. When it is set, equals and hashCode use the ElementToDecrypt
   * object's own equals and hashCode.
   */
  @Override
  public MessageAudioItem_ elementToDecrypt(@Nullable ElementToDecrypt elementToDecrypt) {
    super.onMutation();
    super.setElementToDecrypt(elementToDecrypt);
    return this;
  }

  @Nullable
  public ElementToDecrypt elementToDecrypt() {
    return super.getElementToDecrypt();
  }

  /**
   * filename and mxcUrl are annotated non-null here, yet equals and hashCode still handle null,
   * which is the value reset() leaves behind.
   */
  @Override
  public MessageAudioItem_ filename(@NonNull String filename) {
    super.onMutation();
    super.setFilename(filename);
    return this;
  }

  public @NonNull String filename() {
    return super.getFilename();
  }

  @Override
  public MessageAudioItem_ mxcUrl(@NonNull String mxcUrl) {
    super.onMutation();
    super.setMxcUrl(mxcUrl);
    return this;
  }

  public @NonNull String mxcUrl() {
    return super.getMxcUrl();
  }

  /**
   * duration is an int and is added to the hash as it is. Two models with different durations are
   * therefore unequal.
   */
  @Override
  public MessageAudioItem_ duration(int duration) {
    super.onMutation();
    super.setDuration(duration);
    return this;
  }

  public int duration() {
    return super.getDuration();
  }

  /**
   * fileSize is a long. hashCode folds it into 32 bits, while equals compares the full value.
   */
  @Override
  public MessageAudioItem_ fileSize(long fileSize) {
    super.onMutation();
    super.setFileSize(fileSize);
    return this;
  }

  public long fileSize() {
    return super.getFileSize();
  }

  /**
   * The click callback is compared only by presence. A freshly built lambda with the same
   * behaviour leaves two models equal, so Epoxy does not rebind just because of it.
   */
  @Override
  public MessageAudioItem_ playbackControlButtonClickListener(@Nullable Function1<? super View, Unit> playbackControlButtonClickListener) {
    super.onMutation();
    super.setPlaybackControlButtonClickListener(playbackControlButtonClickListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> playbackControlButtonClickListener() {
    return super.getPlaybackControlButtonClickListener();
  }

  @Override
  public MessageAudioItem_ contentScannerStateTracker(@Nullable BwiContentScannerStateTracker contentScannerStateTracker) {
    super.onMutation();
    super.setContentScannerStateTracker(contentScannerStateTracker);
    return this;
  }

  @Nullable
  public BwiContentScannerStateTracker contentScannerStateTracker() {
    return super.getContentScannerStateTracker();
  }

  /**
   * onSeek receives a Float. Like the click callback, only whether it is null matters for
   * equality.
   */
  @Override
  public MessageAudioItem_ onSeek(@Nullable Function1<? super Float, Unit> onSeek) {
    super.onMutation();
    super.setOnSeek(onSeek);
    return this;
  }

  @Nullable
  public Function1<? super Float, Unit> onSeek() {
    return super.getOnSeek();
  }

  /**
   * Both tracker binders are stored in the inherited fields and compared with their own equals. A
   * binder that is not equal to the previous one makes the models differ.
   */
  @Override
  public MessageAudioItem_ contentUploadStateTrackerBinder(
      @NonNull ContentUploadStateTrackerBinder contentUploadStateTrackerBinder) {
    super.onMutation();
    this.contentUploadStateTrackerBinder = contentUploadStateTrackerBinder;
    return this;
  }

  public @NonNull ContentUploadStateTrackerBinder contentUploadStateTrackerBinder() {
    return this.contentUploadStateTrackerBinder;
  }

  @Override
  public MessageAudioItem_ contentDownloadStateTrackerBinder(
      @NonNull ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder) {
    super.onMutation();
    this.contentDownloadStateTrackerBinder = contentDownloadStateTrackerBinder;
    return this;
  }

  public @NonNull ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder() {
    return this.contentDownloadStateTrackerBinder;
  }

  /**
   * The playback tracker is compared and hashed with its own equals and hashCode, the same way the
   * binders are.
   */
  @Override
  public MessageAudioItem_ audioMessagePlaybackTracker(
      @NonNull AudioMessagePlaybackTracker audioMessagePlaybackTracker) {
    super.onMutation();
    this.audioMessagePlaybackTracker = audioMessagePlaybackTracker;
    return this;
  }

  public @NonNull AudioMessagePlaybackTracker audioMessagePlaybackTracker() {
    return this.audioMessagePlaybackTracker;
  }

  /**
   * Attributes are compared as a whole object, so any difference that Attributes.equals reports
   * marks the model as changed.
   */
  @Override
  public MessageAudioItem_ attributes(@NonNull AbsMessageItem.Attributes attributes) {
    super.onMutation();
    this.attributes = attributes;
    return this;
  }

  public @NonNull AbsMessageItem.Attributes attributes() {
    return this.attributes;
  }

  /**
   * The parent view is not used. A bare Holder is returned, and its views are attached later by
   * the Epoxy binding machinery.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  /**
   * The bound listener runs first with the final holder and position, and only afterwards is the
   * post-bind state check made.
   */
  @Override
  public void handlePostBind(final Holder holder, int position) {
    // The field is copied to a local so that the null check and the call both see the same
    // reference.
    OnModelBoundListener<MessageAudioItem_, Holder> listener = this.onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(28865), position);
  }

  /**
   * The superclass unbind runs before the listener, so the listener sees the holder after the
   * model has let go of it.
   */
  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    OnModelUnboundListener<MessageAudioItem_, Holder> listener = this.onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }

  /**
   * Field-by-field equality decides whether Epoxy treats a rebuilt model as unchanged. It first
   * checks the runtime type and super.equals, then stops at the first difference it finds.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MessageAudioItem_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    MessageAudioItem_ that = (MessageAudioItem_) o;
    // The listener checks compare only null-ness: both null or both present counts as equal.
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
    // Null-safe comparison: if this side is null, the other side must also be null; otherwise the
    // value's equals decides.
    if (eventId != null ? !eventId.equals(that.eventId) : that.eventId != null) {
      return false;
    }
    if (getElementToDecrypt() != null ? !getElementToDecrypt().equals(that.getElementToDecrypt()) : that.getElementToDecrypt() != null) {
      return false;
    }
    if (getFilename() != null ? !getFilename().equals(that.getFilename()) : that.getFilename() != null) {
      return false;
    }
    if (getMxcUrl() != null ? !getMxcUrl().equals(that.getMxcUrl()) : that.getMxcUrl() != null) {
      return false;
    }
    // Primitive fields (duration, fileSize, izLocalFile) are compared with !=.
    if (getDuration() != that.getDuration()) {
      return false;
    }
    if (getFileSize() != that.getFileSize()) {
      return false;
    }
    if (getIzLocalFile() != that.getIzLocalFile()) {
      return false;
    }
    // onSeek and the click listener are compared by presence only, matching the 1/0 terms in
    // hashCode.
    if ((getOnSeek() == null) != (that.getOnSeek() == null)) {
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
    if (getContentScannerStateTracker() != null ? !getContentScannerStateTracker().equals(that.getContentScannerStateTracker()) : that.getContentScannerStateTracker() != null) {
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
    // highlighted and leftGuideline are the last fields checked. Only when every earlier check
    // passes does the method reach them and return true.
    if (getHighlighted() != that.getHighlighted()) {
      return false;
    }
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same fields and the same presence-only rule for callbacks as equals, so models that
   * are equal always produce equal hashes. Each term is folded in with the usual multiply-by-31
   * step.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A listener adds 1 when set and 0 when null. Its identity never changes the hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (eventId != null ? eventId.hashCode() : 0);
    result = 31 * result + (getElementToDecrypt() != null ? getElementToDecrypt().hashCode() : 0);
    result = 31 * result + (getFilename() != null ? getFilename().hashCode() : 0);
    result = 31 * result + (getMxcUrl() != null ? getMxcUrl().hashCode() : 0);
    result = 31 * result + getDuration();
    // The high and low 32-bit halves are XORed together. For example, fileSize 4294967301 (high
    // word 1, low word 5) contributes 5 ^ 1 = 4.
    int $fileSizeresult = (int) (getFileSize() ^ (getFileSize() >>> 32));
    result = 31 * result + $fileSizeresult;
    // The same local variable is reused to hold izLocalFile as 1 or 0.
    $fileSizeresult = (getIzLocalFile() ? 1 : 0);
    result = 31 * result + $fileSizeresult;
    result = 31 * result + (getOnSeek() != null ? 1 : 0);
    result = 31 * result + (contentUploadStateTrackerBinder != null ? contentUploadStateTrackerBinder.hashCode() : 0);
    result = 31 * result + (contentDownloadStateTrackerBinder != null ? contentDownloadStateTrackerBinder.hashCode() : 0);
    result = 31 * result + (getPlaybackControlButtonClickListener() != null ? 1 : 0);
    result = 31 * result + (getContentScannerStateTracker() != null ? getContentScannerStateTracker().hashCode() : 0);
    result = 31 * result + (audioMessagePlaybackTracker != null ? audioMessagePlaybackTracker.hashCode() : 0);
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    result = 31 * result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    // leftGuideline is added as a raw int, just like duration.
    result = 31 * result + (getLeftGuideline());
    return result;
  }

  /**
   * Each field is preceded by a label string from StringLookup, and the superclass's own string
   * comes last. The listeners, onSeek and the click callback are left out.
   */
  @Override
  public String toString() {
    return StringLookup.get(28867) + eventId +
        StringLookup.get(28868) + getElementToDecrypt() +
        StringLookup.get(28869) + getFilename() +
        StringLookup.get(28870) + getMxcUrl() +
        StringLookup.get(28871) + getDuration() +
        StringLookup.get(28872) + getFileSize() +
        StringLookup.get(28873) + getIzLocalFile() +
        StringLookup.get(28874) + contentUploadStateTrackerBinder +
        StringLookup.get(28875) + contentDownloadStateTrackerBinder +
        StringLookup.get(28876) + getContentScannerStateTracker() +
        StringLookup.get(28877) + audioMessagePlaybackTracker +
        StringLookup.get(28878) + attributes +
        StringLookup.get(28879) + getAgeServerTS() +
        StringLookup.get(28880) + getHighlighted() +
        StringLookup.get(28881) + getLeftGuideline() +
        StringLookup.get(28882) + super.toString();
  }

  /**
   * This wrapper and the ones after it call the EpoxyModel method and then return this typed as
   * MessageAudioItem_, so chained calls keep access to the audio-specific setters.
   */
  @Override
  public MessageAudioItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MessageAudioItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageAudioItem_ show() {
    super.show();
    return this;
  }

  /**
   * The id overloads pass numbers or keys to EpoxyModel, which turns them into the model's stable
   * id.
   */
  @Override
  public MessageAudioItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageAudioItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageAudioItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageAudioItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageAudioItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MessageAudioItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * The span-size callback may be null, and it is handed unchanged to EpoxyModel.
   */
  @Override
  public MessageAudioItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MessageAudioItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * After the model is added to the controller, addWithDebugValidation records its hash. The
   * pre-bind and post-bind checks compare against that recorded hash.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Clears every listener and property to null, 0 or false, so the instance can be refilled as if
   * it were new.
   */
  @Override
  public MessageAudioItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.eventId = null;
    setElementToDecrypt(null);
    setFilename(null);
    setMxcUrl(null);
    setDuration(0);
    setFileSize(0);
    setIzLocalFile(false);
    setOnSeek(null);
    this.contentUploadStateTrackerBinder = null;
    this.contentDownloadStateTrackerBinder = null;
    setPlaybackControlButtonClickListener(null);
    setContentScannerStateTracker(null);
    this.audioMessagePlaybackTracker = null;
    this.attributes = null;
    setAgeServerTS(null);
    setHighlighted(false);
    setLeftGuideline(0);
    // super.reset() runs last and clears EpoxyModel's own state after the subclass fields have
    // been cleared.
    super.reset();
    return this;
  }
}
