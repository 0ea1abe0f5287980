/*
 * Binds a LinearLayout root that holds an add button, a text input layout with its edit text, and
 * a chip group. inflate creates the root, adds it to a parent on request, and passes the root to
 * bind. bind resolves the four children by id in a fixed order, then casts the root. Any missing
 * child stops it with NullPointerException carrying that child's resource name, so the fields are
 * either all set or no binding exists.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import strings.StringLookup;

public final class VectorPreferenceChipGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only clickable view bound here, apart from whatever chips are added to chipGroup at
   * runtime.
   */
  @NonNull
  public final Button addKeywordButton;

  @NonNull
  public final TextInputEditText chipEditText;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextInputLayout chipTextInputLayout;

  public VectorPreferenceChipGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button addKeywordButton, @NonNull TextInputEditText chipEditText,
      @NonNull ChipGroup chipGroup, @NonNull TextInputLayout chipTextInputLayout) {
    this.rootView = rootView;
    this.addKeywordButton = addKeywordButton;
    this.chipEditText = chipEditText;
    this.chipGroup = chipGroup;
    this.chipTextInputLayout = chipTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorPreferenceChipGroupBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.addKeywordButton;
      Button addKeywordButton = ViewBindings.findChildViewById(rootView, id);
      if (addKeywordButton == null) {
        break missingId;
      }

      id = R.id.chipEditText;
      TextInputEditText chipEditText = ViewBindings.findChildViewById(rootView, id);
      if (chipEditText == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      // ViewBindings.findChildViewById searches below the root by id, so children nested inside
      // inner containers are found as well as direct children.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipTextInputLayout;
      TextInputLayout chipTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipTextInputLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type shows up as ClassCastException only
      // after every child lookup has passed.
      return new VectorPreferenceChipGroupBinding((LinearLayout) rootView, addKeywordButton, chipEditText, chipGroup, chipTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(21402).concat(missingId));
  }

  @NonNull
  public static VectorPreferenceChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorPreferenceChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even with a parent. The flag below decides whether the root
    // is added, which keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.vector_preference_chip_group, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
