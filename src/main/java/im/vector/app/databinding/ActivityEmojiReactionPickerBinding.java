/*
 * Wraps the inflated emoji reaction picker layout: a coordinator root holding a toolbar, a tab bar
 * and two fragment containers, one for the whole list and one for the filtered list. inflate
 * produces the tree and passes it to bind, which checks the four children in order and returns the
 * binding once all are found. The first missing child ends the search, and its resource name goes
 * into the NullPointerException that bind throws.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivityEmojiReactionPickerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The same object as rootView, assigned from the cast root rather than from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView emojiPickerFilteredListFragmentContainer;

  @NonNull
  public final MaterialToolbar emojiPickerToolbar;

  @NonNull
  public final FragmentContainerView emojiPickerWholeListFragmentContainer;

  @NonNull
  public final TabLayout tabs;

  public ActivityEmojiReactionPickerBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final FragmentContainerView emojiPickerFilteredListFragmentContainer,
      @NonNull final MaterialToolbar emojiPickerToolbar,
      @NonNull final FragmentContainerView emojiPickerWholeListFragmentContainer,
      @NonNull final TabLayout tabs) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.emojiPickerFilteredListFragmentContainer = emojiPickerFilteredListFragmentContainer;
    this.emojiPickerToolbar = emojiPickerToolbar;
    this.emojiPickerWholeListFragmentContainer = emojiPickerWholeListFragmentContainer;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmojiReactionPickerBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmojiReactionPickerBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // false is passed regardless of attachToParent so the inflater returns the root itself, which
    // bind needs. addView below attaches it instead and requires parent to be non-null in that
    // case.
    final View root = inflater.inflate(R.layout.activity_emoji_reaction_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmojiReactionPickerBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Casting happens before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException even when every child exists.
      final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.emojiPickerFilteredListFragmentContainer;
      final FragmentContainerView emojiPickerFilteredListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiPickerFilteredListFragmentContainer == null) {
        break missingId;
      }

      id = R.id.emojiPickerToolbar;
      final MaterialToolbar emojiPickerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (emojiPickerToolbar == null) {
        break missingId;
      }

      id = R.id.emojiPickerWholeListFragmentContainer;
      final FragmentContainerView emojiPickerWholeListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiPickerWholeListFragmentContainer == null) {
        break missingId;
      }

      // tabs is checked last; if it alone is absent, id holds R.id.tabs at the break and the
      // message names that entry.
      id = R.id.tabs;
      final TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityEmojiReactionPickerBinding((CoordinatorLayout) rootView, coordinatorLayout,
          emojiPickerFilteredListFragmentContainer, emojiPickerToolbar,
          emojiPickerWholeListFragmentContainer, tabs);
    }
    final String missingId2 = StringLookup.lookup(3245);
    throw new NullPointerException(missingId2.concat(rootView.getResources().getResourceName(id)));
  }
}
