/*
 * Wraps the splash carousel item layout in typed fields. The layout is a constraint layout with
 * title and body texts, an image inside a frame container, two spaces and three guidelines. Both
 * inflate overloads hand the inflated root to bind. bind looks up nine children in a fixed order.
 * It stops at the first null result and throws a NullPointerException with that id's resource
 * name. Only when all nine are found is the root cast to ConstraintLayout and a binding built, so
 * a binding never holds a null child.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemSplashCarouselBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView carouselItemBody;

  @NonNull
  public final ImageView carouselItemImage;

  /**
   * Spaces draw nothing, but bind still requires their ids to be present in the layout.
   */
  @NonNull
  public final Space carouselItemImageBottomSpace;

  /**
   * This field is typed FrameLayout, so the view carrying this id must be a FrameLayout or a
   * subclass of it. Otherwise assigning the lookup result throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout carouselItemImageContainer;

  @NonNull
  public final TextView carouselItemTitle;

  @NonNull
  public final Space carouselItemTopSpace;

  /**
   * This is a third guideline, checked after the two spaces and before the two gutter guidelines.
   */
  @NonNull
  public final Guideline splashCarouselFloatingSection;

  @NonNull
  public final Guideline splashCarouselGutterEnd;

  @NonNull
  public final Guideline splashCarouselGutterStart;

  public ItemSplashCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carouselItemBody, @NonNull ImageView carouselItemImage,
      @NonNull Space carouselItemImageBottomSpace,
      @NonNull FrameLayout carouselItemImageContainer, @NonNull TextView carouselItemTitle,
      @NonNull Space carouselItemTopSpace, @NonNull Guideline splashCarouselFloatingSection,
      @NonNull Guideline splashCarouselGutterEnd, @NonNull Guideline splashCarouselGutterStart) {
    this.rootView = rootView;
    this.carouselItemBody = carouselItemBody;
    this.carouselItemImage = carouselItemImage;
    this.carouselItemImageBottomSpace = carouselItemImageBottomSpace;
    this.carouselItemImageContainer = carouselItemImageContainer;
    this.carouselItemTitle = carouselItemTitle;
    this.carouselItemTopSpace = carouselItemTopSpace;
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
  public static ItemSplashCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and attachToParent false, so the returned root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplashCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets layout params come from the parent while the
    // call still returns this layout's root, which bind must receive.
    View root = inflater.inflate(R.layout.item_splash_carousel, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplashCarouselBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one.
    int id;
    // All nine lookups break to the lines after this block. The return at its end is reached only
    // when none of them came back null.
    missingId: {
      id = R.id.carousel_item_body;
      // The lookup result is cast to TextView on assignment. A different view class under this id
      // therefore throws a ClassCastException, not the missing-id error.
      TextView carouselItemBody = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemBody == null) {
        break missingId;
      }

      id = R.id.carousel_item_image;
      ImageView carouselItemImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemImage == null) {
        break missingId;
      }

      id = R.id.carousel_item_image_bottom_space;
      Space carouselItemImageBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemImageBottomSpace == null) {
        break missingId;
      }

      id = R.id.carousel_item_image_container;
      FrameLayout carouselItemImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemImageContainer == null) {
        break missingId;
      }

      id = R.id.carousel_item_title;
      TextView carouselItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemTitle == null) {
        break missingId;
      }

      id = R.id.carousel_item_top_space;
      Space carouselItemTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemTopSpace == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so removing one from the layout makes bind
      // throw.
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

      // The root is cast only here, after all nine lookups. A non-ConstraintLayout root therefore
      // passes every child check and then fails this cast.
      return new ItemSplashCarouselBinding((ConstraintLayout) rootView, carouselItemBody,
          carouselItemImage, carouselItemImageBottomSpace, carouselItemImageContainer,
          carouselItemTitle, carouselItemTopSpace, splashCarouselFloatingSection,
          splashCarouselGutterEnd, splashCarouselGutterStart);
    }
    // For example, if the title and the top space are both absent, the title is checked first, so
    // the message ends with the carousel_item_title resource name. The missing top space goes
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(17908).concat(missingId));
  }
}
