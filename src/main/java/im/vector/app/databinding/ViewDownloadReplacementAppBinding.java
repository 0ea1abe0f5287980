/*
 * Binds the view_download_replacement_app layout, whose root is a LinearLayout, to typed fields
 * for its three TextViews. Both inflate overloads inflate without attaching, add the result to the
 * parent if asked, and then pass the new root to bind. bind looks up each child by id and fails on
 * the first one that is absent.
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

public final class ViewDownloadReplacementAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView viewDownloadReplacementAppLearnMore;

  @NonNull
  public final TextView viewDownloadReplacementAppSubtitle;

  @NonNull
  public final TextView viewDownloadReplacementAppTitle;

  public ViewDownloadReplacementAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewDownloadReplacementAppLearnMore,
      @NonNull TextView viewDownloadReplacementAppSubtitle,
      @NonNull TextView viewDownloadReplacementAppTitle) {
    this.rootView = rootView;
    this.viewDownloadReplacementAppLearnMore = viewDownloadReplacementAppLearnMore;
    this.viewDownloadReplacementAppSubtitle = viewDownloadReplacementAppSubtitle;
    this.viewDownloadReplacementAppTitle = viewDownloadReplacementAppTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadReplacementAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadReplacementAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach still lets a non-null parent supply layout params, and makes the
    // inflater return the new root rather than the parent; attaching is done by hand below.
    // Calling this with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_download_replacement_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadReplacementAppBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run learn-more, then subtitle, then title, and a break leaves id at the first
    // missing view's id, so the thrown message names that view. For example, if only the subtitle
    // is missing, id ends as the subtitle id and the title is never searched.
    missingId: {
      id = R.id.view_download_replacement_app_learn_more;
      TextView viewDownloadReplacementAppLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadReplacementAppLearnMore == null) {
        break missingId;
      }

      id = R.id.view_download_replacement_app_subtitle;
      TextView viewDownloadReplacementAppSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadReplacementAppSubtitle == null) {
        break missingId;
      }

      id = R.id.view_download_replacement_app_title;
      TextView viewDownloadReplacementAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadReplacementAppTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ViewDownloadReplacementAppBinding((LinearLayout) rootView,
          viewDownloadReplacementAppLearnMore, viewDownloadReplacementAppSubtitle,
          viewDownloadReplacementAppTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(j.a(2283).concat(missingId));
  }
}
