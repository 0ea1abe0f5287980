/*
 * Wraps the fragment_devtool_keyrequests layout, a ConstraintLayout root with a ViewPager2, a
 * TabLayout and a ProgressBar. Both inflate overloads end in bind, which looks up these three
 * views in the order pager, tabs, progress bar and returns a binding only when each is found.
 * Nothing here connects the tabs to the pager; the class only holds the references.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentDevtoolKeyrequestsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 devToolKeyRequestPager;

  @NonNull
  public final TabLayout devToolKeyRequestTabs;

  @NonNull
  public final ProgressBar exportWaitingView;

  public FragmentDevtoolKeyrequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 devToolKeyRequestPager, @NonNull TabLayout devToolKeyRequestTabs,
      @NonNull ProgressBar exportWaitingView) {
    this.rootView = rootView;
    this.devToolKeyRequestPager = devToolKeyRequestPager;
    this.devToolKeyRequestTabs = devToolKeyRequestTabs;
    this.exportWaitingView = exportWaitingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevtoolKeyrequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container for layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevtoolKeyrequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_devtool_keyrequests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevtoolKeyrequestsBinding bind(@NonNull View rootView) {
    // Any missing child view ends in the exception naming its resource id.
    int id;
    // The checks run in declaration order, so when several children are missing the exception
    // names the first; with both pager and tabs absent, it names the pager.
    missingId: {
      id = R.id.devToolKeyRequestPager;
      ViewPager2 devToolKeyRequestPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (devToolKeyRequestPager == null) {
        break missingId;
      }

      id = R.id.devToolKeyRequestTabs;
      TabLayout devToolKeyRequestTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (devToolKeyRequestTabs == null) {
        break missingId;
      }

      id = R.id.exportWaitingView;
      ProgressBar exportWaitingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (exportWaitingView == null) {
        break missingId;
      }

      // The root cast assumes the inflated layout root is a ConstraintLayout.
      return new FragmentDevtoolKeyrequestsBinding((ConstraintLayout) rootView,
          devToolKeyRequestPager, devToolKeyRequestTabs, exportWaitingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the looked-up prefix followed by the resource name that getResourceName
    // returns for the last id stored.
    throw new NullPointerException(StringLookup.lookup(20449).concat(missingId));
  }
}
