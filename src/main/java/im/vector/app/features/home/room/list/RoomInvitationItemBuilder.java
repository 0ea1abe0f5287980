/*
 * Declares the chainable setters that configure one room-invitation row before it goes into an
 * Epoxy controller. Each setter returns the builder, so calls can be joined in one expression, and
 * the implementing model stores each value. The row is described by three optional click handlers
 * (row, accept and reject), an avatar renderer, the matrix item, the membership-change state, a
 * nullable second line and a federation-icon flag. The remaining methods attach lifecycle hooks or
 * set identity and layout.
 */
package im.vector.app.features.home.room.list;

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

import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState;
import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface RoomInvitationItemBuilder {

    RoomInvitationItemBuilder acceptListener(@Nullable Function1<? super View, Unit> acceptListener);

    RoomInvitationItemBuilder avatarRenderer(@NonNull AvatarRenderer avatarRenderer);

    RoomInvitationItemBuilder changeMembershipState(@NonNull ChangeMembershipState changeMembershipState);

    RoomInvitationItemBuilder listener(@Nullable Function1<? super View, Unit> listener);

    RoomInvitationItemBuilder matrixItem(@NonNull MatrixItem matrixItem);

    /**
     * Hooks are typed on the concrete model and its Holder, so a listener receives the exact row
     * model and view holder involved.
     */
    RoomInvitationItemBuilder onBind(OnModelBoundListener<RoomInvitationItem_, RoomInvitationItem.Holder> listener);

    RoomInvitationItemBuilder onUnbind(OnModelUnboundListener<RoomInvitationItem_, RoomInvitationItem.Holder> listener);

    RoomInvitationItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomInvitationItem_, RoomInvitationItem.Holder> listener);

    RoomInvitationItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomInvitationItem_, RoomInvitationItem.Holder> listener);

    RoomInvitationItemBuilder rejectListener(@Nullable Function1<? super View, Unit> rejectListener);

    RoomInvitationItemBuilder secondLine(@Nullable String secondLine);

    RoomInvitationItemBuilder showFederationIcon(boolean showFederationIcon);

    /**
     * Passing null leaves span sizing to the model's default behaviour.
     */
    RoomInvitationItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The id overloads give the row the stable identity Epoxy uses when diffing one build against
     * the next. Combined keys, such as a text key plus a number, let rows that share a number
     * still get different ids.
     */
    RoomInvitationItemBuilder id(long id);

    RoomInvitationItemBuilder id(long id, long param2);

    RoomInvitationItemBuilder id(@Nullable CharSequence key);

    RoomInvitationItemBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    RoomInvitationItemBuilder id(@Nullable CharSequence key, long id);

    RoomInvitationItemBuilder id(@Nullable Number... ids);

    RoomInvitationItemBuilder layout(@LayoutRes int layoutRes);
}
