/*
 * Inflates fragment_set_link and holds the two text fields, their TextInputLayouts and the save
 * button. inflate hands the new root to bind. bind finds each view by ID and constructs the
 * binding only when all five exist; otherwise it throws, naming the first absent ID. The public
 * constructor also lets a caller assemble the binding from existing views.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

/**
 * Binds the link composer (R.layout.fragment_set_link): the link's text and address fields and
 * the save button.
 */
public final class FragmentSetLinkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText link;

  @NonNull
  public final TextInputLayout linkLayout;

  @NonNull
  public final Button save;

  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final TextInputLayout textLayout;

  public FragmentSetLinkBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText link,
      @NonNull TextInputLayout linkLayout, @NonNull Button save, @NonNull TextInputEditText text,
      @NonNull TextInputLayout textLayout) {
    this.rootView = rootView;
    this.link = link;
    this.linkLayout = linkLayout;
    this.save = save;
    this.text = text;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the three-argument inflate exists. Attaching happens through addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_set_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetLinkBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is link, linkLayout, save, text, textLayout. For example, if both text
    // fields are missing, the message names the link ID, because that lookup comes first.
    missingId: {
      id = R.id.link;
      TextInputEditText link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.linkLayout;
      TextInputLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.text;
      TextInputEditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textLayout;
      TextInputLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentSetLinkBinding((LinearLayout) rootView, link, linkLayout, save, text,
          textLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
