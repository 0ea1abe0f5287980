/*
 * Binds the bottom_sheet_migration_overview layout: a ConstraintLayout root with a close
 * ImageButton, a TabLayout and a ViewPager2, each held in a public final field. inflate creates
 * the tree and always passes it through bind. bind looks up the three children by id in a fixed
 * order and fails fast on the first one that is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetMigrationOverviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton bottomSheetMigrationClose;

  @NonNull
  public final TabLayout bottomSheetMigrationIndicatorTabLayout;

  @NonNull
  public final ViewPager2 bottomSheetMigrationPager;

  /**
   * Takes views already resolved by bind and keeps them unchanged. It performs no checks of its
   * own.
   */
  public BottomSheetMigrationOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton bottomSheetMigrationClose,
      @NonNull TabLayout bottomSheetMigrationIndicatorTabLayout,
      @NonNull ViewPager2 bottomSheetMigrationPager) {
    this.rootView = rootView;
    this.bottomSheetMigrationClose = bottomSheetMigrationClose;
    this.bottomSheetMigrationIndicatorTabLayout = bottomSheetMigrationIndicatorTabLayout;
    this.bottomSheetMigrationPager = bottomSheetMigrationPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMigrationOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMigrationOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs for its
    // cast. Attaching is done afterwards, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_migration_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMigrationOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The lookups run in the order close button, tab layout, pager. For example, if the TabLayout
    // is absent, the close button is found, the second lookup breaks, and the pager is never
    // searched.
    missingId: {
      id = R.id.bottomSheetMigrationClose;
      ImageButton bottomSheetMigrationClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMigrationClose == null) {
        break missingId;
      }

      id = R.id.bottomSheetMigrationIndicatorTabLayout;
      TabLayout bottomSheetMigrationIndicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMigrationIndicatorTabLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheetMigrationPager;
      ViewPager2 bottomSheetMigrationPager = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMigrationPager == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new BottomSheetMigrationOverviewBinding((ConstraintLayout) rootView,
          bottomSheetMigrationClose, bottomSheetMigrationIndicatorTabLayout,
          bottomSheetMigrationPager);
    }
    // id holds the id of the first absent view, and its package:type/entry name is appended to the
    // looked-up message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(2453).concat(missingId));
  }
}
