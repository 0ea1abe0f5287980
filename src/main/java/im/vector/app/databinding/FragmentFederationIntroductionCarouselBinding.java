/*
 * Holds typed references to the views of the fragment_federation_introduction_carousel layout, so
 * callers reach the button, tab indicator, pager, spaces and guidelines without their own id
 * lookups. The inflate overloads build the view tree from that layout and pass its root to bind.
 * bind finds each required child by id in a fixed order, then either returns a filled instance or
 * throws on the first one absent. Every field is assigned once in the constructor, and getRoot
 * returns the same ConstraintLayout that bind received.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;

import strings.StringLookup;

/**
 * No field can be null when built through bind, because the constructor runs only after all eight
 * child lookups succeed.
 */
public final class FragmentFederationIntroductionCarouselBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout whose top-level view has another type
   * fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGotIt;

  @NonNull
  public final TabLayout carouselIndicator;

  @NonNull
  public final Space loginSplashBottomSpace;

  @NonNull
  public final Space loginSplashButtonsSpace;

  @NonNull
  public final ViewPager2 splashCarousel;

  @NonNull
  public final Guideline splashCarouselFloatingSection;

  @NonNull
  public final Guideline splashCarouselGutterEnd;

  @NonNull
  public final Guideline splashCarouselGutterStart;

  public FragmentFederationIntroductionCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGotIt, @NonNull TabLayout carouselIndicator,
      @NonNull Space loginSplashBottomSpace, @NonNull Space loginSplashButtonsSpace,
      @NonNull ViewPager2 splashCarousel, @NonNull Guideline splashCarouselFloatingSection,
      @NonNull Guideline splashCarouselGutterEnd, @NonNull Guideline splashCarouselGutterStart) {
    this.rootView = rootView;
    this.buttonGotIt = buttonGotIt;
    this.carouselIndicator = carouselIndicator;
    this.loginSplashBottomSpace = loginSplashBottomSpace;
    this.loginSplashButtonsSpace = loginSplashButtonsSpace;
    this.splashCarousel = splashCarousel;
    this.splashCarouselFloatingSection = splashCarouselFloatingSection;
    this.splashCarouselGutterEnd = splashCarouselGutterEnd;
    this.splashCarouselGutterStart = splashCarouselGutterStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFederationIntroductionCarouselBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached; the caller must add
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFederationIntroductionCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent's type, while the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_federation_introduction_carousel, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly; bind runs after
    // attaching, so a bind failure leaves the root already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFederationIntroductionCarouselBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonGotIt;
      // The search covers descendants of rootView and runs in field order: with buttonGotIt
      // present and carouselIndicator absent, the block exits with id set to
      // R.id.carouselIndicator and the later six are never searched.
      Button buttonGotIt = ViewBindings.findChildViewById(rootView, id);
      if (buttonGotIt == null) {
        break missingId;
      }

      id = R.id.carouselIndicator;
      TabLayout carouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carouselIndicator == null) {
        break missingId;
      }

      id = R.id.loginSplashBottomSpace;
      Space loginSplashBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashBottomSpace == null) {
        break missingId;
      }

      id = R.id.loginSplashButtonsSpace;
      Space loginSplashButtonsSpace = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashButtonsSpace == null) {
        break missingId;
      }

      id = R.id.splashCarousel;
      ViewPager2 splashCarousel = ViewBindings.findChildViewById(rootView, id);
      if (splashCarousel == null) {
        break missingId;
      }

      id = R.id.splashCarouselFloatingSection;
      Guideline splashCarouselFloatingSection = ViewBindings.findChildViewById(rootView, id);
      if (splashCarouselFloatingSection == null) {
        break missingId;
      }

      id = R.id.splashCarouselGutterEnd;
      Guideline splashCarouselGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (splashCarouselGutterEnd == null) {
        break missingId;
      }

      id = R.id.splashCarouselGutterStart;
      Guideline splashCarouselGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (splashCarouselGutterStart == null) {
        break missingId;
      }

      return new FragmentFederationIntroductionCarouselBinding((ConstraintLayout) rootView,
          buttonGotIt, carouselIndicator, loginSplashBottomSpace, loginSplashButtonsSpace,
          splashCarousel, splashCarouselFloatingSection, splashCarouselGutterEnd,
          splashCarouselGutterStart);
    }
    // getResourceName turns the numeric id into a package:id/entry name, such as one ending in
    // id/carouselIndicator, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is a looked-up prefix followed by that name; callers get this exception
    // instead of a partly filled binding.
    throw new NullPointerException(StringLookup.lookup(15167).concat(missingId));
  }
}
