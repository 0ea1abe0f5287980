/*
 * Binds the view_error_registration_with_mas layout, whose root is a LinearLayout, to a title
 * TextView and a subtitle TextView. The inflater never attaches the root itself; it is added to
 * the parent only when the caller asks. bind then resolves both children and throws if either id
 * is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import mgyb.j;

public final class ViewErrorRegistrationWithMasBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView viewCardErrorSubtitle;

  @NonNull
  public final TextView viewCardErrorTitle;

  public ViewErrorRegistrationWithMasBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewCardErrorSubtitle, @NonNull TextView viewCardErrorTitle) {
    this.rootView = rootView;
    this.viewCardErrorSubtitle = viewCardErrorSubtitle;
    this.viewCardErrorTitle = viewCardErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorRegistrationWithMasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorRegistrationWithMasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns the new root, and a non-null parent only
    // supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_error_registration_with_mas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorRegistrationWithMasBinding bind(@NonNull View rootView) {
    int id;
    // The subtitle is checked before the title, so if both are missing, the first break leaves id
    // at the subtitle and the error names the subtitle id.
    missingId: {
      id = R.id.view_card_error_subtitle;
      TextView viewCardErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.view_card_error_title;
      TextView viewCardErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardErrorTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewErrorRegistrationWithMasBinding((LinearLayout) rootView,
          viewCardErrorSubtitle, viewCardErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(j.a(18113).concat(missingId));
  }
}
