/*
 * Binds the spaces bottom sheet layout, a FrameLayout root that holds a FragmentContainerView for
 * the space list. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * the container by id and throws a NullPointerException naming that id if it is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentSpacesBottomSheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView spaceList;

  public FragmentSpacesBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView spaceList) {
    this.rootView = rootView;
    this.spaceList = spaceList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpacesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpacesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attachment follows
    // explicitly, and only when parent is non-null.
    View root = inflater.inflate(R.layout.fragment_spaces_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpacesBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.space_list;
      FragmentContainerView spaceList = ViewBindings.findChildViewById(rootView, id);
      if (spaceList == null) {
        break missingId;
      }

      // The root is cast only after the container is found, so a missing space_list is reported
      // before a root that is not a FrameLayout, which would throw ClassCastException here.
      return new FragmentSpacesBottomSheetBinding((FrameLayout) rootView, spaceList);
    }
    // The message is the looked-up prefix followed by the full resource name of space_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(22993).concat(missingId));
  }
}
