/*
 * Binds the item_poll layout. bind looks up the date, icon, title, total-votes text and the
 * winner-options container under the root, and fails on the first one it does not find. The
 * inflate overloads only create the view and optionally attach it before delegating to bind, so
 * every path that builds this object goes through those checks.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemPollBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView pollDate;

  @NonNull
  public final ImageView pollIcon;

  @NonNull
  public final TextView pollTitle;

  @NonNull
  public final TextView pollTotalVotes;

  /**
   * A LinearLayout rather than a single view, so the lookup in bind needs a LinearLayout under
   * this id.
   */
  @NonNull
  public final LinearLayout pollWinnerOptionsContainer;

  public ItemPollBinding(@NonNull ConstraintLayout rootView, @NonNull TextView pollDate,
      @NonNull ImageView pollIcon, @NonNull TextView pollTitle, @NonNull TextView pollTotalVotes,
      @NonNull LinearLayout pollWinnerOptionsContainer) {
    this.rootView = rootView;
    this.pollDate = pollDate;
    this.pollIcon = pollIcon;
    this.pollTitle = pollTitle;
    this.pollTotalVotes = pollTotalVotes;
    this.pollWinnerOptionsContainer = pollWinnerOptionsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build layout params for
    // that container. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id tracks the current one. If pollTitle is missing, the
    // break leaves id on R.id.pollTitle, and pollTotalVotes and the container are never looked up.
    missingId: {
      id = R.id.pollDate;
      TextView pollDate = ViewBindings.findChildViewById(rootView, id);
      if (pollDate == null) {
        break missingId;
      }

      id = R.id.pollIcon;
      ImageView pollIcon = ViewBindings.findChildViewById(rootView, id);
      if (pollIcon == null) {
        break missingId;
      }

      id = R.id.pollTitle;
      TextView pollTitle = ViewBindings.findChildViewById(rootView, id);
      if (pollTitle == null) {
        break missingId;
      }

      id = R.id.pollTotalVotes;
      TextView pollTotalVotes = ViewBindings.findChildViewById(rootView, id);
      if (pollTotalVotes == null) {
        break missingId;
      }

      id = R.id.pollWinnerOptionsContainer;
      LinearLayout pollWinnerOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pollWinnerOptionsContainer == null) {
        break missingId;
      }

      // The constructor receives only non-null views, because every lookup above is followed by a
      // null check.
      return new ItemPollBinding((ConstraintLayout) rootView, pollDate, pollIcon, pollTitle,
          pollTotalVotes, pollWinnerOptionsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error message joins the looked-up prefix with the missing view's resource name, so it
    // states which id the layout lacks.
    throw new NullPointerException(StringLookup.lookup(23744).concat(missingId));
  }
}
