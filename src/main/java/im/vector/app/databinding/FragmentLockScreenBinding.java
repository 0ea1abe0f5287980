/*
 * Inflates fragment_lock_screen and binds fourteen views: three text views, the ten digit keys and
 * the delete key. bind looks them up in a fixed ID order into an array, and the private
 * constructor unpacks that array by index. The two must keep the same order. Only the
 * three-argument inflate exists, so a caller with no parent passes null and false.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import im.vector.app.R;

/**
 * Binding for fragment_lock_screen: the title and subtitle, the code entered so far, the ten digit
 * keys and the delete key.
 */
public final class FragmentLockScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final Button button0;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  @NonNull
  public final Button buttonDelete;

  /**
   * Indices follow the ids array in bind: 0 to 2 are title, subtitle and code view, 3 to 12 are
   * button_0 to button_9 (so views[7] is button_4), and 13 is the delete key. A view of the wrong
   * type at an index throws ClassCastException.
   */
  private FragmentLockScreenBinding(@NonNull LinearLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.titleTextView = (TextView) views[0];
    this.subtitleTextView = (TextView) views[1];
    this.codeView = (TextView) views[2];
    this.button0 = (Button) views[3];
    this.button1 = (Button) views[4];
    this.button2 = (Button) views[5];
    this.button3 = (Button) views[6];
    this.button4 = (Button) views[7];
    this.button5 = (Button) views[8];
    this.button6 = (Button) views[9];
    this.button7 = (Button) views[10];
    this.button8 = (Button) views[11];
    this.button9 = (Button) views[12];
    this.buttonDelete = (Button) views[13];
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind always gets the inflated layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockScreenBinding bind(@NonNull View rootView) {
    // This order is what the constructor's indices rely on. Inserting or reordering an ID here
    // shifts every later field.
    int[] ids = {R.id.title_text_view, R.id.subtitle_text_view, R.id.code_view, R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9, R.id.button_delete};
    View[] views = new View[ids.length];
    // The loop stops at the first null, so the message names only the first missing ID in array
    // order.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // The cast requires the layout's root to be a LinearLayout.
    return new FragmentLockScreenBinding((LinearLayout) rootView, views);
  }
}
