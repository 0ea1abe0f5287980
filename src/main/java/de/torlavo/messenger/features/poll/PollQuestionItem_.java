/*
 * Implements PollQuestionItemBuilder on top of PollQuestionItem, adding four optional lifecycle
 * and visibility listeners plus a getter and setter for the question text. Every setter that
 * changes listener or question state first calls onMutation, so Epoxy can reject changes made
 * after the model was added to a controller; handlePreBind and handlePostBind check the same rule
 * around binding. addTo registers the model and then records it for that check. equals and
 * hashCode compare the question text, but for each listener only whether it is set, so rebuilding
 * a list with fresh listener objects does not count as a content change.
 */
package de.torlavo.messenger.features.poll;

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

/**
 * Generated Epoxy model for {@link PollQuestionItem}.
 */
public class PollQuestionItem_ extends PollQuestionItem implements GeneratedModel<PollQuestionItem.Holder>, PollQuestionItemBuilder {
  /**
   * Invoked from handlePostBind with the adapter position; null means no callback.
   */
  public OnModelBoundListener<PollQuestionItem_, PollQuestionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind, after the superclass's unbind has run.
   */
  public OnModelUnboundListener<PollQuestionItem_, PollQuestionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Both visibility listeners are called before the superclass handles the same event.
   */
  public OnModelVisibilityStateChangedListener<PollQuestionItem_, PollQuestionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<PollQuestionItem_, PollQuestionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // A new Holder is created for each new view; the parent argument is not used.
    return new Holder();
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // This check runs after the bound listener, so a listener that changes the model during bind
    // fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final Holder holder, final int position) {
    // Catches changes made between addTo and binding; the message names which phase the change
    // happened in.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The hide, show, layout, spanSizeOverride and id overrides only delegate and narrow the return
   * type, so chained calls keep the PollQuestionItem_ type.
   */
  @Override
  public PollQuestionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PollQuestionItem_ onBind(
      OnModelBoundListener<PollQuestionItem_, PollQuestionItem.Holder> listener) {
    // onMutation comes before the write, so Epoxy can reject the change once the model belongs to
    // a built list.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PollQuestionItem_ onUnbind(
      OnModelUnboundListener<PollQuestionItem_, PollQuestionItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns null after reset until question is set again.
   */
  @NonNull
  public String question() {
    return question;
  }

  @Override
  public PollQuestionItem_ question(@NonNull String question) {
    onMutation();
    this.question = question;
    return this;
  }

  @Override
  public void unbind(PollQuestionItem.Holder holder) {
    // The listener sees the holder only after the superclass's unbind has finished.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PollQuestionItem_ reset() {
    // Clears every field this class adds, including question, before the superclass resets its own
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.question = null;
    super.reset();
    return this;
  }

  @Override
  public PollQuestionItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PollQuestionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PollQuestionItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * For each visibility event, the listener runs first and then the superclass.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, PollQuestionItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, PollQuestionItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public PollQuestionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public PollQuestionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PollQuestionItem_, PollQuestionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public PollQuestionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PollQuestionItem_, PollQuestionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PollQuestionItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PollQuestionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PollQuestionItem_ id(long id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public PollQuestionItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PollQuestionItem_ id(@Nullable CharSequence key, long idSuffix) {
    super.id(key, idSuffix);
    return this;
  }

  @Override
  public PollQuestionItem_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public PollQuestionItem_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model. addWithDebugValidation then records its state so
    // validateStateHasNotChangedSinceAdded can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PollQuestionItem_)) return false;
    if (!super.equals(o)) return false;
    PollQuestionItem_ that = (PollQuestionItem_) o;
    // Listeners are compared only by presence: two models with different non-null bound listeners
    // are still equal if everything else matches.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Null-safe comparison, in which two null questions are equal.
    if (question != null ? !question.equals(that.question) : that.question != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each listener adding 1 or 0. Example: with only the bound listener set
    // and a null question, starting from h = super.hashCode(), the steps give h*31+1, then three
    // times *31+0, then *31+0 for the question.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (question != null ? question.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only question is printed; the listeners are left out, and the superclass's string is
    // appended.
    return "PollQuestionItem_{" +
        "question=" + question +
        "}" + super.toString();
  }

  public PollQuestionItem_(int i) {
  }
}
