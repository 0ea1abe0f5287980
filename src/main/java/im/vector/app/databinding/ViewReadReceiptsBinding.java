/*
 * Binds the read receipts layout to three avatar image views and one text view, so callers can
 * fill them directly. inflate adds the layout's views straight into a required parent and binds
 * that parent, so the parent becomes the root. bind resolves the four child ids in order and
 * throws a NullPointerException naming the first one missing.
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

public final class ViewReadReceiptsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate, this is the caller's parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView receiptAvatar1;

  @NonNull
  public final ImageView receiptAvatar2;

  @NonNull
  public final ImageView receiptAvatar3;

  @NonNull
  public final TextView receiptMore;

  /**
   * Stores the views without checking them; bind is the path that ensures each one was found.
   */
  public ViewReadReceiptsBinding(@NonNull View rootView, @NonNull ImageView receiptAvatar1,
      @NonNull ImageView receiptAvatar2, @NonNull ImageView receiptAvatar3,
      @NonNull TextView receiptMore) {
    this.rootView = rootView;
    this.receiptAvatar1 = receiptAvatar1;
    this.receiptAvatar2 = receiptAvatar2;
    this.receiptAvatar3 = receiptAvatar3;
    this.receiptMore = receiptMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The three avatars are checked first and receiptMore is checked last, so with receiptAvatar3
   * and receiptMore both absent, receiptAvatar3 is the one reported.
   */
  @NonNull
  public static ViewReadReceiptsBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.receiptAvatar1;
      ImageView receiptAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (receiptAvatar1 == null) {
        break missingId;
      }

      id = R.id.receiptAvatar2;
      ImageView receiptAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (receiptAvatar2 == null) {
        break missingId;
      }

      id = R.id.receiptAvatar3;
      ImageView receiptAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (receiptAvatar3 == null) {
        break missingId;
      }

      id = R.id.receiptMore;
      TextView receiptMore = ViewBindings.findChildViewById(rootView, id);
      if (receiptMore == null) {
        break missingId;
      }

      // Reached only when all four children were found, so no argument passed here is null.
      return new ViewReadReceiptsBinding(rootView, receiptAvatar1, receiptAvatar2, receiptAvatar3,
          receiptMore);
    }
    // Reached only by a break; getResourceName turns the failing id into its package:type/name
    // form and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is a StringLookup prefix followed by the missing resource name.
    throw new NullPointerException(StringLookup.lookup(31028).concat(missingId));
  }

  @NonNull
  public static ViewReadReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not prevent a null at runtime, so a null parent is rejected before
    // inflation starts.
    if (parent == null)  {
      throw new NullPointerException(StringLookup.lookup(31029));
    }
    // With a non-null root, inflate attaches the layout's views to parent; its return value is
    // dropped because the children now sit under parent.
    inflater.inflate(R.layout.view_read_receipts, parent);
    // Binding parent makes it the root returned by getRoot.
    return ViewReadReceiptsBinding.bind(parent);
  }
}
