/*
 * Binds the activity_simple_loading layout by inflating it, then finding the fragment container
 * and the waiting overlay by id and holding them in final fields. Both inflate overloads end in
 * bind, which is the only place the view tree is checked. A missing child stops construction with
 * a NullPointerException naming that id. The overlay is not kept as a raw view; it is wrapped by
 * MergeOverlayWaitingViewBinding.bind.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivitySimpleLoadingBinding implements ViewBinding {
    /**
     * This is the same object as coordinatorLayout, because bind passes the cast root for both
     * arguments.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FragmentContainerView simpleFragmentContainer;

    @NonNull
    public final MergeOverlayWaitingViewBinding waitingView;

    @NonNull
    public static ActivitySimpleLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySimpleLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply only layout params. The view
        // is attached by the explicit addView below, and only when that is requested.
        View inflate = layoutInflater.inflate(R.layout.activity_simple_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public ActivitySimpleLoadingBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinatorLayout, @NonNull FragmentContainerView fragmentContainerView, @NonNull MergeOverlayWaitingViewBinding mergeOverlayWaitingViewBinding) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.simpleFragmentContainer = fragmentContainerView;
        this.waitingView = mergeOverlayWaitingViewBinding;
    }

    @NonNull
    public static ActivitySimpleLoadingBinding bind(@NonNull View view) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        int id = R.id.simpleFragmentContainer;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        View findChildViewById;
        // The id is reassigned inside the condition so the error names whichever lookup failed.
        // Because of short-circuit evaluation, a missing container leaves id at
        // simpleFragmentContainer and the overlay is never looked up.
        if (fragmentContainerView != null && (findChildViewById = ViewBindings.findChildViewById(view, (id = R.id.waiting_view))) != null) {
            return new ActivitySimpleLoadingBinding(coordinatorLayout, coordinatorLayout, fragmentContainerView, MergeOverlayWaitingViewBinding.bind(findChildViewById));
        }
        // The message is a looked-up prefix joined to the resource name of the id whose lookup
        // returned null.
        throw new NullPointerException(StringLookup.lookup(8263).concat(view.getResources().getResourceName(id)));
    }
}
