/*
 * Binds the fragment_contacts_book layout: a CoordinatorLayout root holding an app bar, a toolbar,
 * a filter text field inside its container, a phoneBookOnlyBoundContacts checkbox, a search button
 * and a RecyclerView. Both inflate overloads end in bind. bind looks up seven children by id in a
 * fixed order and stops at the first one absent; only when all are found is an instance built. The
 * coordinatorLayout field is not a separate view but the root itself, so rootView and
 * coordinatorLayout refer to one object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentContactsBookBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same instance as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText phoneBookFilter;

  @NonNull
  public final TextInputLayout phoneBookFilterContainer;

  @NonNull
  public final CheckBox phoneBookOnlyBoundContacts;

  @NonNull
  public final RecyclerView phoneBookRecyclerView;

  @NonNull
  public final Button phoneBookSearchForMatrixContacts;

  @NonNull
  public final MaterialToolbar phoneBookToolbar;

  public FragmentContactsBookBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInputEditText phoneBookFilter,
      @NonNull TextInputLayout phoneBookFilterContainer,
      @NonNull CheckBox phoneBookOnlyBoundContacts, @NonNull RecyclerView phoneBookRecyclerView,
      @NonNull Button phoneBookSearchForMatrixContacts,
      @NonNull MaterialToolbar phoneBookToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.phoneBookFilter = phoneBookFilter;
    this.phoneBookFilterContainer = phoneBookFilterContainer;
    this.phoneBookOnlyBoundContacts = phoneBookOnlyBoundContacts;
    this.phoneBookRecyclerView = phoneBookRecyclerView;
    this.phoneBookSearchForMatrixContacts = phoneBookSearchForMatrixContacts;
    this.phoneBookToolbar = phoneBookToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout attributes are not applied; the view comes back unattached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the new root rather than
    // the parent, and parent is used only to produce layout parameters.
    View root = inflater.inflate(R.layout.fragment_contacts_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBookBinding bind(@NonNull View rootView) {
    // Any missing child view ends in the exception naming its resource id.
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id set to the
    // child that was not found; for example, when appBarLayout is found but phoneBookFilter is
    // not, id still equals R.id.phoneBookFilter at the throw.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so a root that is not a
      // CoordinatorLayout throws ClassCastException here before the later children are searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.phoneBookFilter;
      TextInputEditText phoneBookFilter =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneBookFilter == null) {
        break missingId;
      }

      id = R.id.phoneBookFilterContainer;
      TextInputLayout phoneBookFilterContainer =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneBookFilterContainer == null) {
        break missingId;
      }

      id = R.id.phoneBookOnlyBoundContacts;
      CheckBox phoneBookOnlyBoundContacts = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (phoneBookOnlyBoundContacts == null) {
        break missingId;
      }

      id = R.id.phoneBookRecyclerView;
      RecyclerView phoneBookRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (phoneBookRecyclerView == null) {
        break missingId;
      }

      id = R.id.phoneBookSearchForMatrixContacts;
      Button phoneBookSearchForMatrixContacts =
          (Button) ViewBindings.findChildViewById(rootView, id);
      if (phoneBookSearchForMatrixContacts == null) {
        break missingId;
      }

      id = R.id.phoneBookToolbar;
      MaterialToolbar phoneBookToolbar =
          (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (phoneBookToolbar == null) {
        break missingId;
      }

      return new FragmentContactsBookBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, phoneBookFilter, phoneBookFilterContainer, phoneBookOnlyBoundContacts,
          phoneBookRecyclerView, phoneBookSearchForMatrixContacts, phoneBookToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is appended to
    // the looked-up message so the exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(15701).concat(missingId));
  }
}
