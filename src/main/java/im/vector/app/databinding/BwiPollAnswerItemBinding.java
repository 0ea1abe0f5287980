/*
 * Binds the bwi_poll_answer_item layout, a LinearLayout root with a TextView and a Material Chip.
 * The inflate overloads inflate the layout and hand it to bind. bind looks up the two children by
 * id, answer text first and votes chip second, and returns a binding that holds them. If either
 * child is missing, it throws a NullPointerException that names the first missing child's
 * resource.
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

import com.google.android.material.chip.Chip;

import im.vector.app.R;

import strings.StringLookup;

public final class BwiPollAnswerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemPollAnswer;

  @NonNull
  public final Chip itemPollVotes;

  public BwiPollAnswerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPollAnswer, @NonNull Chip itemPollVotes) {
    this.rootView = rootView;
    this.itemPollAnswer = itemPollAnswer;
    this.itemPollVotes = itemPollVotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BwiPollAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BwiPollAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to create suitable layout params. Attaching is done on
    // the next lines, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.bwi_poll_answer_item, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BwiPollAnswerItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it identifies the child that was
    // absent. If both children are missing, the answer text is the one reported.
    missingId: {
      id = R.id.itemPollAnswer;
      TextView itemPollAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemPollAnswer == null) {
        break missingId;
      }

      id = R.id.itemPollVotes;
      Chip itemPollVotes = ViewBindings.findChildViewById(rootView, id);
      if (itemPollVotes == null) {
        break missingId;
      }

      // This line is reached only when both children were found. It throws ClassCastException if
      // the root is not a LinearLayout.
      return new BwiPollAnswerItemBinding((LinearLayout) rootView, itemPollAnswer, itemPollVotes);
    }
    // getResourceName turns the failed id into its "package:type/entry" name, which completes the
    // looked-up message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(23986).concat(missingId));
  }
}
