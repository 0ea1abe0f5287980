/*
 * Binds the item_emoji_verif layout, a LinearLayout root holding one ImageView and two TextViews.
 * inflate creates the tree and calls bind, which finds the three children by id in that order. A
 * missing child ends the search and throws a NullPointerException naming the missing id, while a
 * root of another type fails the cast with ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemEmojiVerifBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView itemEmojiImage;

  @NonNull
  public final TextView itemEmojiNameTv;

  @NonNull
  public final TextView itemEmojiTv;

  /**
   * Keeps the views as given. bind supplies them after each lookup has succeeded.
   */
  public ItemEmojiVerifBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemEmojiImage, @NonNull TextView itemEmojiNameTv,
      @NonNull TextView itemEmojiTv) {
    this.rootView = rootView;
    this.itemEmojiImage = itemEmojiImage;
    this.itemEmojiNameTv = itemEmojiNameTv;
    this.itemEmojiTv = itemEmojiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiVerifBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiVerifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches. The root is added to parent only below, and
    // parent then must not be null.
    View root = inflater.inflate(R.layout.item_emoji_verif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiVerifBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // Each break jumps past the return to the error path, with id still naming the view that was
    // not found.
    missingId: {
      id = R.id.item_emoji_image;
      ImageView itemEmojiImage = ViewBindings.findChildViewById(rootView, id);
      if (itemEmojiImage == null) {
        break missingId;
      }

      id = R.id.item_emoji_name_tv;
      TextView itemEmojiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEmojiNameTv == null) {
        break missingId;
      }

      id = R.id.item_emoji_tv;
      TextView itemEmojiTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEmojiTv == null) {
        break missingId;
      }

      return new ItemEmojiVerifBinding((LinearLayout) rootView, itemEmojiImage, itemEmojiNameTv,
          itemEmojiTv);
    }
    // Resolves id to its resource name so the message identifies the missing view, for example the
    // image view when item_emoji_image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(30895).concat(missingId));
  }
}
