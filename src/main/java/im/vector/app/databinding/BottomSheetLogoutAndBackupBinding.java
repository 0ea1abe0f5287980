/*
 * Maps the sign-out and key-backup bottom-sheet layout onto thirteen final fields: backup status
 * views, a warning text, five SignOutBottomSheetActionButton actions, a loading row and two
 * references to the root. inflate turns the layout resource into a view tree and hands its root to
 * bind. bind resolves each child by id in a fixed order and builds the holder, or aborts with an
 * exception naming the first absent child. Because every field is final, a binding keeps the same
 * views for its whole life.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.workers.signout.SignOutBottomSheetActionButton;

import strings.StringLookup;

public final class BottomSheetLogoutAndBackupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout backingUpStatusGroup;

    @NonNull
    public final ImageView backupCompleteImage;

    @NonNull
    public final ProgressBar backupProgress;

    @NonNull
    public final TextView backupStatusText;

    @NonNull
    public final TextView bottomSheetSignoutWarningText;

    @NonNull
    public final SignOutBottomSheetActionButton exitAnywayButton;

    @NonNull
    public final SignOutBottomSheetActionButton exportManuallyButton;

    /**
     * Holds the same object as rootView, because bind fills it by casting the root rather than by
     * an id lookup.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SignOutBottomSheetActionButton setupMegolmBackupButton;

    @NonNull
    public final SignOutBottomSheetActionButton setupRecoveryButton;

    @NonNull
    public final SignOutBottomSheetActionButton signOutButton;

    @NonNull
    public final LinearLayout signoutExportingLoading;

    public BottomSheetLogoutAndBackupBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout backingUpStatusGroup, @NonNull ImageView backupCompleteImage,
            @NonNull ProgressBar backupProgress, @NonNull TextView backupStatusText,
            @NonNull TextView bottomSheetSignoutWarningText,
            @NonNull SignOutBottomSheetActionButton exitAnywayButton,
            @NonNull SignOutBottomSheetActionButton exportManuallyButton,
            @NonNull LinearLayout rootLayout,
            @NonNull SignOutBottomSheetActionButton setupMegolmBackupButton,
            @NonNull SignOutBottomSheetActionButton setupRecoveryButton,
            @NonNull SignOutBottomSheetActionButton signOutButton,
            @NonNull LinearLayout signoutExportingLoading) {
        this.rootView = rootView;
        this.backingUpStatusGroup = backingUpStatusGroup;
        this.backupCompleteImage = backupCompleteImage;
        this.backupProgress = backupProgress;
        this.backupStatusText = backupStatusText;
        this.bottomSheetSignoutWarningText = bottomSheetSignoutWarningText;
        this.exitAnywayButton = exitAnywayButton;
        this.exportManuallyButton = exportManuallyButton;
        this.rootLayout = rootLayout;
        this.setupMegolmBackupButton = setupMegolmBackupButton;
        this.setupRecoveryButton = setupRecoveryButton;
        this.signOutButton = signOutButton;
        this.signoutExportingLoading = signoutExportingLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind was given; rootLayout refers to this same view.
        return rootView;
    }

    @NonNull
    public static BottomSheetLogoutAndBackupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetLogoutAndBackupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params here. Attaching happens in the next step,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_sheet_logout_and_backup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetLogoutAndBackupBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.backingUpStatusGroup;
            // Each lookup returns null when no view under rootView has the id. The null exits the
            // block, and id still holds that lookup's value for the error message.
            LinearLayout backingUpStatusGroup = ViewBindings.findChildViewById(rootView, id);
            if (backingUpStatusGroup == null) {
                break missingId;
            }

            id = R.id.backupCompleteImage;
            ImageView backupCompleteImage = ViewBindings.findChildViewById(rootView, id);
            if (backupCompleteImage == null) {
                break missingId;
            }

            id = R.id.backupProgress;
            // The field type drives an unchecked cast inside findChildViewById. If the layout
            // declares a different widget for this id, a ClassCastException is raised at this
            // assignment.
            ProgressBar backupProgress = ViewBindings.findChildViewById(rootView, id);
            if (backupProgress == null) {
                break missingId;
            }

            id = R.id.backupStatusText;
            TextView backupStatusText = ViewBindings.findChildViewById(rootView, id);
            if (backupStatusText == null) {
                break missingId;
            }

            // The resource id keeps its snake_case spelling while the field is camelCase, so
            // renaming the id in the layout means changing this reference too.
            id = R.id.bottom_sheet_signout_warning_text;
            TextView bottomSheetSignoutWarningText = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetSignoutWarningText == null) {
                break missingId;
            }

            id = R.id.exitAnywayButton;
            SignOutBottomSheetActionButton exitAnywayButton = ViewBindings.findChildViewById(rootView, id);
            if (exitAnywayButton == null) {
                break missingId;
            }

            id = R.id.exportManuallyButton;
            SignOutBottomSheetActionButton exportManuallyButton = ViewBindings.findChildViewById(rootView, id);
            if (exportManuallyButton == null) {
                break missingId;
            }

            // This step needs no lookup because rootLayout is the root itself. It cannot fail, and
            // id keeps the value from the previous lookup.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.setupMegolmBackupButton;
            SignOutBottomSheetActionButton setupMegolmBackupButton = ViewBindings.findChildViewById(rootView, id);
            if (setupMegolmBackupButton == null) {
                break missingId;
            }

            id = R.id.setupRecoveryButton;
            SignOutBottomSheetActionButton setupRecoveryButton = ViewBindings.findChildViewById(rootView, id);
            if (setupRecoveryButton == null) {
                break missingId;
            }

            id = R.id.signOutButton;
            // Lookups run in this fixed order. If signOutButton and signoutExportingLoading were
            // both absent, only signOutButton would be named in the exception.
            SignOutBottomSheetActionButton signOutButton = ViewBindings.findChildViewById(rootView, id);
            if (signOutButton == null) {
                break missingId;
            }

            id = R.id.signoutExportingLoading;
            LinearLayout signoutExportingLoading = ViewBindings.findChildViewById(rootView, id);
            if (signoutExportingLoading == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. The five action
            // buttons share one type and so do the three LinearLayouts, so a swap would still
            // compile but bind the wrong views.
            return new BottomSheetLogoutAndBackupBinding((LinearLayout) rootView, backingUpStatusGroup,
                    backupCompleteImage, backupProgress, backupStatusText, bottomSheetSignoutWarningText,
                    exitAnywayButton, exportManuallyButton, rootLayout, setupMegolmBackupButton,
                    setupRecoveryButton, signOutButton, signoutExportingLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the text StringLookup returns for this key with the resource name of
        // the failed id. The thrown NullPointerException is the only failure signal bind gives for
        // a missing child.
        throw new NullPointerException(StringLookup.get(31998).concat(missingId));
    }
}
