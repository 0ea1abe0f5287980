/*
 * Concrete Epoxy model for a poll answer row. It adds chainable setters for the answer text, the
 * formatted vote count and the winner flag, plus optional bind, unbind and visibility listeners.
 * Each setter calls onMutation() before writing, which lets Epoxy detect changes made after the
 * model was added to a controller, and handlePreBind and handlePostBind check that same state
 * around binding. equals and hashCode cover the three data fields but only whether each listener
 * is present. reset() returns all of it to defaults for reuse.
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
 * Generated file. Do not modify! To override a method, you must add it as an abstract method or
 * override method in PollAnswerItem.
 */
public class PollAnswerItem_ extends PollAnswerItem implements GeneratedModel<PollAnswerItem.Holder>,
        PollAnswerItemBuilder {
    public OnModelBoundListener<PollAnswerItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

    public OnModelUnboundListener<PollAnswerItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

    public OnModelVisibilityStateChangedListener<PollAnswerItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public OnModelVisibilityChangedListener<PollAnswerItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;


    public PollAnswerItem_() {
        super();
    }

    /**
     * The int argument is unused. Java still runs the superclass no-argument constructor
     * implicitly.
     */
    public PollAnswerItem_(int ignored) {
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Order matters here: the base class adds the model first, and only then is it validated
        // against that controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Uses instanceof rather than exact class comparison, so a subclass instance with the same
        // state also compares equal.
        if (!(o instanceof PollAnswerItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PollAnswerItem_ that = (PollAnswerItem_) o;
        // Listeners are compared only by whether they are null, not by identity. Two models with
        // different non-null bound listeners are therefore equal, and replacing one listener with
        // another is not seen as a change when diffing.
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
        // Null-tolerant comparison: two null answers are equal, while a null answer and a non-null
        // answer are not.
        if (answer != null ? !answer.equals(that.answer) : that.answer != null) {
            return false;
        }
        if (formattedVotesCount != null ? !formattedVotesCount.equals(that.formattedVotesCount) : that.formattedVotesCount != null) {
            return false;
        }
        if (winner != that.winner) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals so the two stay consistent: each listener adds 1 if set and 0 if not. For
        // example, with all listeners null and winner true, the four listener steps each add 0 and
        // the final step adds 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (answer != null ? answer.hashCode() : 0);
        result = 31 * result + (formattedVotesCount != null ? formattedVotesCount.hashCode() : 0);
        result = 31 * result + (winner ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out, and the base model's string is appended after the closing brace.
        return "PollAnswerItem_{"
                + "answer=" + answer
                + ", "
                + "formattedVotesCount=" + formattedVotesCount
                + ", "
                + "winner=" + winner
                + "}"
                + super.toString();
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    @Override
    public void handlePostBind(final Holder object, int position) {
        // The user's bound listener runs first, and then validation checks that neither the bind
        // nor the listener changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final Holder object,
                                 final int position) {
        // Before binding, checks that the model has not changed since it was added. A setter call
        // between addTo and bind fails this check.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PollAnswerItem_ onBind(
            OnModelBoundListener<PollAnswerItem_, Holder> listener) {
        // onMutation runs before the field write, so a model that is already added is flagged
        // before its state changes. answer, formattedVotesCount and winner follow the same
        // pattern.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PollAnswerItem_ onUnbind(
            OnModelUnboundListener<PollAnswerItem_, Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PollAnswerItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PollAnswerItem_, Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PollAnswerItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PollAnswerItem_, Holder> listener)

    {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The user listener is notified before the superclass hook, and both receive the same
            // arguments. onVisibilityStateChanged below uses the same order.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PollAnswerItem_ reset() {
        // Clears listeners and data before super.reset(). After a reset, answer() and
        // formattedVotesCount() return null despite their non-null annotations, until the setters
        // are called again.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.answer = null;
        this.formattedVotesCount = null;
        this.winner = false;
        super.reset();
        return this;
    }

    @Override
    public void unbind(Holder holder) {
        // The unbind listener fires after the base unbind, whereas the bound listener fires only
        // in handlePostBind.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public PollAnswerItem_ answer(@NonNull String answer) {
        onMutation();
        this.answer = answer;
        return this;
    }

    @NonNull
    public String answer() {
        return this.answer;
    }


    @Override
    public PollAnswerItem_ formattedVotesCount(@NonNull String formattedVotesCount) {
        onMutation();
        this.formattedVotesCount = formattedVotesCount;
        return this;
    }

    @NonNull
    public String formattedVotesCount() {
        return this.formattedVotesCount;
    }


    @Override
    public PollAnswerItem_ winner(boolean winner) {
        onMutation();
        this.winner = winner;
        return this;
    }

    public boolean winner() {
        return this.winner;
    }

    @Override
    public PollAnswerItem_ id(long id) {
        // Each id overload delegates to the base model and returns this typed as PollAnswerItem_,
        // so chained calls keep the concrete type.
        super.id(id);
        return this;
    }

    @Override
    public PollAnswerItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PollAnswerItem_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public PollAnswerItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PollAnswerItem_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PollAnswerItem_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public PollAnswerItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The show and hide overloads only narrow the return type for chaining.
     */
    @Override
    public PollAnswerItem_ show() {
        super.show();
        return this;
    }

    @Override
    public PollAnswerItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PollAnswerItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PollAnswerItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

}
