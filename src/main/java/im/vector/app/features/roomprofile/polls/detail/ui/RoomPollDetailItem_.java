/*
 * Wraps RoomPollDetailItem as an Epoxy model with chainable setters, optional bind, unbind and
 * visibility listeners, and value-based equality. A controller sets fields through the setters,
 * each of which calls onMutation first, then adds the model with addTo, which also runs Epoxy's
 * debug validation. When the model is bound, handlePreBind and handlePostBind check that none of
 * its state changed after it was added. equals and hashCode cover every field so Epoxy can tell
 * whether a rebuilt model differs from the one already on screen. reset sets every field back to
 * null or false so the instance can be configured again.
 */
package im.vector.app.features.roomprofile.polls.detail.ui;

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

import im.vector.app.features.home.room.detail.timeline.item.PollOptionViewState;

import java.util.List;

import strings.StringLookup;

public class RoomPollDetailItem_ extends RoomPollDetailItem
    implements GeneratedModel<RoomPollDetailItem.Holder>, RoomPollDetailItemBuilder {
  /**
   * Null means no bound callback; equals and hashCode look only at whether a listener is set,
   * never at which instance, so swapping one non-null listener for another does not make the model
   * count as changed.
   */
  private OnModelBoundListener<RoomPollDetailItem_, RoomPollDetailItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomPollDetailItem_, RoomPollDetailItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RoomPollDetailItem_, RoomPollDetailItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomPollDetailItem_, RoomPollDetailItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RoomPollDetailItem.Holder object,
      final int position) {
    // Runs before binding and fails if the model's state differs from what it had when added to
    // the controller; the message is looked up by index 476.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(476), position);
  }

  @Override
  public void handlePostBind(final RoomPollDetailItem.Holder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // binding is caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The same check is repeated after binding, with the message at index 475.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(475), position);
  }

  @Override
  public RoomPollDetailItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomPollDetailItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomPollDetailItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomPollDetailItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RoomPollDetailItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoomPollDetailItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomPollDetailItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomPollDetailItem_ formattedDate(@NonNull String formattedDate) {
    // onMutation comes before the write so Epoxy can detect a change made after the model was
    // added; the same order is used in every setter below.
    onMutation();
    // formattedDate is stored in the field directly, while most other properties go through the
    // parent's setters; the @NonNull annotation is not checked here.
    this.formattedDate = formattedDate;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomPollDetailItem.Holder object) {
    // The external listener is told about the visibility change first, then the parent's own
    // handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomPollDetailItem.Holder object) {
    // As with the size-based callback, the listener is notified before the parent's
    // visibility-state handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RoomPollDetailItem_ question(@Nullable String question) {
    onMutation();
    setQuestion(question);
    return this;
  }

  @Override
  public RoomPollDetailItem_ callback(@Nullable RoomPollDetailController.Callback callback) {
    onMutation();
    setCallback(callback);
    return this;
  }

  @Override
  public RoomPollDetailItem_ eventId(@Nullable String eventId) {
    onMutation();
    setEventId(eventId);
    return this;
  }

  @Override
  public RoomPollDetailItem_ canVote(boolean canVote) {
    onMutation();
    setCanVote(canVote);
    return this;
  }

  @Override
  public RoomPollDetailItem_ votesStatus(@Nullable String votesStatus) {
    onMutation();
    setVotesStatus(votesStatus);
    return this;
  }

  @Override
  public RoomPollDetailItem_ optionViewStates(@NonNull List<? extends PollOptionViewState> optionViewStates) {
    onMutation();
    // The list reference is stored as given; equals and hashCode use the list's own equals and
    // hashCode, so two separate lists with equal elements produce equal models.
    this.optionViewStates = optionViewStates;
    return this;
  }

  @Override
  public RoomPollDetailItem_ ended(boolean ended) {
    onMutation();
    setEnded(ended);
    return this;
  }

  @Override
  public RoomPollDetailItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RoomPollDetailItem.Holder createNewHolder(ViewParent parent) {
    // Each call returns a new, empty Holder; the parent view is not used, and views are attached
    // to the holder later by Epoxy.
    return new RoomPollDetailItem.Holder();
  }

  @Override
  public RoomPollDetailItem_ onBind(
      OnModelBoundListener<RoomPollDetailItem_, RoomPollDetailItem.Holder> listener) {
    // Setting a listener counts as a mutation, so it is also barred once the model has been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomPollDetailItem_ onUnbind(
      OnModelUnboundListener<RoomPollDetailItem_, RoomPollDetailItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomPollDetailItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomPollDetailItem_, RoomPollDetailItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomPollDetailItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomPollDetailItem_, RoomPollDetailItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RoomPollDetailItem.Holder object) {
    // The parent's unbind runs before the listener, so the listener sees a holder that has already
    // been released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RoomPollDetailItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomPollDetailItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomPollDetailItem_ hide() {
    super.hide();
    return this;
  }

  @NonNull
  public String formattedDate() {
    return formattedDate;
  }

  @Nullable
  public String question() {
    return getQuestion();
  }

  @Nullable
  public RoomPollDetailController.Callback callback() {
    return getCallback();
  }

  @Nullable
  public String eventId() {
    return getEventId();
  }

  public boolean canVote() {
    return getCanVote();
  }

  @Nullable
  public String votesStatus() {
    return getVotesStatus();
  }

  @NonNull
  public List<? extends PollOptionViewState> optionViewStates() {
    return optionViewStates;
  }

  public boolean ended() {
    return getEnded();
  }

  @Override
  public RoomPollDetailItem_ reset() {
    // All four listeners are cleared, so a reused model fires none of its old callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // After reset, formattedDate and optionViewStates are null despite their @NonNull getters,
    // until the setters assign them again.
    this.formattedDate = null;
    setQuestion(null);
    setCallback(null);
    setEventId(null);
    setCanVote(false);
    setVotesStatus(null);
    this.optionViewStates = null;
    setEnded(false);
    // The parent's reset runs last, after this model's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, then addWithDebugValidation records its state so the later bind
    // checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RoomPollDetailItem_)) {
      return false;
    }
    // The parent comparison covers the base model state before this model's fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    RoomPollDetailItem_ that = (RoomPollDetailItem_) o;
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
    if (formattedDate != null ? !formattedDate.equals(that.formattedDate) : that.formattedDate != null) {
      return false;
    }
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
      return false;
    }
    // The callback is compared with its own equals, so two distinct callback objects without an
    // equals override make the models unequal.
    if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
      return false;
    }
    if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
      return false;
    }
    if (getCanVote() != that.getCanVote()) {
      return false;
    }
    if (getVotesStatus() != null ? !getVotesStatus().equals(that.getVotesStatus()) : that.getVotesStatus() != null) {
      return false;
    }
    if (optionViewStates != null ? !optionViewStates.equals(that.optionViewStates) : that.optionViewStates != null) {
      return false;
    }
    if (getEnded() != that.getEnded()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field's hash; for example, with a parent hash
    // of 10 and a bound listener set, the result becomes 31*10+1 = 311, and a missing listener
    // would give 310.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (formattedDate != null ? formattedDate.hashCode() : 0);
    result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    // Booleans add 1 or 0, which matches the direct comparison used in equals.
    result = 31 * result + (getCanVote() ? 1 : 0);
    result = 31 * result + (getVotesStatus() != null ? getVotesStatus().hashCode() : 0);
    result = 31 * result + (optionViewStates != null ? optionViewStates.hashCode() : 0);
    result = 31 * result + (getEnded() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each field value is placed between looked-up labels, indices 477 to 485, in the same order
    // as equals, and the parent's text goes at the end.
    return new StringBuilder(StringLookup.lookup(477))
        .append(formattedDate)
        .append(StringLookup.lookup(478))
        .append(getQuestion())
        .append(StringLookup.lookup(479))
        .append(getCallback())
        .append(StringLookup.lookup(480))
        .append(getEventId())
        .append(StringLookup.lookup(481))
        .append(getCanVote())
        .append(StringLookup.lookup(482))
        .append(getVotesStatus())
        .append(StringLookup.lookup(483))
        .append(optionViewStates)
        .append(StringLookup.lookup(484))
        .append(getEnded())
        .append(StringLookup.lookup(485))
        .append(super.toString())
        .toString();
  }
}
