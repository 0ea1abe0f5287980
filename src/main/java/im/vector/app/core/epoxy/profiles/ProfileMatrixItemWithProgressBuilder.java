/*
 * Declares the chaining builder for the progress profile row model, where each setter returns the
 * builder so calls can be chained. @EpoxyBuildScope marks it as an Epoxy build scope for Kotlin
 * DSL use.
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
import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface ProfileMatrixItemWithProgressBuilder {

    /**
     * Sets the progress flag. The other data setters cover the same fields as the power-level
     * model's avatarRenderer, clickListener, editable, function, matrixItem and
     * userVerificationLevel.
     */
    ProfileMatrixItemWithProgressBuilder inProgress(boolean inProgress);

    ProfileMatrixItemWithProgressBuilder avatarRenderer(@NonNull AvatarRenderer avatarRenderer);

    ProfileMatrixItemWithProgressBuilder clickListener(@Nullable Function1<? super View, Unit> clickListener);

    ProfileMatrixItemWithProgressBuilder editable(boolean editable);

    ProfileMatrixItemWithProgressBuilder function(@Nullable String function);

    /**
     * Six id overloads accept different key shapes (a long, numbers, two longs, text keys or text
     * plus a long) to set the model id.
     */
    ProfileMatrixItemWithProgressBuilder id(long id);

    ProfileMatrixItemWithProgressBuilder id(@Nullable Number... ids);

    ProfileMatrixItemWithProgressBuilder id(long key1, long key2);

    ProfileMatrixItemWithProgressBuilder id(@Nullable CharSequence key);

    ProfileMatrixItemWithProgressBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

    ProfileMatrixItemWithProgressBuilder id(@Nullable CharSequence key1, long key2);

    /**
     * Sets the layout resource the row inflates.
     */
    ProfileMatrixItemWithProgressBuilder layout(@LayoutRes int layoutRes);

    ProfileMatrixItemWithProgressBuilder matrixItem(@NonNull MatrixItem matrixItem);

    /**
     * Listener types are bound to the concrete ProfileMatrixItemWithProgress_ model and its
     * Holder, so callbacks receive those exact types.
     */
    ProfileMatrixItemWithProgressBuilder onBind(OnModelBoundListener<ProfileMatrixItemWithProgress_, ProfileMatrixItemWithProgress.Holder> listener);

    ProfileMatrixItemWithProgressBuilder onUnbind(OnModelUnboundListener<ProfileMatrixItemWithProgress_, ProfileMatrixItemWithProgress.Holder> listener);

    ProfileMatrixItemWithProgressBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProfileMatrixItemWithProgress_, ProfileMatrixItemWithProgress.Holder> listener);

    ProfileMatrixItemWithProgressBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProfileMatrixItemWithProgress_, ProfileMatrixItemWithProgress.Holder> listener);

    ProfileMatrixItemWithProgressBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ProfileMatrixItemWithProgressBuilder userVerificationLevel(@Nullable UserVerificationLevel userVerificationLevel);
}
