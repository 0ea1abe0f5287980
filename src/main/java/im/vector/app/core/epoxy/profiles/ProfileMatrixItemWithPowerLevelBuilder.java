/*
 * Fluent builder contract for a profile member row that carries the same MatrixItem, avatar,
 * verification, editable, function and click settings as ProfileMatrixItemBuilder, plus an
 * ignored-user flag and a power-level label. Its lifecycle listeners are typed on
 * ProfileMatrixItemWithPowerLevel_ but receive ProfileMatrixItem.Holder, so both models share that
 * holder type.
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

/**
 * Under EpoxyBuildScope, a Kotlin builder lambda resolves calls to the innermost builder, not to
 * an enclosing one.
 */
@EpoxyBuildScope
public interface ProfileMatrixItemWithPowerLevelBuilder {

    ProfileMatrixItemWithPowerLevelBuilder id(long p0);

    ProfileMatrixItemWithPowerLevelBuilder id(long p0, long p1);

    ProfileMatrixItemWithPowerLevelBuilder id(@Nullable CharSequence p0);

    ProfileMatrixItemWithPowerLevelBuilder id(@Nullable CharSequence p0, long p1);

    ProfileMatrixItemWithPowerLevelBuilder id(@Nullable CharSequence p0, @Nullable CharSequence... p1);

    /**
     * Any id overload may be used; the id should be stable and unique per row so Epoxy can diff
     * the list.
     */
    ProfileMatrixItemWithPowerLevelBuilder id(@Nullable Number... p0);

    ProfileMatrixItemWithPowerLevelBuilder layout(@LayoutRes int p0);

    ProfileMatrixItemWithPowerLevelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback p0);

    ProfileMatrixItemWithPowerLevelBuilder onBind(OnModelBoundListener<ProfileMatrixItemWithPowerLevel_, ProfileMatrixItem.Holder> p0);

    ProfileMatrixItemWithPowerLevelBuilder onUnbind(OnModelUnboundListener<ProfileMatrixItemWithPowerLevel_, ProfileMatrixItem.Holder> p0);

    ProfileMatrixItemWithPowerLevelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProfileMatrixItemWithPowerLevel_, ProfileMatrixItem.Holder> p0);

    ProfileMatrixItemWithPowerLevelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProfileMatrixItemWithPowerLevel_, ProfileMatrixItem.Holder> p0);

    /**
     * matrixItem and avatarRenderer are annotated non-null; the other value setters take null or a
     * boolean.
     */
    ProfileMatrixItemWithPowerLevelBuilder matrixItem(@NonNull MatrixItem p0);

    ProfileMatrixItemWithPowerLevelBuilder avatarRenderer(@NonNull AvatarRenderer p0);

    ProfileMatrixItemWithPowerLevelBuilder userVerificationLevel(@Nullable UserVerificationLevel p0);

    ProfileMatrixItemWithPowerLevelBuilder editable(boolean p0);

    ProfileMatrixItemWithPowerLevelBuilder function(@Nullable String p0);

    ProfileMatrixItemWithPowerLevelBuilder clickListener(@Nullable Function1<? super View, Unit> p0);

    /**
     * ignoredUser is a plain flag, and powerLevelLabel takes a nullable CharSequence, so styled
     * text or no label at all can be passed.
     */
    ProfileMatrixItemWithPowerLevelBuilder ignoredUser(boolean p0);

    ProfileMatrixItemWithPowerLevelBuilder powerLevelLabel(@Nullable CharSequence p0);
}
