/*
 * Gives typed access to the fragment_create_poll layout, whose ConstraintLayout root contains an
 * app bar, a toolbar, a RecyclerView, a createPollButton and a createPollToast TextView. inflate
 * inflates the layout and optionally attaches it before delegating to bind, and bind can also wrap
 * a root inflated elsewhere. bind checks the five children in order and either returns a fully
 * populated binding or throws for the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentCreatePollBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button createPollButton;

  @NonNull
  public final RecyclerView createPollRecyclerView;

  @NonNull
  public final TextView createPollToast;

  @NonNull
  public final MaterialToolbar createPollToolbar;

  public FragmentCreatePollBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button createPollButton,
      @NonNull RecyclerView createPollRecyclerView, @NonNull TextView createPollToast,
      @NonNull MaterialToolbar createPollToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.createPollButton = createPollButton;
    this.createPollRecyclerView = createPollRecyclerView;
    this.createPollToast = createPollToast;
    this.createPollToolbar = createPollToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot() in
    // the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_poll, parent, false);
    // Adding after inflation keeps the returned view as the layout root; with attachToParent true
    // the parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePollBinding bind(@NonNull View rootView) {
    // Any missing child view ends in the exception naming its resource id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no descendant carries the id; casting null passes, so
      // a wrong view type throws ClassCastException only once a view is actually found.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.createPollButton;
      Button createPollButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (createPollButton == null) {
        break missingId;
      }

      id = R.id.createPollRecyclerView;
      RecyclerView createPollRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (createPollRecyclerView == null) {
        break missingId;
      }

      id = R.id.createPollToast;
      TextView createPollToast = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createPollToast == null) {
        break missingId;
      }

      id = R.id.createPollToolbar;
      MaterialToolbar createPollToolbar =
          (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (createPollToolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views; the root cast requires the
      // layout root to be a ConstraintLayout.
      return new FragmentCreatePollBinding((ConstraintLayout) rootView, appBarLayout,
          createPollButton, createPollRecyclerView, createPollToast, createPollToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(17755).concat(missingId));
  }
}
