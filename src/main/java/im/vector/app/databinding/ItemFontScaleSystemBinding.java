/*
 * Binds the item_font_scale_system layout, a ConstraintLayout root with a CheckBox and a TextView.
 * inflate builds the tree and passes its root to bind, which finds the checkbox and then the text
 * by id. The first one not found stops the search and throws a NullPointerException naming it, and
 * a root of another type fails the cast.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemFontScaleSystemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox fontScaleUseSystemCheckbox;

  @NonNull
  public final TextView fontScaleUseSystemText;

  public ItemFontScaleSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox fontScaleUseSystemCheckbox, @NonNull TextView fontScaleUseSystemText) {
    this.rootView = rootView;
    this.fontScaleUseSystemCheckbox = fontScaleUseSystemCheckbox;
    this.fontScaleUseSystemText = fontScaleUseSystemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontScaleSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontScaleSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_font_scale_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontScaleSystemBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // Both lookups must succeed to reach the return. Otherwise id names the one that failed, for
    // example font_scale_use_system_text when only the checkbox was found.
    missingId: {
      id = R.id.font_scale_use_system_checkbox;
      CheckBox fontScaleUseSystemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fontScaleUseSystemCheckbox == null) {
        break missingId;
      }

      id = R.id.font_scale_use_system_text;
      TextView fontScaleUseSystemText = ViewBindings.findChildViewById(rootView, id);
      if (fontScaleUseSystemText == null) {
        break missingId;
      }

      return new ItemFontScaleSystemBinding((ConstraintLayout) rootView,
          fontScaleUseSystemCheckbox, fontScaleUseSystemText);
    }
    // Resolves id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(10870).concat(missingId));
  }
}
