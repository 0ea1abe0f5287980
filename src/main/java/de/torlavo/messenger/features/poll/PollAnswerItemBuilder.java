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
 * A builder interface for creating models of type {@link PollAnswerItem}.
 */
@EpoxyBuildScope
public interface PollAnswerItemBuilder {
    /**
     * The id overloads give the model the identity used to match rows between builds, so ids must
     * be unique among the models added in one build.
     */
    PollAnswerItemBuilder id(long id);

    PollAnswerItemBuilder id(long id, long id2);

    PollAnswerItemBuilder id(@Nullable CharSequence key);

    PollAnswerItemBuilder id(@Nullable CharSequence key, long id);

    PollAnswerItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    PollAnswerItemBuilder id(@Nullable Number... ids);

    /**
     * Set an optional listener to be notified when this model is bound to a view.
     */
    PollAnswerItemBuilder onBind(
            OnModelBoundListener<PollAnswerItem_, PollAnswerItem.Holder> listener
    );

    /**
     * Set an optional listener to be notified when this model is unbound from a view.
     */
    PollAnswerItemBuilder onUnbind(
            OnModelUnboundListener<PollAnswerItem_, PollAnswerItem.Holder> listener
    );

    /**
     * Set an optional listener to be notified when the model's visibility changes.
     */
    PollAnswerItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PollAnswerItem_, PollAnswerItem.Holder> listener
    );

    /**
     * Set an optional listener to be notified when the model's visibility state changes.
     */
    PollAnswerItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PollAnswerItem_, PollAnswerItem.Holder> listener
    );

    /**
     * Override the default span size lookup for the model. This lets you control what span size the
     * model has.
     */
    PollAnswerItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Overrides the model's default layout resource.
     */
    PollAnswerItemBuilder layout(@LayoutRes int layoutRes);

    /**
     * answer and formattedVotesCount take part in equality, so changing either one makes the row
     * count as changed.
     */
    PollAnswerItemBuilder answer(@NonNull String answer);

    PollAnswerItemBuilder formattedVotesCount(@NonNull String formattedVotesCount);

    /**
     * winner also takes part in equality. If it is never set, or after reset, it is false.
     */
    PollAnswerItemBuilder winner(boolean winner);

}
