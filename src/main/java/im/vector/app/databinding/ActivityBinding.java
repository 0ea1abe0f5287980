/*
 * Binds the generic activity layout: inflate creates R.layout.activity and passes its root to
 * bind, which resolves the app bar, fragment container, toolbar and waiting overlay by id. The
 * overlay is wrapped in its own MergeOverlayWaitingViewBinding, so callers reach its children
 * through that nested binding. The CoordinatorLayout root is kept twice, as rootView and
 * coordinatorLayout. A missing child raises a NullPointerException carrying its resource name.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivityBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FragmentContainerView container;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MergeOverlayWaitingViewBinding waitingView;

    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the root is added to parent afterwards only when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public ActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull FragmentContainerView container, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull MaterialToolbar toolbar, @NonNull MergeOverlayWaitingViewBinding waitingView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.waitingView = waitingView;
    }

    @NonNull
    public static ActivityBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id being checked at each step, so a break reports the first missing child
        // in the order app bar, container, toolbar, waiting_view.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.container;
            FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // This cast sits between lookups, so a root that is not a CoordinatorLayout throws
            // ClassCastException after the app bar and container checks pass but before the
            // toolbar is looked for.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.waiting_view;
            View waitingView = ViewBindings.findChildViewById(rootView, id);
            if (waitingView == null) {
                break missingId;
            }
            // The nested bind runs only after waiting_view was found, so its absence is reported
            // here with this binding's own message.
            MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

            return new ActivityBinding((CoordinatorLayout) rootView, appBarLayout, container, coordinatorLayout,
                                       toolbar, binding_waitingView);
        }
        // Builds the message from a looked-up prefix and the missing id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup(8138).concat(missingId));
    }
}
