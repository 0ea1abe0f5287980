/*
 * Declares the chainable setter contract for the merged room-creation timeline model, with each
 * method returning the builder so calls can be chained. Besides the identity, layout and span-size
 * options shared by these models, it takes attributes, an age timestamp, highlight and guideline
 * values, an optional text MovementMethod, and four lifecycle listeners typed to
 * MergedRoomCreationItem_ and its Holder.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.text.method.MovementMethod;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface MergedRoomCreationItemBuilder {
    /**
     * These id overloads are alternative ways to form the model's Epoxy identity; any one of them
     * sets it.
     */
    MergedRoomCreationItemBuilder id(long id);

    MergedRoomCreationItemBuilder id(@Nullable Number... ids);

    MergedRoomCreationItemBuilder id(long id0, long id1);

    MergedRoomCreationItemBuilder id(@Nullable CharSequence id);

    MergedRoomCreationItemBuilder id(@Nullable CharSequence id0, @Nullable CharSequence... ids);

    MergedRoomCreationItemBuilder id(@Nullable CharSequence key, long id);

    MergedRoomCreationItemBuilder layout(@LayoutRes int layoutRes);

    MergedRoomCreationItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Attributes must not be null, while the timestamp and movement method setters accept null.
     */
    MergedRoomCreationItemBuilder attributes(@NonNull MergedRoomCreationItem.Attributes attributes);

    MergedRoomCreationItemBuilder ageServerTS(@Nullable Long ageServerTS);

    MergedRoomCreationItemBuilder highlighted(boolean highlighted);

    /**
     * Takes an Android MovementMethod, which governs how text in the item responds to touch and
     * scrolling; null is allowed.
     */
    MergedRoomCreationItemBuilder movementMethod(@Nullable MovementMethod movementMethod);

    MergedRoomCreationItemBuilder leftGuideline(int leftGuideline);

    /**
     * Listeners receive the concrete MergedRoomCreationItem_ and its Holder, so callbacks can use
     * them without casting.
     */
    MergedRoomCreationItemBuilder onBind(OnModelBoundListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener);

    MergedRoomCreationItemBuilder onUnbind(OnModelUnboundListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener);

    MergedRoomCreationItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener);

    MergedRoomCreationItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener);
}
