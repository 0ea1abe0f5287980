/*
 * Binds the item_poll_detail layout. That layout nests an included section that gets its own
 * binding object next to a date TextView. bind finds the included root by id, wraps it with
 * ItemTimelineEventPollBinding.bind, then checks the date view before it builds this object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemPollDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a binding rather than a view; its own fields give access to the views of the included
   * section.
   */
  @NonNull
  public final ItemTimelineEventPollBinding pollDetailContent;

  @NonNull
  public final TextView pollDetailDate;

  public ItemPollDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemTimelineEventPollBinding pollDetailContent, @NonNull TextView pollDetailDate) {
    this.rootView = rootView;
    this.pollDetailContent = pollDetailContent;
    this.pollDetailDate = pollDetailDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poll_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id names the root of the included layout, so it is found as a plain View before it is
      // bound.
      id = R.id.pollDetailContent;
      View pollDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (pollDetailContent == null) {
        break missingId;
      }
      // The nested bind runs before pollDetailDate is looked up. Whatever it does with an
      // incomplete included layout therefore happens before the date check.
      ItemTimelineEventPollBinding binding_pollDetailContent = ItemTimelineEventPollBinding.bind(pollDetailContent);

      id = R.id.pollDetailDate;
      TextView pollDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (pollDetailDate == null) {
        break missingId;
      }

      return new ItemPollDetailBinding((ConstraintLayout) rootView, binding_pollDetailContent,
          pollDetailDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. id then names whichever of the two ids was not found.
    throw new NullPointerException(StringLookup.lookup(28281).concat(missingId));
  }
}
