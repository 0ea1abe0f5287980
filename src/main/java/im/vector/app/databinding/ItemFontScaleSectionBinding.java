/*
 * Binds the item_font_scale_section layout: a FrameLayout root with one TextView for the section
 * name. inflate creates the views and calls bind, which fails with a NullPointerException naming
 * the id if that TextView is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemFontScaleSectionBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView fontScaleSectionName;

  public ItemFontScaleSectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fontScaleSectionName) {
    this.rootView = rootView;
    this.fontScaleSectionName = fontScaleSectionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontScaleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontScaleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the addView below is the only attach. It needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_font_scale_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontScaleSectionBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // There is a single lookup, so the only way out through break is a missing
    // font_scale_section_name.
    missingId: {
      id = R.id.font_scale_section_name;
      TextView fontScaleSectionName = ViewBindings.findChildViewById(rootView, id);
      if (fontScaleSectionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemFontScaleSectionBinding((FrameLayout) rootView, fontScaleSectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringLookup text followed by the resource name of id.
    throw new NullPointerException(StringLookup.lookup(3921).concat(missingId));
  }
}
