/*
 * Binds the bottom_sheet_bootstrap layout, whose NestedScrollView root holds an icon, a title text
 * and a FragmentContainerView. Both inflate overloads end in bind. bind looks up the three
 * children by id, reuses the root as the scroll view field, and then builds the binding. A missing
 * child throws a NullPointerException that names its id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

/**
 * The binding of the bottom_sheet_bootstrap view.
 */
public final class BottomSheetBootstrapBinding implements ViewBinding {
  /**
   * Same object as bottomSheetScrollView once built through bind, since both are taken from the
   * root view.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The {@code bootstrapIcon} view.
   */
  @NonNull
  public final ImageView bootstrapIcon;

  /**
   * The {@code bootstrapTitleText} view.
   */
  @NonNull
  public final TextView bootstrapTitleText;

  /**
   * The {@code bottomSheetFragmentContainer} view.
   */
  @NonNull
  public final FragmentContainerView bottomSheetFragmentContainer;

  /**
   * The {@code bottomSheetScrollView} view.
   */
  @NonNull
  public final NestedScrollView bottomSheetScrollView;

  /**
   * Accepts rootView and bottomSheetScrollView separately, even though bind passes the same view
   * for both.
   */
  public BottomSheetBootstrapBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView bootstrapIcon, @NonNull TextView bootstrapTitleText,
      @NonNull FragmentContainerView bottomSheetFragmentContainer,
      @NonNull NestedScrollView bottomSheetScrollView) {
    this.rootView = rootView;
    this.bootstrapIcon = bootstrapIcon;
    this.bootstrapTitleText = bootstrapTitleText;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.bottomSheetScrollView = bottomSheetScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBootstrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBootstrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; the view joins it through the addView
    // call below when attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_bootstrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBootstrapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bootstrapIcon;
      ImageView bootstrapIcon = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapIcon == null) {
        break missingId;
      }

      id = R.id.bootstrapTitleText;
      TextView bootstrapTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapTitleText == null) {
        break missingId;
      }

      // Last id that can fail: the scroll view is not looked up, so id never refers to it.
      id = R.id.bottomSheetFragmentContainer;
      FragmentContainerView bottomSheetFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentContainer == null) {
        break missingId;
      }

      // The root view itself is the scroll view
      NestedScrollView bottomSheetScrollView = (NestedScrollView) rootView;

      // findChildViewById only searches the root's children, so the scroll view that is the root
      // is taken by cast instead; a root of another class fails with ClassCastException.
      return new BottomSheetBootstrapBinding((NestedScrollView) rootView, bootstrapIcon,
          bootstrapTitleText, bottomSheetFragmentContainer, bottomSheetScrollView);
    }
    // Example: if bootstrapIcon is found but bootstrapTitleText is not, id equals
    // R.id.bootstrapTitleText here.
    String missingId = StringLookup.lookup(5770).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
