/*
 * Binds the bottom_sheet_release_notes layout: a ConstraintLayout root with a close button, a next
 * Button, a ViewPager2 carousel and a TabLayout indicator. inflate creates the tree and always
 * passes it through bind, which resolves the four children by id in order and stops at the first
 * that is absent. The instance keeps those references for as long as it lives.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetReleaseNotesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton releaseNotesBtnClose;

  @NonNull
  public final Button releaseNotesButtonNext;

  @NonNull
  public final ViewPager2 releaseNotesCarousel;

  @NonNull
  public final TabLayout releaseNotesCarouselIndicator;

  /**
   * Assigns the resolved views without checks. Use bind to obtain an instance whose fields all
   * come from one tree.
   */
  public BottomSheetReleaseNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton releaseNotesBtnClose,
      @NonNull Button releaseNotesButtonNext, @NonNull ViewPager2 releaseNotesCarousel,
      @NonNull TabLayout releaseNotesCarouselIndicator) {
    this.rootView = rootView;
    this.releaseNotesBtnClose = releaseNotesBtnClose;
    this.releaseNotesButtonNext = releaseNotesButtonNext;
    this.releaseNotesCarousel = releaseNotesCarousel;
    this.releaseNotesCarouselIndicator = releaseNotesCarouselIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReleaseNotesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReleaseNotesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own root. Passing
    // attachToParent true with a null parent throws NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_release_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReleaseNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Three of the ids are snake_case resource names, while the fields are camelCase. For example,
    // R.id.release_notes_btn_close fills releaseNotesBtnClose, and if that view is absent the
    // error names release_notes_btn_close, not the field.
    missingId: {
      id = R.id.release_notes_btn_close;
      AppCompatImageButton releaseNotesBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (releaseNotesBtnClose == null) {
        break missingId;
      }

      id = R.id.releaseNotesButtonNext;
      Button releaseNotesButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (releaseNotesButtonNext == null) {
        break missingId;
      }

      id = R.id.release_notes_carousel;
      ViewPager2 releaseNotesCarousel = ViewBindings.findChildViewById(rootView, id);
      if (releaseNotesCarousel == null) {
        break missingId;
      }

      id = R.id.release_notes_carousel_indicator;
      TabLayout releaseNotesCarouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (releaseNotesCarouselIndicator == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new BottomSheetReleaseNotesBinding((ConstraintLayout) rootView, releaseNotesBtnClose,
          releaseNotesButtonNext, releaseNotesCarousel, releaseNotesCarouselIndicator);
    }
    // The resource name of the first absent id is appended to the looked-up message and thrown as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(7575).concat(missingId));
  }
}
