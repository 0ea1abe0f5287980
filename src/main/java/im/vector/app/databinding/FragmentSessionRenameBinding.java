/*
 * Binds the fragment_session_rename layout: a ConstraintLayout root with an app bar and toolbar, a
 * description text, a text input layout with its edit text, a warning info view and a save button.
 * Callers get the binding from one of the inflate overloads or by calling bind on an existing
 * tree. bind resolves the seven children by id in a fixed order. When every lookup succeeds it
 * casts the root and returns the binding; the first failure instead ends in a NullPointerException
 * naming that id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;
import im.vector.app.features.settings.devices.v2.SessionWarningInfoView;

import strings.StringLookup;

public final class FragmentSessionRenameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView renameSessionDescription;

  /**
   * Held separately from renameSessionInputLayout and found by its own id, so both must be present
   * in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText renameSessionEditText;

  @NonNull
  public final SessionWarningInfoView renameSessionInfo;

  @NonNull
  public final TextInputLayout renameSessionInputLayout;

  @NonNull
  public final Button renameSessionSave;

  @NonNull
  public final MaterialToolbar renameSessionToolbar;

  /**
   * Keeps the references as passed; the annotations document non-null arguments, but nothing here
   * enforces them.
   */
  public FragmentSessionRenameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView renameSessionDescription,
      @NonNull TextInputEditText renameSessionEditText,
      @NonNull SessionWarningInfoView renameSessionInfo,
      @NonNull TextInputLayout renameSessionInputLayout, @NonNull Button renameSessionSave,
      @NonNull MaterialToolbar renameSessionToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.renameSessionDescription = renameSessionDescription;
    this.renameSessionEditText = renameSessionEditText;
    this.renameSessionInfo = renameSessionInfo;
    this.renameSessionInputLayout = renameSessionInputLayout;
    this.renameSessionSave = renameSessionSave;
    this.renameSessionToolbar = renameSessionToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentSessionRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so that bind receives the inflated root. Attaching is
   * then done by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentSessionRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_session_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionRenameBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the exception.
    int id;
    // Lookups follow a fixed order from appBarLayout to renameSessionToolbar. If both
    // renameSessionInfo and renameSessionSave were absent, the block would break at the fourth
    // lookup with id holding renameSessionInfo's id, so only that one is named.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.renameSessionDescription;
      TextView renameSessionDescription = ViewBindings.findChildViewById(rootView, id);
      if (renameSessionDescription == null) {
        break missingId;
      }

      id = R.id.renameSessionEditText;
      TextInputEditText renameSessionEditText = ViewBindings.findChildViewById(rootView, id);
      if (renameSessionEditText == null) {
        break missingId;
      }

      id = R.id.renameSessionInfo;
      SessionWarningInfoView renameSessionInfo = ViewBindings.findChildViewById(rootView, id);
      if (renameSessionInfo == null) {
        break missingId;
      }

      id = R.id.renameSessionInputLayout;
      TextInputLayout renameSessionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (renameSessionInputLayout == null) {
        break missingId;
      }

      id = R.id.renameSessionSave;
      Button renameSessionSave = ViewBindings.findChildViewById(rootView, id);
      if (renameSessionSave == null) {
        break missingId;
      }

      id = R.id.renameSessionToolbar;
      MaterialToolbar renameSessionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (renameSessionToolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; a root that is not a ConstraintLayout
      // fails at this cast with ClassCastException.
      return new FragmentSessionRenameBinding((ConstraintLayout) rootView, appBarLayout,
          renameSessionDescription, renameSessionEditText, renameSessionInfo,
          renameSessionInputLayout, renameSessionSave, renameSessionToolbar);
    }
    // Resolves the failed id to its full resource name, and the thrown message is a looked-up
    // prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(29417).concat(missingId));
  }
}
