/*
 * Fluent builder contract for a profile row model that shows a MatrixItem with its avatar,
 * verification level, editable flag, function text and click listener; every method returns the
 * builder so calls chain.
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
 * EpoxyBuildScope marks this as a Kotlin DSL scope, so inside a builder lambda calls bind to the
 * nearest builder rather than an outer one.
 */
@EpoxyBuildScope
public interface ProfileMatrixItemBuilder {

    ProfileMatrixItemBuilder id(long p0);

    ProfileMatrixItemBuilder id(long p0, long p1);

    ProfileMatrixItemBuilder id(@Nullable CharSequence p0);

    ProfileMatrixItemBuilder id(@Nullable CharSequence p0, long p1);

    ProfileMatrixItemBuilder id(@Nullable CharSequence p0, @Nullable CharSequence... p1);

    /**
     * Each id overload builds the model's id from the given numbers or strings; give each row a
     * stable, unique id so Epoxy can diff the list.
     */
    ProfileMatrixItemBuilder id(@Nullable Number... p0);

    ProfileMatrixItemBuilder layout(@LayoutRes int p0);

    ProfileMatrixItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback p0);

    ProfileMatrixItemBuilder onBind(OnModelBoundListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> p0);

    ProfileMatrixItemBuilder onUnbind(OnModelUnboundListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> p0);

    ProfileMatrixItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> p0);

    ProfileMatrixItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> p0);

    /**
     * matrixItem and avatarRenderer are annotated non-null and must be given; the other value
     * setters accept null or a boolean.
     */
    ProfileMatrixItemBuilder matrixItem(@NonNull MatrixItem p0);

    ProfileMatrixItemBuilder avatarRenderer(@NonNull AvatarRenderer p0);

    ProfileMatrixItemBuilder userVerificationLevel(@Nullable UserVerificationLevel p0);

    ProfileMatrixItemBuilder editable(boolean p0);

    ProfileMatrixItemBuilder function(@Nullable String p0);

    ProfileMatrixItemBuilder clickListener(@Nullable Function1<? super View, Unit> p0);
}
