/*
 * Binds the federation announcement screen: inflate creates
 * R.layout.activity_bwi_federation_announcement and bind resolves its confirm button, close
 * button, title and message text views, two Space views and avatar container by id. The resulting
 * holder keeps final references to each view, with the ConstraintLayout root stored as both
 * rootView and mainRoot. Lookups stop at the first absent view, and a NullPointerException names
 * it by resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivityBwiFederationAnnouncementBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button federationAnnouncementActionConfirm;

    @NonNull
    public final ImageButton federationAnnouncementCloseButton;

    @NonNull
    public final TextView federationAnnouncementMessage;

    @NonNull
    public final TextView federationAnnouncementMessageAvatar;

    @NonNull
    public final TextView federationAnnouncementMessagePrivacy;

    /**
     * The two Space fields hold spacer views from the layout; bind requires both even though they
     * carry no content.
     */
    @NonNull
    public final Space federationAnnouncementSpace;

    @NonNull
    public final Space federationAnnouncementSpaceTop;

    @NonNull
    public final TextView federationAnnouncementTitle;

    /**
     * The field and its id keep the spelling federationAnnouncment; both must match the R.id entry
     * exactly for the lookup to compile.
     */
    @NonNull
    public final FrameLayout federationAnnouncmentAvatarContainer;

    @NonNull
    public final ConstraintLayout mainRoot;

    @NonNull
    public static ActivityBwiFederationAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBwiFederationAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the root is added to parent
        // afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_bwi_federation_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root, the same object as mainRoot.
        return rootView;
    }

    public ActivityBwiFederationAnnouncementBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button federationAnnouncementActionConfirm, @NonNull ImageButton federationAnnouncementCloseButton,
            @NonNull TextView federationAnnouncementMessage, @NonNull TextView federationAnnouncementMessageAvatar,
            @NonNull TextView federationAnnouncementMessagePrivacy, @NonNull Space federationAnnouncementSpace,
            @NonNull Space federationAnnouncementSpaceTop, @NonNull TextView federationAnnouncementTitle,
            @NonNull FrameLayout federationAnnouncmentAvatarContainer, @NonNull ConstraintLayout mainRoot) {
        // Stores references without checks; NonNull is not enforced at runtime, so direct callers
        // must supply real views.
        this.rootView = rootView;
        this.federationAnnouncementActionConfirm = federationAnnouncementActionConfirm;
        this.federationAnnouncementCloseButton = federationAnnouncementCloseButton;
        this.federationAnnouncementMessage = federationAnnouncementMessage;
        this.federationAnnouncementMessageAvatar = federationAnnouncementMessageAvatar;
        this.federationAnnouncementMessagePrivacy = federationAnnouncementMessagePrivacy;
        this.federationAnnouncementSpace = federationAnnouncementSpace;
        this.federationAnnouncementSpaceTop = federationAnnouncementSpaceTop;
        this.federationAnnouncementTitle = federationAnnouncementTitle;
        this.federationAnnouncmentAvatarContainer = federationAnnouncmentAvatarContainer;
        this.mainRoot = mainRoot;
    }

    @NonNull
    public static ActivityBwiFederationAnnouncementBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the first missing view; e.g. if
        // the confirm and close buttons exist but the message view does not, the error names
        // federationAnnouncementMessage and the remaining six ids are not checked.
        missingId: {
            id = R.id.federationAnnouncementActionConfirm;
            // A view of another class under this id fails with ClassCastException on assignment
            // rather than with the missing-view error.
            Button federationAnnouncementActionConfirm = ViewBindings.findChildViewById(rootView, id);
            if (federationAnnouncementActionConfirm == null) {
                break missingId;
            }

            id = R.id.federationAnnouncementCloseButton;
            ImageButton federationAnnouncementCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (federationAnnouncementCloseButton == null) {
                break missingId;
            }

            // The three message text views are checked in the order message, avatar, privacy,
            // which decides which one is reported when more than one is missing.
            id = R.id.federationAnnouncementMessage;
            TextView federationAnnouncementMessage = ViewBindings.findChildViewById(rootView, id);
            if (federationAnnouncementMessage == null) {
                break missingId;
            }

            id = R.id.federationAnnouncementMessageAvatar;
            TextView federationAnnouncementMessageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (federationAnnouncementMessageAvatar == null) {
                break missingId;
            }

            id = R.id.federationAnnouncementMessagePrivacy;
            TextView federationAnnouncementMessagePrivacy = ViewBindings.findChildViewById(rootView, id);
            if (federationAnnouncementMessagePrivacy == null) {
                break missingId;
            }

            // Both spacers are required like every other child, so removing one from the layout
            // makes bind throw.
            id = R.id.federationAnnouncementSpace;
            Space federationAnnouncementSpace = ViewBindings.findChildViewById(rootView, id);
            if (federationAnnouncementSpace == null) {
                break missingId;
            }

            id = R.id.federationAnnouncementSpaceTop;
            Space federationAnnouncementSpaceTop = ViewBindings.findChildViewById(rootView, id);
            if (federationAnnouncementSpaceTop == null) {
                break missingId;
            }

            id = R.id.federationAnnouncementTitle;
            TextView federationAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
            if (federationAnnouncementTitle == null) {
                break missingId;
            }

            id = R.id.federationAnnouncmentAvatarContainer;
            FrameLayout federationAnnouncmentAvatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (federationAnnouncmentAvatarContainer == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            ConstraintLayout mainRoot = (ConstraintLayout) rootView;

            // The root is passed twice, as rootView and as mainRoot, in constructor parameter
            // order.
            return new ActivityBwiFederationAnnouncementBinding((ConstraintLayout) rootView,
                                                                federationAnnouncementActionConfirm, federationAnnouncementCloseButton,
                                                                federationAnnouncementMessage, federationAnnouncementMessageAvatar, federationAnnouncementMessagePrivacy,
                                                                federationAnnouncementSpace, federationAnnouncementSpaceTop, federationAnnouncementTitle,
                                                                federationAnnouncmentAvatarContainer, mainRoot);
        }
        // Appends the missing id's resource name to a looked-up prefix to build the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup(19837).concat(missingId));
    }
}
