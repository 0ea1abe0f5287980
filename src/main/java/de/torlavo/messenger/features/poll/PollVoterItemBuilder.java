/*
 * Declares the chainable setters for building a poll voter row, each returning the builder;
 * PollVoterItem_ is the model they target. Besides the identity, layout, listener and span setters
 * that the question-row builder also has, it takes an AvatarRenderer, a MatrixItem and a timestamp
 * string, all marked non-null.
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

import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * A builder interface for {@link de.torlavo.messenger.features.poll.PollVoterItem_} models.
 */
@EpoxyBuildScope
public interface PollVoterItemBuilder {

    /**
     * The CharSequence overloads build the id from text keys, optionally combined with a numeric
     * suffix or further keys.
     */
    PollVoterItemBuilder id(@Nullable CharSequence key);

    PollVoterItemBuilder id(@Nullable CharSequence key, long idSuffix);

    PollVoterItemBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... keys);

    PollVoterItemBuilder id(long id);

    PollVoterItemBuilder id(long id, long groupId);

    /**
     * Combines several numbers into one id. An empty or null argument is accepted by the
     * signature.
     */
    PollVoterItemBuilder id(@Nullable Number... keys);

    /**
     * @param layoutRes The layout resource used to create and bind the view for this model.
     */
    PollVoterItemBuilder layout(@LayoutRes int layoutRes);

    PollVoterItemBuilder onBind(
            OnModelBoundListener<PollVoterItem_, PollVoterItem.Holder> listener);

    PollVoterItemBuilder onUnbind(
            OnModelUnboundListener<PollVoterItem_, PollVoterItem.Holder> listener);

    PollVoterItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PollVoterItem_, PollVoterItem.Holder> listener);

    PollVoterItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PollVoterItem_, PollVoterItem.Holder> listener);

    /**
     * A null callback is allowed, so a caller can clear a span override set earlier.
     */
    PollVoterItemBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The row receives its renderer from the caller instead of creating one.
     */
    PollVoterItemBuilder avatarRenderer(@NonNull AvatarRenderer avatarRenderer);

    PollVoterItemBuilder matrixItem(@NonNull MatrixItem matrixItem);

    /**
     * The timestamp arrives as finished text rather than a time value, so any formatting happens
     * before this setter is called.
     */
    PollVoterItemBuilder formattedTimestamp(@NonNull String formattedTimestamp);
}
