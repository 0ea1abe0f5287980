/*
 * Exposes the title, description and shield icon of a security recommendation view through one
 * binding object. inflate adds the layout's views straight into a required parent and then binds
 * that parent, so the parent becomes the root. bind checks the three child ids in order and, if
 * one is absent, throws a NullPointerException with that resource's name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewOtherSessionSecurityRecommendationBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate, this is the caller's parent, so it is typed
   * as a plain View.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView recommendationDescriptionTextView;

  @NonNull
  public final ImageView recommendationShieldImageView;

  @NonNull
  public final TextView recommendationTitleTextView;

  /**
   * Stores the three child views without checking them; bind is the path that ensures each one was
   * found.
   */
  public ViewOtherSessionSecurityRecommendationBinding(@NonNull View rootView,
      @NonNull TextView recommendationDescriptionTextView,
      @NonNull ImageView recommendationShieldImageView,
      @NonNull TextView recommendationTitleTextView) {
    this.rootView = rootView;
    this.recommendationDescriptionTextView = recommendationDescriptionTextView;
    this.recommendationShieldImageView = recommendationShieldImageView;
    this.recommendationTitleTextView = recommendationTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * If several ids are absent, the description view is checked first, then the shield, then the
   * title, so the earliest missing one in that order is reported.
   */
  @NonNull
  public static ViewOtherSessionSecurityRecommendationBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.recommendationDescriptionTextView;
      TextView recommendationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.recommendationShieldImageView;
      ImageView recommendationShieldImageView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationShieldImageView == null) {
        break missingId;
      }

      id = R.id.recommendationTitleTextView;
      TextView recommendationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTitleTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded, so no constructor argument is null.
      return new ViewOtherSessionSecurityRecommendationBinding(rootView,
          recommendationDescriptionTextView, recommendationShieldImageView,
          recommendationTitleTextView);
    }
    // Reached only by a break; getResourceName gives the package:type/name form of the failing id
    // and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from StringLookup, with the missing resource name appended.
    throw new NullPointerException(StringLookup.lookup(29357).concat(missingId));
  }

  @NonNull
  public static ViewOtherSessionSecurityRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not enforce non-null at runtime, so an explicit check stops a null
    // parent before inflation.
    if (parent == null)  {
      throw new NullPointerException(StringLookup.lookup(29358));
    }
    // With a non-null root, inflate attaches the layout's views to parent; its return value is
    // dropped because the children now live under parent.
    inflater.inflate(R.layout.view_other_session_security_recommendation, parent);
    // Binding parent makes it the root returned by getRoot.
    return ViewOtherSessionSecurityRecommendationBinding.bind(parent);
  }
}
