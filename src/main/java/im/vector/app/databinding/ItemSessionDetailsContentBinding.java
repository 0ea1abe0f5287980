/*
 * Wraps the session-details content row layout in typed fields. The layout is a constraint layout
 * with a title, a description, a divider, a barrier and a top guideline. Both inflate overloads
 * inflate the layout and hand its root to bind. bind resolves the five children in order: barrier,
 * description, divider, title, guideline. It throws a NullPointerException with the resource name
 * of the first one not found. The root is cast to ConstraintLayout only after all of them are
 * found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemSessionDetailsContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Barriers are helper views in the constraint layout, but they still need their id present or
   * bind fails.
   */
  @NonNull
  public final Barrier sessionDetailsContentBarrier;

  @NonNull
  public final TextView sessionDetailsContentDescription;

  /**
   * This field is typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View sessionDetailsContentDivider;

  @NonNull
  public final TextView sessionDetailsContentTitle;

  @NonNull
  public final Guideline sessionDetailsContentTop;

  public ItemSessionDetailsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier sessionDetailsContentBarrier,
      @NonNull TextView sessionDetailsContentDescription,
      @NonNull View sessionDetailsContentDivider, @NonNull TextView sessionDetailsContentTitle,
      @NonNull Guideline sessionDetailsContentTop) {
    this.rootView = rootView;
    this.sessionDetailsContentBarrier = sessionDetailsContentBarrier;
    this.sessionDetailsContentDescription = sessionDetailsContentDescription;
    this.sessionDetailsContentDivider = sessionDetailsContentDivider;
    this.sessionDetailsContentTitle = sessionDetailsContentTitle;
    this.sessionDetailsContentTop = sessionDetailsContentTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the view is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back and can be
    // bound.
    View root = inflater.inflate(R.layout.item_session_details_content, parent, false);
    // If this flag is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionDetailsContentBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one.
    int id;
    // A break from this labelled block leads to the error lines, and a full pass ends in the
    // return inside it.
    missingId: {
      id = R.id.sessionDetailsContentBarrier;
      // Assigning the lookup result casts it to Barrier. A view of another class with this id
      // would throw a ClassCastException instead of reaching the null check.
      Barrier sessionDetailsContentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sessionDetailsContentBarrier == null) {
        break missingId;
      }

      id = R.id.sessionDetailsContentDescription;
      TextView sessionDetailsContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (sessionDetailsContentDescription == null) {
        break missingId;
      }

      id = R.id.sessionDetailsContentDivider;
      // Unlike the typed lookups before and after it, this lookup fails only on absence, never on
      // the class of the view.
      View sessionDetailsContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (sessionDetailsContentDivider == null) {
        break missingId;
      }

      id = R.id.sessionDetailsContentTitle;
      TextView sessionDetailsContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionDetailsContentTitle == null) {
        break missingId;
      }

      id = R.id.sessionDetailsContentTop;
      Guideline sessionDetailsContentTop = ViewBindings.findChildViewById(rootView, id);
      if (sessionDetailsContentTop == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the cast throws at this point, after every lookup
      // has succeeded.
      return new ItemSessionDetailsContentBinding((ConstraintLayout) rootView,
          sessionDetailsContentBarrier, sessionDetailsContentDescription,
          sessionDetailsContentDivider, sessionDetailsContentTitle, sessionDetailsContentTop);
    }
    // For example, if both the divider and the title are missing, the divider is checked first, so
    // only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(22267).concat(missingId));
  }
}
