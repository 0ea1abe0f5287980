/*
 * Declares the chainable setters for a profile list row that shows a Matrix item together with
 * presence, a status text, a power-level label and a verification level. Each method returns the
 * builder so calls can be chained inside an Epoxy build scope.
 * ProfileMatrixItemWithPowerLevelWithPresence_ implements every method here: it stores each value
 * on the model and returns that same instance.
 */
package im.vector.app.core.epoxy.profiles;

import android.view.View;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.crypto.model.UserVerificationLevel;
import org.gallarel.android.sdk.api.session.presence.model.UserPresence;
import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface ProfileMatrixItemWithPowerLevelWithPresenceBuilder {

    /**
     * Listener types are parameterised on the concrete model and ProfileMatrixItem.Holder, so a
     * callback gets the typed model and its holder without casts; the implementation keeps at most
     * one listener of each kind, and a later call replaces the earlier one.
     */
    ProfileMatrixItemWithPowerLevelWithPresenceBuilder onBind(
            OnModelBoundListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> listener
    );

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder onUnbind(
            OnModelUnboundListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> listener
    );

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> listener
    );

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> listener
    );

    /**
     * Boolean flags default to false; reset() on the implementing model returns them to false.
     */
    ProfileMatrixItemWithPowerLevelWithPresenceBuilder editable(boolean editable);

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder showPresence(boolean showPresence);

    /**
     * Null is accepted for presence, status, label, function and verification level, and reset()
     * puts these back to null.
     */
    ProfileMatrixItemWithPowerLevelWithPresenceBuilder userPresence(@Nullable UserPresence userPresence);

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder userStatus(@Nullable String userStatus);

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder showFederatedIcon(boolean showFederatedIcon);

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder ignoredUser(boolean ignoredUser);

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder powerLevelLabel(@Nullable CharSequence powerLevelLabel);

    /**
     * The renderer and the Matrix item are marked non-null, so callers must supply both before the
     * row is bound.
     */
    ProfileMatrixItemWithPowerLevelWithPresenceBuilder avatarRenderer(@NonNull AvatarRenderer avatarRenderer);

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder matrixItem(@NonNull MatrixItem matrixItem);

    /**
     * The id overloads set the row's identity, which Epoxy uses to match rows across rebuilds;
     * callers can key by a string, numbers, a string plus a numeric suffix, or several strings.
     */
    ProfileMatrixItemWithPowerLevelWithPresenceBuilder id(@Nullable CharSequence key);

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder id(@Nullable CharSequence key, long identifierSuffix);

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder id(@Nullable Number... key);

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder id(long id);

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder id(long id1, long id2);

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder layout(@LayoutRes int layoutRes);

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * A Kotlin function that receives the clicked View; equality between models checks only
     * whether this is null, not which function it is.
     */
    ProfileMatrixItemWithPowerLevelWithPresenceBuilder clickListener(@Nullable Function1<? super View, Unit> clickListener);

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder function(@Nullable String function);

    ProfileMatrixItemWithPowerLevelWithPresenceBuilder userVerificationLevel(@Nullable UserVerificationLevel userVerificationLevel);
}
