/*
 * Declares the chainable setters for configuring a poll timeline item. Each setter returns the
 * builder, so one expression can set ids, content, flags, listeners and layout. @EpoxyBuildScope
 * marks the interface as a DSL scope, which keeps nested Kotlin builder lambdas from calling an
 * outer builder by mistake.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import java.util.List;

@EpoxyBuildScope
public interface PollItemBuilder {
    PollItemBuilder ageServerTS(@Nullable Long ageServerTS);

    PollItemBuilder layout(@LayoutRes int p0);

    PollItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback p0);

    PollItemBuilder callback(@Nullable TimelineEventController.Callback p0);

    PollItemBuilder eventId(@Nullable String p0);

    PollItemBuilder votesStatus(@Nullable String p0);

    PollItemBuilder pollTitle(@Nullable EpoxyCharSequence p0);

    /**
     * The option list is marked non-null. It accepts any subtype list of PollOptionViewState.
     */
    PollItemBuilder optionViewStates(@NonNull List<? extends PollOptionViewState> p0);

    PollItemBuilder highlighted(boolean p0);

    PollItemBuilder canVote(boolean p0);

    PollItemBuilder edited(boolean p0);

    PollItemBuilder showParticipants(boolean p0);

    PollItemBuilder ended(boolean p0);

    PollItemBuilder hasContent(boolean p0);

    PollItemBuilder leftGuideline(int p0);

    /**
     * The attributes type is AbsMessageItem.Attributes, the same one the other message items use.
     */
    PollItemBuilder attributes(@NonNull AbsMessageItem.Attributes p0);

    /**
     * The listener types are fixed to PollItem_ and PollItem.Holder, so callbacks receive the
     * concrete model and holder.
     */
    PollItemBuilder onBind(OnModelBoundListener<PollItem_, PollItem.Holder> p0);

    PollItemBuilder onUnbind(OnModelUnboundListener<PollItem_, PollItem.Holder> p0);

    PollItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PollItem_, PollItem.Holder> p0);

    PollItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PollItem_, PollItem.Holder> p0);

    /**
     * The id overloads mirror the base model's id variants. They let callers build an id from
     * numbers, text or a mix of both.
     */
    PollItemBuilder id(@Nullable Number... p0);

    PollItemBuilder id(long p0);

    PollItemBuilder id(long p0, long p1);

    PollItemBuilder id(@Nullable CharSequence p0);

    PollItemBuilder id(@Nullable CharSequence p0, long p1);

    PollItemBuilder id(@Nullable CharSequence p0, @Nullable CharSequence... p1);
}
