/*
 * Binds the fragment_breadcrumbs layout, whose root view is itself the RecyclerView, so no child
 * lookup is needed. inflate hands the inflated root to bind, which only checks it for null and
 * casts it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentBreadcrumbsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView breadcrumbsRecyclerView;

  public FragmentBreadcrumbsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView breadcrumbsRecyclerView) {
    this.rootView = rootView;
    this.breadcrumbsRecyclerView = breadcrumbsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is added to the parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_breadcrumbs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreadcrumbsBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with a looked-up message, because there is no child id to
    // report.
    if (rootView == null) {
      throw new NullPointerException(StringLookup.get(15836));
    }
    RecyclerView recyclerView = (RecyclerView) rootView;

    // The same RecyclerView fills both fields, so rootView and breadcrumbsRecyclerView always
    // refer to one object.
    return new FragmentBreadcrumbsBinding(recyclerView, recyclerView);
  }
}
