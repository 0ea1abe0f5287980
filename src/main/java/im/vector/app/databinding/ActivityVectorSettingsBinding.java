/*
 * Binds the activity_vector_settings layout, a CoordinatorLayout root carrying an app bar, a
 * toolbar, a page frame, and a spinner with its own frame. bind looks up the five children one
 * after another in a nested chain, setting id before each lookup. The first missing view therefore
 * stops the chain, and its id names the thrown NullPointerException. The binding is built only
 * when all five are found, and the root is passed both as rootView and as coordinatorLayout.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivityVectorSettingsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final MaterialToolbar settingsToolbar;

    @NonNull
    public final FrameLayout vectorSettingsPage;

    @NonNull
    public final ProgressBar vectorSettingsSpinner;

    @NonNull
    public final FrameLayout vectorSettingsSpinnerViews;

    @NonNull
    public static ActivityVectorSettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityVectorSettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // A given parent only supplies layout params here. Attaching happens through addView, and
        // only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_vector_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Arguments map onto fields by position, so the two FrameLayout parameters must come page
     * first, then the spinner frame.
     */
    public ActivityVectorSettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialToolbar materialToolbar, @NonNull FrameLayout frameLayout, @NonNull ProgressBar progressBar, @NonNull FrameLayout frameLayout2) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.settingsToolbar = materialToolbar;
        this.vectorSettingsPage = frameLayout;
        this.vectorSettingsSpinner = progressBar;
        this.vectorSettingsSpinnerViews = frameLayout2;
    }

    @NonNull
    public static ActivityVectorSettingsBinding bind(@NonNull View view) {
        // The app bar is looked up before the root is cast. A missing app bar therefore throws
        // NullPointerException even if the root is not a CoordinatorLayout.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            id = R.id.settingsToolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
            if (materialToolbar != null) {
                id = R.id.vector_settings_page;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.vector_settings_spinner;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = R.id.vector_settings_spinner_views;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout2 != null) {
                            return new ActivityVectorSettingsBinding(coordinatorLayout, appBarLayout, coordinatorLayout, materialToolbar, frameLayout, progressBar, frameLayout2);
                        }
                    }
                }
            }
        }
        // For example, if the toolbar and page exist but vector_settings_spinner does not, id was
        // last set to R.id.vector_settings_spinner and the message names that resource. The
        // spinner-frame lookup is never tried.
        throw new NullPointerException(StringLookup.lookup(7337).concat(view.getResources().getResourceName(id)));
    }
}
