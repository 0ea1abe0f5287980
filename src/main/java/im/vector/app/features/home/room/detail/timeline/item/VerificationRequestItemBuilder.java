/*
 * Chainable setter interface for VerificationRequestItem models: each method sets one property or
 * listener and returns the builder, so calls can be strung together when adding the model.
 * Listener types are bound to VerificationRequestItem_ and its Holder, so callbacks receive the
 * concrete model.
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
import im.vector.lib.core.utils.timer.Clock;

/**
 * EpoxyBuildScope works as a DSL marker, so inside a nested builder block the methods of an
 * enclosing builder cannot be called without naming their receiver.
 */
@EpoxyBuildScope
public interface VerificationRequestItemBuilder {

    /**
     * The id overloads each give a different way to form one model id: from a string key, a key
     * plus a number, several keys, or one or more numbers.
     */
    VerificationRequestItemBuilder id(@Nullable CharSequence key);

    VerificationRequestItemBuilder id(@Nullable CharSequence key, long secondaryKey);

    VerificationRequestItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    VerificationRequestItemBuilder id(long id);

    VerificationRequestItemBuilder id(long id,
            long secondaryId);

    VerificationRequestItemBuilder id(@Nullable Number... ids);

    VerificationRequestItemBuilder layout(@LayoutRes int layoutRes);

    VerificationRequestItemBuilder onBind(OnModelBoundListener<VerificationRequestItem_, VerificationRequestItem.Holder> listener);

    VerificationRequestItemBuilder onUnbind(OnModelUnboundListener<VerificationRequestItem_, VerificationRequestItem.Holder> listener);

    VerificationRequestItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VerificationRequestItem_, VerificationRequestItem.Holder> listener);

    VerificationRequestItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VerificationRequestItem_, VerificationRequestItem.Holder> listener);

    /**
     * attributes is non-null, unlike callback and ageServerTS, so it must be supplied before the
     * model is bound.
     */
    VerificationRequestItemBuilder attributes(@NonNull VerificationRequestItem.Attributes attributes);

    VerificationRequestItemBuilder callback(@Nullable TimelineEventController.Callback callback);

    VerificationRequestItemBuilder ageServerTS(@Nullable Long ageServerTS);

    VerificationRequestItemBuilder highlighted(boolean highlighted);

    /**
     * The parameter name differs from the method name; both refer to the same int value.
     */
    VerificationRequestItemBuilder leftGuideline(int maxItemWidthGuideline);

    VerificationRequestItemBuilder clock(@NonNull Clock clock);

    VerificationRequestItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
