/*
 * Binds the bug report screen: inflate creates R.layout.activity_bug_report and bind resolves each
 * of its child views by id, the body container, the toggles, the text input and its layout, the
 * text views, mask, progress views, screenshot preview, scroll view and toolbar, into one holder
 * of final references. Lookups run in a fixed order and stop at the first missing view, which is
 * reported by resource name in a NullPointerException. The LinearLayout root is stored as both
 * rootView and mainRoot. Callers can also call bind directly on a tree inflated elsewhere.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivityBugReportBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Container found by bug_report_body_view; it is a child of the root, distinct from rootView
     * and mainRoot.
     */
    @NonNull
    public final LinearLayout bugReportBodyView;

    /**
     * One of five SwitchMaterial toggles on the screen; bind requires every one of them.
     */
    @NonNull
    public final SwitchMaterial bugReportButtonContactMe;

    @NonNull
    public final SwitchMaterial bugReportButtonIncludeCrashLogs;

    @NonNull
    public final SwitchMaterial bugReportButtonIncludeKeyShareHistory;

    @NonNull
    public final SwitchMaterial bugReportButtonIncludeLogs;

    @NonNull
    public final SwitchMaterial bugReportButtonIncludeScreenshot;

    @NonNull
    public final TextInputEditText bugReportEditText;

    @NonNull
    public final TextView bugReportFirstText;

    @NonNull
    public final TextView bugReportLogsDescription;

    /**
     * Typed as plain View, so only View methods are available on the mask without a cast.
     */
    @NonNull
    public final View bugReportMaskView;

    @NonNull
    public final TextView bugReportProgressTextView;

    @NonNull
    public final ProgressBar bugReportProgressView;

    @NonNull
    public final ImageView bugReportScreenshotPreview;

    @NonNull
    public final ScrollView bugReportScrollview;

    @NonNull
    public final TextInputLayout bugReportTextInputLayout;

    @NonNull
    public final MaterialToolbar bugReportToolbar;

    /**
     * Same object as rootView; the layout root is exposed under both names.
     */
    @NonNull
    public final LinearLayout mainRoot;

    @NonNull
    public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and only then added to parent when attachToParent is true;
        // that path needs a non-null parent, since the parent reference is used without a check.
        View root = inflater.inflate(R.layout.activity_bug_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root as the ViewBinding root, the same object as mainRoot.
        return rootView;
    }

    public ActivityBugReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bugReportBodyView,
            @NonNull SwitchMaterial bugReportButtonContactMe,
            @NonNull SwitchMaterial bugReportButtonIncludeCrashLogs,
            @NonNull SwitchMaterial bugReportButtonIncludeKeyShareHistory,
            @NonNull SwitchMaterial bugReportButtonIncludeLogs,
            @NonNull SwitchMaterial bugReportButtonIncludeScreenshot,
            @NonNull TextInputEditText bugReportEditText, @NonNull TextView bugReportFirstText,
            @NonNull TextView bugReportLogsDescription, @NonNull View bugReportMaskView,
            @NonNull TextView bugReportProgressTextView, @NonNull ProgressBar bugReportProgressView,
            @NonNull ImageView bugReportScreenshotPreview, @NonNull ScrollView bugReportScrollview,
            @NonNull TextInputLayout bugReportTextInputLayout, @NonNull MaterialToolbar bugReportToolbar,
            @NonNull LinearLayout mainRoot) {
        // Stores the given references as they are; the NonNull annotations are not checked at
        // runtime, so direct callers must pass real views rather than relying on the checks in
        // bind.
        this.rootView = rootView;
        this.bugReportBodyView = bugReportBodyView;
        this.bugReportButtonContactMe = bugReportButtonContactMe;
        this.bugReportButtonIncludeCrashLogs = bugReportButtonIncludeCrashLogs;
        this.bugReportButtonIncludeKeyShareHistory = bugReportButtonIncludeKeyShareHistory;
        this.bugReportButtonIncludeLogs = bugReportButtonIncludeLogs;
        this.bugReportButtonIncludeScreenshot = bugReportButtonIncludeScreenshot;
        this.bugReportEditText = bugReportEditText;
        this.bugReportFirstText = bugReportFirstText;
        this.bugReportLogsDescription = bugReportLogsDescription;
        this.bugReportMaskView = bugReportMaskView;
        this.bugReportProgressTextView = bugReportProgressTextView;
        this.bugReportProgressView = bugReportProgressView;
        this.bugReportScreenshotPreview = bugReportScreenshotPreview;
        this.bugReportScrollview = bugReportScrollview;
        this.bugReportTextInputLayout = bugReportTextInputLayout;
        this.bugReportToolbar = bugReportToolbar;
        this.mainRoot = mainRoot;
    }

    @NonNull
    public static ActivityBugReportBinding bind(@NonNull View rootView) {
        int id;
        // Every step sets id before its lookup, so breaking here leaves id on the first missing
        // view in check order; e.g. with the body view and contact switch present but the
        // crash-logs switch absent, the error names bug_report_button_include_crash_logs and later
        // views are never looked up.
        missingId: {
            id = R.id.bug_report_body_view;
            LinearLayout bugReportBodyView = ViewBindings.findChildViewById(rootView, id);
            if (bugReportBodyView == null) {
                break missingId;
            }

            // The switches are checked one after another in this order; a view of another class
            // under one of these ids fails with ClassCastException on assignment, not with the
            // missing-view error.
            id = R.id.bug_report_button_contact_me;
            SwitchMaterial bugReportButtonContactMe = ViewBindings.findChildViewById(rootView, id);
            if (bugReportButtonContactMe == null) {
                break missingId;
            }

            id = R.id.bug_report_button_include_crash_logs;
            SwitchMaterial bugReportButtonIncludeCrashLogs = ViewBindings.findChildViewById(rootView, id);
            if (bugReportButtonIncludeCrashLogs == null) {
                break missingId;
            }

            id = R.id.bug_report_button_include_key_share_history;
            SwitchMaterial bugReportButtonIncludeKeyShareHistory = ViewBindings.findChildViewById(rootView, id);
            if (bugReportButtonIncludeKeyShareHistory == null) {
                break missingId;
            }

            id = R.id.bug_report_button_include_logs;
            SwitchMaterial bugReportButtonIncludeLogs = ViewBindings.findChildViewById(rootView, id);
            if (bugReportButtonIncludeLogs == null) {
                break missingId;
            }

            id = R.id.bug_report_button_include_screenshot;
            SwitchMaterial bugReportButtonIncludeScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (bugReportButtonIncludeScreenshot == null) {
                break missingId;
            }

            // The edit text and its TextInputLayout are looked up separately, the layout much
            // later, so both must exist under their own ids.
            id = R.id.bug_report_edit_text;
            TextInputEditText bugReportEditText = ViewBindings.findChildViewById(rootView, id);
            if (bugReportEditText == null) {
                break missingId;
            }

            id = R.id.bug_report_first_text;
            TextView bugReportFirstText = ViewBindings.findChildViewById(rootView, id);
            if (bugReportFirstText == null) {
                break missingId;
            }

            id = R.id.bug_report_logs_description;
            TextView bugReportLogsDescription = ViewBindings.findChildViewById(rootView, id);
            if (bugReportLogsDescription == null) {
                break missingId;
            }

            // The mask and both progress views are resolved like any other required child; none of
            // them is optional.
            id = R.id.bug_report_mask_view;
            View bugReportMaskView = ViewBindings.findChildViewById(rootView, id);
            if (bugReportMaskView == null) {
                break missingId;
            }

            id = R.id.bug_report_progress_text_view;
            TextView bugReportProgressTextView = ViewBindings.findChildViewById(rootView, id);
            if (bugReportProgressTextView == null) {
                break missingId;
            }

            id = R.id.bug_report_progress_view;
            ProgressBar bugReportProgressView = ViewBindings.findChildViewById(rootView, id);
            if (bugReportProgressView == null) {
                break missingId;
            }

            id = R.id.bug_report_screenshot_preview;
            ImageView bugReportScreenshotPreview = ViewBindings.findChildViewById(rootView, id);
            if (bugReportScreenshotPreview == null) {
                break missingId;
            }

            id = R.id.bug_report_scrollview;
            ScrollView bugReportScrollview = ViewBindings.findChildViewById(rootView, id);
            if (bugReportScrollview == null) {
                break missingId;
            }

            id = R.id.bug_report_text_input_layout;
            TextInputLayout bugReportTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (bugReportTextInputLayout == null) {
                break missingId;
            }

            // This id is camelCase while the others are snake_case, so the lookup uses
            // R.id.bugReportToolbar as named.
            id = R.id.bugReportToolbar;
            MaterialToolbar bugReportToolbar = ViewBindings.findChildViewById(rootView, id);
            if (bugReportToolbar == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout mainRoot = (LinearLayout) rootView;

            // Arguments follow the constructor's parameter order, with the root passed both as
            // rootView and as mainRoot.
            return new ActivityBugReportBinding((LinearLayout) rootView, bugReportBodyView,
                                                bugReportButtonContactMe, bugReportButtonIncludeCrashLogs,
                                                bugReportButtonIncludeKeyShareHistory, bugReportButtonIncludeLogs, bugReportButtonIncludeScreenshot,
                                                bugReportEditText, bugReportFirstText, bugReportLogsDescription, bugReportMaskView,
                                                bugReportProgressTextView, bugReportProgressView, bugReportScreenshotPreview, bugReportScrollview,
                                                bugReportTextInputLayout, bugReportToolbar, mainRoot);
        }
        // The missing id is turned into its resource name and appended to a looked-up prefix for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup(15848).concat(missingId));
    }
}
