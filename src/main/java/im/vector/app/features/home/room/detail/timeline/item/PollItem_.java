/*
 * Builds the Epoxy list model that puts a poll event into the room timeline, on top of the
 * PollItem view logic it extends. Each fluent setter first calls onMutation and then stores the
 * value, so a change made after the model was added to a controller is caught, and it returns this
 * for chaining. Optional bind, unbind and visibility listeners are kept in four fields and called
 * from the matching lifecycle hooks. equals and hashCode cover every poll field plus whether each
 * listener is set, which decides when Epoxy treats two models as the same. reset sets every field
 * back to its default.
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

import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import java.util.List;

import strings.StringLookup;

/**
 * Implements both the GeneratedModel hooks that Epoxy calls around binding and the PollItemBuilder
 * interface, so the same object is configured through chained calls and then bound to a
 * PollItem.Holder.
 */
public class PollItem_ extends PollItem implements GeneratedModel<PollItem.Holder>, PollItemBuilder {
  /**
   * Optional listener run after each bind; null means no callback. Only whether it is null, not
   * its identity, takes part in equals and hashCode.
   */
  private OnModelBoundListener<PollItem_, PollItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PollItem_, PollItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PollItem_, PollItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PollItem_, PollItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public PollItem_ pollTitle(@Nullable EpoxyCharSequence pollTitle) {
    // onMutation comes before the write so that Epoxy's check for models changed after being added
    // runs before any state changes.
    onMutation();
    setPollTitle(pollTitle);
    return this;
  }

  public @Nullable EpoxyCharSequence pollTitle() {
    return getPollTitle();
  }

  @Override
  public PollItem_ callback(@Nullable TimelineEventController.Callback callback) {
    onMutation();
    setCallback(callback);
    return this;
  }

  public @Nullable TimelineEventController.Callback callback() {
    return getCallback();
  }

  @Override
  public PollItem_ eventId(@Nullable String eventId) {
    onMutation();
    setEventId(eventId);
    return this;
  }

  public @Nullable String eventId() {
    return getEventId();
  }

  @Override
  public PollItem_ canVote(boolean canVote) {
    onMutation();
    setCanVote(canVote);
    return this;
  }

  public boolean canVote() {
    return getCanVote();
  }

  @Override
  public PollItem_ votesStatus(@Nullable String votesStatus) {
    onMutation();
    setVotesStatus(votesStatus);
    return this;
  }

  public @Nullable String votesStatus() {
    return getVotesStatus();
  }

  @Override
  public PollItem_ edited(boolean edited) {
    onMutation();
    setEdited(edited);
    return this;
  }

  public boolean edited() {
    return getEdited();
  }

  @Override
  public PollItem_ optionViewStates(@NonNull List<? extends PollOptionViewState> optionViewStates) {
    onMutation();
    // Written straight to the inherited field rather than through a setter, like attributes below.
    // The value is stored as given, with no copy and no null check.
    this.optionViewStates = optionViewStates;
    return this;
  }

  public @NonNull List<? extends PollOptionViewState> optionViewStates() {
    return optionViewStates;
  }

  @Override
  public PollItem_ ended(boolean ended) {
    onMutation();
    setEnded(ended);
    return this;
  }

  public boolean ended() {
    return getEnded();
  }

  @Override
  public PollItem_ hasContent(boolean hasContent) {
    onMutation();
    setHasContent(hasContent);
    return this;
  }

  public boolean hasContent() {
    return getHasContent();
  }

  @Override
  public PollItem_ showParticipants(boolean showParticipants) {
    onMutation();
    setShowParticipants(showParticipants);
    return this;
  }

  public boolean showParticipants() {
    return getShowParticipants();
  }

  @Override
  public PollItem_ attributes(@NonNull AbsMessageItem.Attributes attributes) {
    onMutation();
    this.attributes = attributes;
    return this;
  }

  public @NonNull AbsMessageItem.Attributes attributes() {
    return attributes;
  }

  @Override
  public PollItem_ ageServerTS(@Nullable Long ageServerTS) {
    onMutation();
    setAgeServerTS(ageServerTS);
    return this;
  }

  public @Nullable Long ageServerTS() {
    return getAgeServerTS();
  }

  @Override
  public PollItem_ highlighted(boolean highlighted) {
    onMutation();
    setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return getHighlighted();
  }

  @Override
  public PollItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // Goes through super so the base class's own setter stores the guideline offset.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public PollItem_ show() {
    // Only narrows the return type to PollItem_ so chaining keeps the poll-specific setters; the
    // visibility flag itself is kept by the base model.
    super.show();
    return this;
  }

  @Override
  public PollItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PollItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PollItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used, because the holder binds its views later from the inflated
    // layout.
    return new PollItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PollItem.Holder object,
                            final int position) {
    // Checks, before the view is bound, that no field changed since the model was added; the
    // looked-up text is the label used in that check's message.
    validateStateHasNotChangedSinceAdded(StringLookup.get(25617), position);
  }

  @Override
  public void handlePostBind(final PollItem.Holder object, int position) {
    // The listener runs after the base bind is done, so it sees a fully bound holder. It is
    // skipped when none is set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // A second check runs after the listener, so a listener that mutates the model is also caught.
    validateStateHasNotChangedSinceAdded(StringLookup.get(25616), position);
  }

  @Override
  public PollItem_ onBind(
      OnModelBoundListener<PollItem_, PollItem.Holder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(PollItem.Holder object) {
    // The base unbind runs first, so the listener is called after the holder is already released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PollItem_ onUnbind(
      OnModelUnboundListener<PollItem_, PollItem.Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public PollItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PollItem_, PollItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PollItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the new state; the arguments are
      // reordered to model, holder, state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // Always delegates to super, whether or not a listener is set.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PollItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PollItem_, PollItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PollItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // As with the state hook, the listener runs first and the base handling follows with the same
    // measurements.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PollItem_ id(long id) {
    // The id overloads only forward to the base model and return this so that id(...) can sit
    // inside a chain.
    super.id(id);
    return this;
  }

  @Override
  public PollItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PollItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PollItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PollItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PollItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PollItem_ layout(@LayoutRes int layoutRes) {
    // Forwards the layout resource and keeps the PollItem_ return type for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PollItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model with the controller, and addWithDebugValidation then
    // records its state so later mutations can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public PollItem_ reset() {
    // Listeners are cleared first, then each poll field goes back to null, false or 0, matching
    // what a new instance holds. That includes the non-null list and attributes fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setPollTitle(null);
    setCallback(null);
    setEventId(null);
    setCanVote(false);
    setVotesStatus(null);
    setEdited(false);
    this.optionViewStates = null;
    setEnded(false);
    setHasContent(false);
    setShowParticipants(false);
    this.attributes = null;
    setAgeServerTS(null);
    setHighlighted(false);
    super.setLeftGuideline(0);
    // The base reset runs last, so its own state is cleared after the poll fields.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another PollItem_ can be equal; a plain PollItem with identical fields is not.
    if (!(o instanceof PollItem_)) {
      return false;
    }
    // Base state such as id and layout is compared first, so models that differ there return
    // early.
    if (!super.equals(o)) {
      return false;
    }
    PollItem_ that = (PollItem_) o;
    // Listeners are compared only by presence. For example, two models that each hold a different
    // non-null bound listener still pass this check, so changing the lambda alone does not count
    // as a change.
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
    // Each nullable field is equal when both sides are null or when equals holds. The boolean and
    // int fields are compared directly.
    if (getPollTitle() != null ? !getPollTitle().equals(that.getPollTitle()) : that.getPollTitle() != null) {
      return false;
    }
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
    if (getEdited() != that.getEdited()) {
      return false;
    }
    // The option list is compared with List.equals, so two lists with equal elements in the same
    // order match even if they are different instances.
    if (optionViewStates != null ? !optionViewStates.equals(that.optionViewStates) : that.optionViewStates != null) {
      return false;
    }
    if (getEnded() != that.getEnded()) {
      return false;
    }
    if (getHasContent() != that.getHasContent()) {
      return false;
    }
    if (getShowParticipants() != that.getShowParticipants()) {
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

  @Override
  public int hashCode() {
    // Each step folds one field into the running hash as 31 * result + term. For example, a base
    // hash of 7 with only a bound listener set gives 31 * 7 + 1 = 218 after the next line.
    int result = super.hashCode();
    // Like equals, each listener adds just 1 or 0 for present or absent. This keeps equal models
    // hashing the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The poll title adds its hash field rather than hashCode(), and null adds 0.
    result = 31 * result + (getPollTitle() != null ? getPollTitle().hash : 0);
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getCanVote() ? 1 : 0);
    result = 31 * result + (getVotesStatus() != null ? getVotesStatus().hashCode() : 0);
    result = 31 * result + (getEdited() ? 1 : 0);
    result = 31 * result + (optionViewStates != null ? optionViewStates.hashCode() : 0);
    result = 31 * result + (getEnded() ? 1 : 0);
    result = 31 * result + (getHasContent() ? 1 : 0);
    result = 31 * result + (getShowParticipants() ? 1 : 0);
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    result = 31 * result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    // The guideline is added as its raw int value, so a guideline of 0 adds nothing beyond the
    // multiply by 31.
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // Joins looked-up labels with each field's value in the same order as equals, and ends with
    // the base model's own string.
    return StringLookup.get(25618) +
        getPollTitle() +
        StringLookup.get(25619) + getCallback() +
        StringLookup.get(25620) + getEventId() +
        StringLookup.get(25621) + getCanVote() +
        StringLookup.get(25622) + getVotesStatus() +
        StringLookup.get(25623) + getEdited() +
        StringLookup.get(25624) + optionViewStates +
        StringLookup.get(25625) + getEnded() +
        StringLookup.get(25626) + getHasContent() +
        StringLookup.get(25627) + getShowParticipants() +
        StringLookup.get(25628) + attributes +
        StringLookup.get(25629) + getAgeServerTS() +
        StringLookup.get(25630) + getHighlighted() +
        StringLookup.get(25631) + getLeftGuideline() +
        StringLookup.get(25632) + super.toString();
  }
}
