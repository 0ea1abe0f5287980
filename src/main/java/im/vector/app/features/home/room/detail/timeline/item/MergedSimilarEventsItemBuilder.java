/*
 * Declares the chainable setters used to configure a MergedSimilarEventsItem_ model inside an
 * Epoxy build scope. Each method returns the builder so that calls can be chained. Unlike
 * MergedRoomCreationItem_, it declares no movementMethod setter.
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

/**
 * The build-scope marker restricts the receivers that a nested builder block can use implicitly.
 */
@EpoxyBuildScope
public interface MergedSimilarEventsItemBuilder {

    /**
     * The id overloads accept longs, numbers or char sequences, singly or combined, to form the
     * model id.
     */
    MergedSimilarEventsItemBuilder id(long p0);

    MergedSimilarEventsItemBuilder id(@Nullable java.lang.Number... p0);

    MergedSimilarEventsItemBuilder id(@Nullable java.lang.CharSequence p0);

    MergedSimilarEventsItemBuilder id(@Nullable java.lang.CharSequence p0,
                                      @Nullable java.lang.CharSequence... p1);

    MergedSimilarEventsItemBuilder id(@Nullable java.lang.CharSequence p0, long p1);

    MergedSimilarEventsItemBuilder id(long p0, long p1);

    MergedSimilarEventsItemBuilder layout(@LayoutRes int p0);

    /**
     * The listeners receive the concrete MergedSimilarEventsItem_ model and its Holder.
     */
    MergedSimilarEventsItemBuilder onBind(
            OnModelBoundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> p0);

    MergedSimilarEventsItemBuilder onUnbind(
            OnModelUnboundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> p0);

    MergedSimilarEventsItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> p0);

    MergedSimilarEventsItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> p0);

    MergedSimilarEventsItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback p0);

    /**
     * attributes must be non-null, while spanSizeOverride and ageServerTS accept null.
     */
    MergedSimilarEventsItemBuilder attributes(@NonNull MergedSimilarEventsItem.Attributes p0);

    MergedSimilarEventsItemBuilder leftGuideline(int p0);

    MergedSimilarEventsItemBuilder highlighted(boolean p0);

    /**
     * A nullable boxed Long, so passing null clears the timestamp.
     */
    MergedSimilarEventsItemBuilder ageServerTS(@Nullable java.lang.Long p0);
}
