/*
 * Declares the chainable setters for building a poll question row, each returning the builder so
 * calls can be strung together; PollQuestionItem_ implements them. The setters cover the row's
 * identity, layout, bind and visibility listeners, grid span and question text.
 */
package de.torlavo.messenger.features.poll;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link de.torlavo.messenger.features.poll.PollQuestionItem_} models.
 */
@EpoxyBuildScope
public interface PollQuestionItemBuilder {

    /**
     * Each id overload derives the model's id from the given keys or numbers. Epoxy uses that id
     * to match rows when the list is rebuilt, so it should stay stable for the same question.
     */
    PollQuestionItemBuilder id(@Nullable CharSequence key);

    PollQuestionItemBuilder id(@Nullable CharSequence key, long idSuffix);

    PollQuestionItemBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... keys);

    PollQuestionItemBuilder id(long id);

    PollQuestionItemBuilder id(long id, long groupId);

    PollQuestionItemBuilder id(@Nullable Number... keys);

    /**
     * @param layoutRes The layout resource used to create and bind the view for this model.
     */
    PollQuestionItemBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listeners receive the concrete model and its holder, so a callback can read fields such as
     * question without a cast.
     */
    PollQuestionItemBuilder onBind(
            OnModelBoundListener<PollQuestionItem_, PollQuestionItem.Holder> listener);

    PollQuestionItemBuilder onUnbind(
            OnModelUnboundListener<PollQuestionItem_, PollQuestionItem.Holder> listener);

    PollQuestionItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PollQuestionItem_, PollQuestionItem.Holder> listener);

    PollQuestionItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PollQuestionItem_, PollQuestionItem.Holder> listener);

    PollQuestionItemBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The question text is the row's only content field and is marked non-null.
     */
    PollQuestionItemBuilder question(@NonNull String question);
}
