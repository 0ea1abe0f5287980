/*
 * Binds the views of the security recommendation card, whose root is a ConstraintLayout holding a
 * shield image, a title, a description and a view-all button. The inflate overloads inflate the
 * layout detached, optionally add it to a parent, and then call bind on the root. bind looks up
 * the four children in a fixed order and throws with the resource name of the first one it cannot
 * find. The root is cast to ConstraintLayout only after all four lookups have succeeded.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewSecurityRecommendationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView recommendationDescriptionTextView;

  @NonNull
  public final ImageView recommendationShieldImageView;

  @NonNull
  public final TextView recommendationTitleTextView;

  @NonNull
  public final Button recommendationViewAllButton;

  public ViewSecurityRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recommendationDescriptionTextView,
      @NonNull ImageView recommendationShieldImageView,
      @NonNull TextView recommendationTitleTextView, @NonNull Button recommendationViewAllButton) {
    this.rootView = rootView;
    this.recommendationDescriptionTextView = recommendationDescriptionTextView;
    this.recommendationShieldImageView = recommendationShieldImageView;
    this.recommendationTitleTextView = recommendationTitleTextView;
    this.recommendationViewAllButton = recommendationViewAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecurityRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller is responsible for adding it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSecurityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params. The separate
    // addView means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_security_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSecurityRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block to the throw, with id still holding the id
    // that failed. For example, a missing title leaves id = R.id.recommendationTitleTextView, and
    // the button is never looked up.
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

      id = R.id.recommendationViewAllButton;
      // The button is looked up last, so it is reported as missing only when the description,
      // shield and title are all present.
      Button recommendationViewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendationViewAllButton == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root that is not a ConstraintLayout
      // but lacks a child is reported as a missing id rather than as a ClassCastException.
      return new ViewSecurityRecommendationBinding((ConstraintLayout) rootView,
          recommendationDescriptionTextView, recommendationShieldImageView, recommendationTitleTextView,
          recommendationViewAllButton);
    }
    // getResourceName turns the failing id into its "package:type/entry" form, which is appended
    // to a looked-up message in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(21812).concat(missingId));
  }
}
