/*
 * Collects the twelve child views of R.layout.fragment_new_home_detail, under a ConstraintLayout
 * root, into one binding with public final fields; they mix platform, Material, and project view
 * classes. The inflate methods create the tree and hand it to bind, which resolves every id in
 * field order and only then calls the constructor. A single missing id aborts the whole binding
 * with an exception that names it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.torlavo.messenger.features.maintenance.MaintenanceBadgeView;

import im.vector.app.R;
import im.vector.app.core.ui.views.KeysBackupBanner;
import im.vector.app.features.home.room.list.UnreadCounterBadgeView;
import im.vector.app.features.sync.widget.SyncStateView;

import strings.StringLookup;

/**
 * Final, with only the view references set once in the constructor, so a binding never refers to
 * views from a different inflation.
 */
public final class FragmentNewHomeDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView debugButton;

  @NonNull
  public final MaintenanceBadgeView drawerDowntimeBadgeView;

  @NonNull
  public final KeysBackupBanner homeKeysBackupBanner;

  @NonNull
  public final FloatingActionButton newLayoutCreateChatButton;

  @NonNull
  public final FloatingActionButton newLayoutOpenSpacesButton;

  /**
   * A FragmentContainerView is a container that fragments are placed in; the binding holds only
   * the container, not any fragment inside it.
   */
  @NonNull
  public final FragmentContainerView roomListContainer;

  @NonNull
  public final UnreadCounterBadgeView spacesUnreadCounterBadge;

  @NonNull
  public final SyncStateView syncStateView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentNewHomeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView avatar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView debugButton,
      @NonNull MaintenanceBadgeView drawerDowntimeBadgeView,
      @NonNull KeysBackupBanner homeKeysBackupBanner,
      @NonNull FloatingActionButton newLayoutCreateChatButton,
      @NonNull FloatingActionButton newLayoutOpenSpacesButton,
      @NonNull FragmentContainerView roomListContainer,
      @NonNull UnreadCounterBadgeView spacesUnreadCounterBadge, @NonNull SyncStateView syncStateView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.collapsingToolbar = collapsingToolbar;
    this.debugButton = debugButton;
    this.drawerDowntimeBadgeView = drawerDowntimeBadgeView;
    this.homeKeysBackupBanner = homeKeysBackupBanner;
    this.newLayoutCreateChatButton = newLayoutCreateChatButton;
    this.newLayoutOpenSpacesButton = newLayoutOpenSpacesButton;
    this.roomListContainer = roomListContainer;
    this.spacesUnreadCounterBadge = spacesUnreadCounterBadge;
    this.syncStateView = syncStateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root instead of parent, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.fragment_new_home_detail, parent, false);
    // Manual attaching dereferences parent, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeDetailBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Any break below exits this labelled block with id still holding the failed lookup, skipping
    // the return and reaching the error lines.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Ids here mix camel case, as in appBarLayout, with underscores, as in collapsing_toolbar
      // and debug_button; each lookup uses the id spelled as it appears in R, independent of the
      // field name.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.debug_button;
      ImageView debugButton = ViewBindings.findChildViewById(rootView, id);
      if (debugButton == null) {
        break missingId;
      }

      id = R.id.drawerDowntimeBadgeView;
      MaintenanceBadgeView drawerDowntimeBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (drawerDowntimeBadgeView == null) {
        break missingId;
      }

      id = R.id.homeKeysBackupBanner;
      KeysBackupBanner homeKeysBackupBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeKeysBackupBanner == null) {
        break missingId;
      }

      id = R.id.newLayoutCreateChatButton;
      FloatingActionButton newLayoutCreateChatButton = ViewBindings.findChildViewById(rootView, id);
      if (newLayoutCreateChatButton == null) {
        break missingId;
      }

      id = R.id.newLayoutOpenSpacesButton;
      FloatingActionButton newLayoutOpenSpacesButton = ViewBindings.findChildViewById(rootView, id);
      if (newLayoutOpenSpacesButton == null) {
        break missingId;
      }

      id = R.id.roomListContainer;
      FragmentContainerView roomListContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomListContainer == null) {
        break missingId;
      }

      id = R.id.spacesUnreadCounterBadge;
      UnreadCounterBadgeView spacesUnreadCounterBadge = ViewBindings.findChildViewById(rootView, id);
      if (spacesUnreadCounterBadge == null) {
        break missingId;
      }

      id = R.id.syncStateView;
      SyncStateView syncStateView = ViewBindings.findChildViewById(rootView, id);
      if (syncStateView == null) {
        break missingId;
      }

      // The last of the twelve lookups; passing this check means every view was found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, so binding a tree whose root
      // has another class throws ClassCastException here.
      return new FragmentNewHomeDetailBinding((ConstraintLayout) rootView, appBarLayout, avatar,
          collapsingToolbar, debugButton, drawerDowntimeBadgeView, homeKeysBackupBanner,
          newLayoutCreateChatButton, newLayoutOpenSpacesButton, roomListContainer,
          spacesUnreadCounterBadge, syncStateView, toolbar);
    }
    // Converts the failed id to its full resource name so the error names the missing view, for
    // example the toolbar id if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a StringLookup text for a fixed key with that resource name appended;
    // NullPointerException is thrown in place of returning a binding with a null field.
    throw new NullPointerException(StringLookup.get(5555).concat(missingId));
  }
}
