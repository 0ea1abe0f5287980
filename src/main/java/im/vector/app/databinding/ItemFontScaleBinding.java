/*
 * Binds the item_font_scale layout, whose ConstraintLayout root holds a RadioButton and a
 * TextView. inflate builds the views and passes the root to bind, which looks up the radio button
 * first and then the text. The first one missing triggers a NullPointerException carrying its
 * resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemFontScaleBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton fontScaleRadioButton;

  @NonNull
  public final TextView fontScaleText;

  public ItemFontScaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton fontScaleRadioButton, @NonNull TextView fontScaleText) {
    this.rootView = rootView;
    this.fontScaleRadioButton = fontScaleRadioButton;
    this.fontScaleText = fontScaleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. Attaching happens below, and only when attachToParent
    // is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_font_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontScaleBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // If the radio button is missing, id still holds font_scale_radio_button and the text lookup
    // is never tried.
    missingId: {
      id = R.id.font_scale_radio_button;
      RadioButton fontScaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fontScaleRadioButton == null) {
        break missingId;
      }

      id = R.id.font_scale_text;
      TextView fontScaleText = ViewBindings.findChildViewById(rootView, id);
      if (fontScaleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFontScaleBinding((ConstraintLayout) rootView, fontScaleRadioButton,
          fontScaleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringLookup text followed by the missing view's resource name.
    throw new NullPointerException(StringLookup.lookup(3143).concat(missingId));
  }
}
