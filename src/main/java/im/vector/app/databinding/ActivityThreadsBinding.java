/*
 * Binds the activity_threads layout, whose CoordinatorLayout root holds one required
 * FragmentContainerView. Both inflate overloads end in bind, which casts the root, finds the
 * container by id, and throws a NullPointerException naming the id if it is absent.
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

public final class ActivityThreadsBinding implements ViewBinding {
    /**
     * This is the same instance as coordinatorLayout, since bind passes the root for both
     * arguments.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FragmentContainerView threadsActivityFragmentContainer;

    @NonNull
    public static ActivityThreadsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityThreadsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // A given parent only supplies layout params here. The view is added to it afterwards, and
        // only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_threads, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public ActivityThreadsBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinatorLayout, @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.threadsActivityFragmentContainer = fragmentContainerView;
    }

    @NonNull
    public static ActivityThreadsBinding bind(@NonNull View view) {
        // The root must be a CoordinatorLayout; otherwise this cast throws ClassCastException
        // before any child lookup.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        int id = R.id.threadsActivityFragmentContainer;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentContainerView != null) {
            return new ActivityThreadsBinding(coordinatorLayout, coordinatorLayout, fragmentContainerView);
        }
        // Only one lookup can fail, so id still holds threadsActivityFragmentContainer when this
        // line is reached.
        throw new NullPointerException(StringLookup.lookup(417).concat(view.getResources().getResourceName(id)));
    }
}
