/*
 * Binds the alerter_alert_federation_layout, a LinearLayout root with two icon frames, two icons,
 * a progress bar and two text views. bind resolves the seven children in a nested chain, with each
 * level setting id before its lookup. It builds the binding only when all seven are found, and
 * casts the root only at construction. The first null lookup ends the chain with a
 * NullPointerException whose message ends with that id's resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class AlerterAlertFederationLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flIconContainer;

    @NonNull
    public final FrameLayout flRightIconContainer;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivRightIcon;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final AppCompatTextView tvText;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public static AlerterAlertFederationLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AlerterAlertFederationLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply only layout params. Attaching
        // happens through the explicit addView below, and only when it is requested.
        View inflate = layoutInflater.inflate(R.layout.alerter_alert_federation_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Parameters are positional and several share a type, so the two FrameLayouts, two image views
     * and two text views must arrive in field order. bind keeps that order: left icon before
     * right, and text before title.
     */
    public AlerterAlertFederationLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull ProgressBar progressBar, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = rootView;
        this.flIconContainer = frameLayout;
        this.flRightIconContainer = frameLayout2;
        this.ivIcon = appCompatImageView;
        this.ivRightIcon = appCompatImageView2;
        this.pbProgress = progressBar;
        this.tvText = appCompatTextView;
        this.tvTitle = appCompatTextView2;
    }

    @NonNull
    public static AlerterAlertFederationLayoutBinding bind(@NonNull View view) {
        // The lookups run in the same order as the constructor's parameters, from flIconContainer
        // through tvTitle.
        int id = R.id.flIconContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.flRightIconContainer;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout2 != null) {
                id = R.id.ivIcon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    id = R.id.ivRightIcon;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView2 != null) {
                        id = R.id.pbProgress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = R.id.tvText;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView != null) {
                                id = R.id.tvTitle;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView2 != null) {
                                    // The root cast is the last step, so a root that is not a
                                    // LinearLayout throws ClassCastException only after all seven
                                    // children are found.
                                    return new AlerterAlertFederationLayoutBinding((LinearLayout) view, frameLayout, frameLayout2, appCompatImageView, appCompatImageView2, progressBar, appCompatTextView, appCompatTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if ivRightIcon is absent, id is R.id.ivRightIcon here and the progress bar
        // and text lookups were skipped. If all children exist, this line is never reached.
        throw new NullPointerException(StringLookup.lookup(26522).concat(view.getResources().getResourceName(id)));
    }
}
