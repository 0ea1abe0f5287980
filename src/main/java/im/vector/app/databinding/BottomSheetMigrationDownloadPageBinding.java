/*
 * Binds the migration download bottom-sheet page layout: a ConstraintLayout root and twelve child
 * views, including a button, a clickable row, icons, texts, a nested success indicator and a text
 * container. Both inflate overloads produce the view tree and hand its root to bind. bind resolves
 * every child by id in a fixed order and constructs the holder, or throws naming the first child
 * it could not find. Unlike a root alias, every child here comes from an id lookup, so any of them
 * can be the one reported missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetMigrationDownloadPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton migrationDialogDownloadButton;

    @NonNull
    public final LinearLayout migrationDialogDownloadClickable;

    @NonNull
    public final ImageView migrationDialogDownloadIcon;

    @NonNull
    public final AppCompatImageView migrationDialogDownloadImage;

    @NonNull
    public final AppCompatImageView migrationDialogDownloadSuccessCheckIcon;

    @NonNull
    public final TextView migrationDialogDownloadSuccessCheckText;

    @NonNull
    public final ConstraintLayout migrationDialogDownloadSuccessIndicator;

    @NonNull
    public final TextView migrationDialogDownloadTextClickable;

    @NonNull
    public final TextView migrationDialogDownloadTextPt1;

    @NonNull
    public final TextView migrationDialogDownloadTextPt2;

    @NonNull
    public final TextView migrationDialogDownloadTitle;

    @NonNull
    public final LinearLayout textLayout;

    public BottomSheetMigrationDownloadPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton migrationDialogDownloadButton,
            @NonNull LinearLayout migrationDialogDownloadClickable,
            @NonNull ImageView migrationDialogDownloadIcon,
            @NonNull AppCompatImageView migrationDialogDownloadImage,
            @NonNull AppCompatImageView migrationDialogDownloadSuccessCheckIcon,
            @NonNull TextView migrationDialogDownloadSuccessCheckText,
            @NonNull ConstraintLayout migrationDialogDownloadSuccessIndicator,
            @NonNull TextView migrationDialogDownloadTextClickable,
            @NonNull TextView migrationDialogDownloadTextPt1,
            @NonNull TextView migrationDialogDownloadTextPt2,
            @NonNull TextView migrationDialogDownloadTitle, @NonNull LinearLayout textLayout) {
        this.rootView = rootView;
        this.migrationDialogDownloadButton = migrationDialogDownloadButton;
        this.migrationDialogDownloadClickable = migrationDialogDownloadClickable;
        this.migrationDialogDownloadIcon = migrationDialogDownloadIcon;
        this.migrationDialogDownloadImage = migrationDialogDownloadImage;
        this.migrationDialogDownloadSuccessCheckIcon = migrationDialogDownloadSuccessCheckIcon;
        this.migrationDialogDownloadSuccessCheckText = migrationDialogDownloadSuccessCheckText;
        this.migrationDialogDownloadSuccessIndicator = migrationDialogDownloadSuccessIndicator;
        this.migrationDialogDownloadTextClickable = migrationDialogDownloadTextClickable;
        this.migrationDialogDownloadTextPt1 = migrationDialogDownloadTextPt1;
        this.migrationDialogDownloadTextPt2 = migrationDialogDownloadTextPt2;
        this.migrationDialogDownloadTitle = migrationDialogDownloadTitle;
        this.textLayout = textLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root bind received, cast to ConstraintLayout. It is distinct from the nested
        // ConstraintLayout held as the success indicator.
        return rootView;
    }

    @NonNull
    public static BottomSheetMigrationDownloadPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and the root stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetMigrationDownloadPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params at this point. The view is added below only when
        // attachToParent is true, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.bottom_sheet_migration_download_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetMigrationDownloadPageBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.migrationDialogDownloadButton;
            // The declared type drives an unchecked cast inside findChildViewById. If the layout
            // uses a widget that is not an AppCompatButton for this id, ClassCastException is
            // raised here instead of the missing-view exception.
            AppCompatButton migrationDialogDownloadButton = ViewBindings.findChildViewById(rootView, id);
            if (migrationDialogDownloadButton == null) {
                break missingId;
            }

            id = R.id.migrationDialogDownloadClickable;
            // A null result means no view under rootView has this id. Breaking out leaves id set
            // to this lookup, which the error message then resolves.
            LinearLayout migrationDialogDownloadClickable = ViewBindings.findChildViewById(rootView, id);
            if (migrationDialogDownloadClickable == null) {
                break missingId;
            }

            id = R.id.migrationDialogDownloadIcon;
            ImageView migrationDialogDownloadIcon = ViewBindings.findChildViewById(rootView, id);
            if (migrationDialogDownloadIcon == null) {
                break missingId;
            }

            id = R.id.migrationDialogDownloadImage;
            AppCompatImageView migrationDialogDownloadImage = ViewBindings.findChildViewById(rootView, id);
            if (migrationDialogDownloadImage == null) {
                break missingId;
            }

            id = R.id.migrationDialogDownloadSuccessCheckIcon;
            // Both success-check views are looked up as AppCompatImageView, while the download
            // icon above is a plain ImageView. Changing a widget type in the layout needs the
            // matching field type changed here.
            AppCompatImageView migrationDialogDownloadSuccessCheckIcon = ViewBindings.findChildViewById(rootView, id);
            if (migrationDialogDownloadSuccessCheckIcon == null) {
                break missingId;
            }

            id = R.id.migrationDialogDownloadSuccessCheckText;
            TextView migrationDialogDownloadSuccessCheckText = ViewBindings.findChildViewById(rootView, id);
            if (migrationDialogDownloadSuccessCheckText == null) {
                break missingId;
            }

            id = R.id.migrationDialogDownloadSuccessIndicator;
            // This ConstraintLayout is a nested child found by id, separate from the root
            // ConstraintLayout cast at construction.
            ConstraintLayout migrationDialogDownloadSuccessIndicator = ViewBindings.findChildViewById(rootView, id);
            if (migrationDialogDownloadSuccessIndicator == null) {
                break missingId;
            }

            id = R.id.migrationDialogDownloadTextClickable;
            TextView migrationDialogDownloadTextClickable = ViewBindings.findChildViewById(rootView, id);
            if (migrationDialogDownloadTextClickable == null) {
                break missingId;
            }

            id = R.id.migrationDialogDownloadTextPt1;
            TextView migrationDialogDownloadTextPt1 = ViewBindings.findChildViewById(rootView, id);
            if (migrationDialogDownloadTextPt1 == null) {
                break missingId;
            }

            id = R.id.migrationDialogDownloadTextPt2;
            TextView migrationDialogDownloadTextPt2 = ViewBindings.findChildViewById(rootView, id);
            if (migrationDialogDownloadTextPt2 == null) {
                break missingId;
            }

            id = R.id.migrationDialogDownloadTitle;
            TextView migrationDialogDownloadTitle = ViewBindings.findChildViewById(rootView, id);
            if (migrationDialogDownloadTitle == null) {
                break missingId;
            }

            id = R.id.textLayout;
            // This is the last lookup. Reaching the constructor means all twelve lookups returned
            // non-null.
            LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
            if (textLayout == null) {
                break missingId;
            }

            // Arguments must match the constructor's parameter order. Five TextViews and two
            // AppCompatImageViews share types, so a swap compiles but wires the wrong views. The
            // root cast also requires a ConstraintLayout root element.
            return new BottomSheetMigrationDownloadPageBinding((ConstraintLayout) rootView,
                    migrationDialogDownloadButton, migrationDialogDownloadClickable,
                    migrationDialogDownloadIcon, migrationDialogDownloadImage,
                    migrationDialogDownloadSuccessCheckIcon, migrationDialogDownloadSuccessCheckText,
                    migrationDialogDownloadSuccessIndicator, migrationDialogDownloadTextClickable,
                    migrationDialogDownloadTextPt1, migrationDialogDownloadTextPt2,
                    migrationDialogDownloadTitle, textLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message concatenates the text StringLookup returns for this key with the resource
        // name that getResourceName gives for the failed id.
        throw new NullPointerException(StringLookup.get(27665).concat(missingId));
    }
}
