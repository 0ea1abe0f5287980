/*
 * Binds the activity_widget layout, a LinearLayout root containing an app bar, a FrameLayout
 * fragment container and a toolbar. bind finds the app bar, then the container, then casts the
 * root and finds the toolbar. A missing child ends the chain with a NullPointerException that
 * names its id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivityWidgetBinding implements ViewBinding {
    /**
     * This is the same object as mainRoot, since bind passes the cast root for both arguments.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearLayout mainRoot;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public static ActivityWidgetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWidgetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here. The view is added to it by addView, and
        // only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_widget, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public ActivityWidgetBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.fragmentContainer = frameLayout;
        this.mainRoot = linearLayout;
        this.toolbar = materialToolbar;
    }

    @NonNull
    public static ActivityWidgetBinding bind(@NonNull View view) {
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.fragmentContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                // The cast sits between lookups, so a root that is not a LinearLayout throws
                // ClassCastException only after the app bar and container are found.
                LinearLayout linearLayout = (LinearLayout) view;
                id = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                if (materialToolbar != null) {
                    return new ActivityWidgetBinding(linearLayout, appBarLayout, frameLayout, linearLayout, materialToolbar);
                }
            }
        }
        // id tracks the last lookup attempted. For example, a missing toolbar leaves it at
        // R.id.toolbar, while a missing container leaves it at R.id.fragmentContainer.
        throw new NullPointerException(StringLookup.lookup(6134).concat(view.getResources().getResourceName(id)));
    }
}
