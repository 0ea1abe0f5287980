/*
 * Binds the advanced leave-space screen layout to typed view references, so callers get each child
 * view without calling findViewById themselves. Either inflate overload inflates the layout and
 * passes the new root to bind, and bind can also wrap a root that was inflated elsewhere. bind
 * finds each child by its id under the root and fails fast with a NullPointerException naming the
 * first id it cannot find. The root is a CoordinatorLayout and is exposed twice, as rootView and
 * as coordinatorLayout. All fields are final and set once in the constructor, so a binding never
 * changes which views it points to.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentSpaceLeaveAdvancedBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The same object as rootView: bind casts the root view once for each field instead of looking
   * it up by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout;

  @NonNull
  public final Button spaceLeaveButton;

  @NonNull
  public final Button spaceLeaveCancel;

  @NonNull
  public final TextView spaceLeavePromptDescription;

  @NonNull
  public final TextView spaceLeavePromptTitle;

  @NonNull
  public final TextView spaceLeaveRadioButtonsTitle;

  @NonNull
  public final AppCompatRadioButton spaceLeaveSelectAll;

  @NonNull
  public final RadioGroup spaceLeaveSelectGroup;

  @NonNull
  public final AppCompatRadioButton spaceLeaveSelectNone;

  @NonNull
  public final AppCompatRadioButton spaceLeaveSelectSemi;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the references exactly as given and checks none of them, so a binding built here
   * directly skips the null checks that bind performs on each child.
   */
  public FragmentSpaceLeaveAdvancedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView roomList,
      @NonNull CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout,
      @NonNull Button spaceLeaveButton, @NonNull Button spaceLeaveCancel,
      @NonNull TextView spaceLeavePromptDescription, @NonNull TextView spaceLeavePromptTitle,
      @NonNull TextView spaceLeaveRadioButtonsTitle,
      @NonNull AppCompatRadioButton spaceLeaveSelectAll,
      @NonNull RadioGroup spaceLeaveSelectGroup,
      @NonNull AppCompatRadioButton spaceLeaveSelectNone,
      @NonNull AppCompatRadioButton spaceLeaveSelectSemi, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.roomList = roomList;
    this.spaceExploreCollapsingToolbarLayout = spaceExploreCollapsingToolbarLayout;
    this.spaceLeaveButton = spaceLeaveButton;
    this.spaceLeaveCancel = spaceLeaveCancel;
    this.spaceLeavePromptDescription = spaceLeavePromptDescription;
    this.spaceLeavePromptTitle = spaceLeavePromptTitle;
    this.spaceLeaveRadioButtonsTitle = spaceLeaveRadioButtonsTitle;
    this.spaceLeaveSelectAll = spaceLeaveSelectAll;
    this.spaceLeaveSelectGroup = spaceLeaveSelectGroup;
    this.spaceLeaveSelectNone = spaceLeaveSelectNone;
    this.spaceLeaveSelectSemi = spaceLeaveSelectSemi;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies the ViewBinding contract by returning the root of the inflated hierarchy, which is
   * what a fragment returns as its content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static FragmentSpaceLeaveAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceLeaveAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit it; attachToRoot
    // stays false, and attachment is handled below as a separate step.
    View root = inflater.inflate(R.layout.fragment_space_leave_advanced, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Every child id is checked here, so a layout that lacks one of them fails at inflation time
    // rather than later, when a field is used.
    return bind(root);
  }

  /**
   * Accepts a root created elsewhere, such as a fragment's existing view, and it must be a
   * CoordinatorLayout that contains all thirteen id-based children.
   */
  @NonNull
  public static FragmentSpaceLeaveAdvancedBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. If
      // roomList is missing, id is R.id.roomList when control reaches the error.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This cast comes after the appBarLayout lookup, so a missing appBarLayout is reported
      // before a wrong root type, while a wrong root type is reported before any later missing
      // child. A root of a different class throws ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.roomList;
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      id = R.id.spaceExploreCollapsingToolbarLayout;
      CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceExploreCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.spaceLeaveButton;
      Button spaceLeaveButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeaveButton == null) {
        break missingId;
      }

      id = R.id.spaceLeaveCancel;
      Button spaceLeaveCancel = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeaveCancel == null) {
        break missingId;
      }

      id = R.id.spaceLeavePromptDescription;
      TextView spaceLeavePromptDescription = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeavePromptDescription == null) {
        break missingId;
      }

      id = R.id.spaceLeavePromptTitle;
      TextView spaceLeavePromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeavePromptTitle == null) {
        break missingId;
      }

      id = R.id.spaceLeaveRadioButtonsTitle;
      TextView spaceLeaveRadioButtonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeaveRadioButtonsTitle == null) {
        break missingId;
      }

      id = R.id.spaceLeaveSelectAll;
      AppCompatRadioButton spaceLeaveSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeaveSelectAll == null) {
        break missingId;
      }

      id = R.id.spaceLeaveSelectGroup;
      RadioGroup spaceLeaveSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeaveSelectGroup == null) {
        break missingId;
      }

      id = R.id.spaceLeaveSelectNone;
      AppCompatRadioButton spaceLeaveSelectNone = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeaveSelectNone == null) {
        break missingId;
      }

      id = R.id.spaceLeaveSelectSemi;
      AppCompatRadioButton spaceLeaveSelectSemi = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeaveSelectSemi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as coordinatorLayout.
      return new FragmentSpaceLeaveAdvancedBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, roomList, spaceExploreCollapsingToolbarLayout, spaceLeaveButton,
          spaceLeaveCancel, spaceLeavePromptDescription, spaceLeavePromptTitle,
          spaceLeaveRadioButtonsTitle, spaceLeaveSelectAll, spaceLeaveSelectGroup,
          spaceLeaveSelectNone, spaceLeaveSelectSemi, toolbar);
    }
    // Only reached by a break. getResourceName returns a name in the "package:type/entry" form, so
    // a missing toolbar gives a name ending in "id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // The looked-up prefix is joined to that name, so the exception message says which child id
    // the layout lacks.
    throw new NullPointerException(StringLookup.lookup(6944).concat(missingId));
  }
}
