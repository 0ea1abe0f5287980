/*
 * Binds the bottom_sheet_call_dial_pad layout: a LinearLayout root that also serves as the
 * callDialPad field, holding a close image, a title text and a FragmentContainerView. bind looks
 * up the three children in order and builds the binding when all are present; otherwise it throws
 * a NullPointerException naming the first missing id. The inflate overloads reach bind after
 * creating the tree.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

/**
 * The binding of the bottom_sheet_call_dial_pad view.
 */
public final class BottomSheetCallDialPadBinding implements ViewBinding {
  /**
   * Same view as callDialPad in every binding made by bind.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The {@code callDialPad} view.
   */
  @NonNull
  public final LinearLayout callDialPad;

  /**
   * The {@code callDialPadClose} view.
   */
  @NonNull
  public final ImageView callDialPadClose;

  /**
   * The {@code callDialPadFragmentContainer} view.
   */
  @NonNull
  public final FragmentContainerView callDialPadFragmentContainer;

  /**
   * The {@code callDialPadTitle} view.
   */
  @NonNull
  public final TextView callDialPadTitle;

  /**
   * rootView and callDialPad arrive as separate arguments, but bind supplies one view for both.
   */
  public BottomSheetCallDialPadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callDialPad, @NonNull ImageView callDialPadClose,
      @NonNull FragmentContainerView callDialPadFragmentContainer,
      @NonNull TextView callDialPadTitle) {
    this.rootView = rootView;
    this.callDialPad = callDialPad;
    this.callDialPadClose = callDialPadClose;
    this.callDialPadFragmentContainer = callDialPadFragmentContainer;
    this.callDialPadTitle = callDialPadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCallDialPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCallDialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent by hand after inflation, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.bottom_sheet_call_dial_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCallDialPadBinding bind(@NonNull View rootView) {
    int id;
    // Set only for the three child lookups; callDialPad is not looked up, so it can never be the
    // id reported.
    missingId: {
      // The root view itself is the dial pad layout
      LinearLayout callDialPad = (LinearLayout) rootView;

      // findChildViewById does not match the root itself, so the dial pad that is the root comes
      // from the cast above; that cast fails with ClassCastException for a root of another class.
      id = R.id.callDialPadClose;
      ImageView callDialPadClose = ViewBindings.findChildViewById(rootView, id);
      if (callDialPadClose == null) {
        break missingId;
      }

      id = R.id.callDialPadFragmentContainer;
      FragmentContainerView callDialPadFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (callDialPadFragmentContainer == null) {
        break missingId;
      }

      id = R.id.callDialPadTitle;
      TextView callDialPadTitle = ViewBindings.findChildViewById(rootView, id);
      if (callDialPadTitle == null) {
        break missingId;
      }

      return new BottomSheetCallDialPadBinding((LinearLayout) rootView, callDialPad,
          callDialPadClose, callDialPadFragmentContainer, callDialPadTitle);
    }
    // Example: with callDialPadClose present and callDialPadFragmentContainer absent, the block
    // exits at the second lookup and id holds R.id.callDialPadFragmentContainer.
    String missingId = StringLookup.lookup(32764).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
