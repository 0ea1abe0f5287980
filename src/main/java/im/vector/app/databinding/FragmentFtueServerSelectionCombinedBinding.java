/*
 * Holds typed references to the views of the fragment_ftue_server_selection_combined layout so
 * callers can use them without their own id lookups. The usual path is inflate, which builds the
 * view tree from the layout and passes its root to bind. bind looks up each required child by id
 * in a fixed order, and only when every one is found does it hand them all to the constructor. A
 * caller that already has an inflated tree can call bind directly. Every field is final and set
 * once, so the binding always points at the views that existed when bind ran.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentFtueServerSelectionCombinedBinding implements ViewBinding {
  /**
   * Outermost view of the tree, returned by getRoot; bind casts the view it receives to this type,
   * so the layout's top element must be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Space actionSpacing;

  @NonNull
  public final FrameLayout chooseServerCardDownloadReplacementApp;

  @NonNull
  public final FrameLayout chooseServerCardErrorMas;

  /**
   * Bound as a plain View, so callers get only the base View API from this reference.
   */
  @NonNull
  public final View chooseServerEmsContainer;

  @NonNull
  public final ImageView chooseServerEmsIcon;

  @NonNull
  public final TextView chooseServerEmsSubtitle;

  @NonNull
  public final TextView chooseServerEmsTitle;

  @NonNull
  public final Button chooseServerGetInTouch;

  /**
   * The two guidelines and the Space views below are required just like the visible widgets: if
   * any of them is absent from the layout, bind throws instead of returning a binding.
   */
  @NonNull
  public final Guideline chooseServerGutterEnd;

  @NonNull
  public final Guideline chooseServerGutterStart;

  @NonNull
  public final ImageView chooseServerHeaderIcon;

  @NonNull
  public final TextView chooseServerHeaderOr;

  @NonNull
  public final TextView chooseServerHeaderSubtitle;

  @NonNull
  public final TextView chooseServerHeaderTitle;

  @NonNull
  public final TextInputLayout chooseServerInput;

  /**
   * A ConstraintLayout found beneath rootView by its own id, distinct from rootView, which is the
   * scroll container around it.
   */
  @NonNull
  public final ConstraintLayout chooseServerRoot;

  @NonNull
  public final Button chooseServerScan;

  @NonNull
  public final Button chooseServerSubmit;

  @NonNull
  public final MaterialToolbar chooseServerToolbar;

  @NonNull
  public final Space emsCtaSpacing;

  @NonNull
  public final Space emsTopSpacing;

  @NonNull
  public final Space footerSpacing;

  @NonNull
  public final Space headerSpacing;

  @NonNull
  public final Space orSpacing;

  @NonNull
  public final Space scanSpacing;

  @NonNull
  public final Space submitSpacing;

  @NonNull
  public final Space titleContentSpacing;

  /**
   * Stores each reference without checking it; the NonNull annotations only document the contract,
   * so bind is the path that guarantees every argument is non-null.
   */
  public FragmentFtueServerSelectionCombinedBinding(@NonNull NestedScrollView rootView,
      @NonNull Space actionSpacing, @NonNull FrameLayout chooseServerCardDownloadReplacementApp,
      @NonNull FrameLayout chooseServerCardErrorMas, @NonNull View chooseServerEmsContainer,
      @NonNull ImageView chooseServerEmsIcon, @NonNull TextView chooseServerEmsSubtitle,
      @NonNull TextView chooseServerEmsTitle, @NonNull Button chooseServerGetInTouch,
      @NonNull Guideline chooseServerGutterEnd, @NonNull Guideline chooseServerGutterStart,
      @NonNull ImageView chooseServerHeaderIcon, @NonNull TextView chooseServerHeaderOr,
      @NonNull TextView chooseServerHeaderSubtitle, @NonNull TextView chooseServerHeaderTitle,
      @NonNull TextInputLayout chooseServerInput, @NonNull ConstraintLayout chooseServerRoot,
      @NonNull Button chooseServerScan, @NonNull Button chooseServerSubmit,
      @NonNull MaterialToolbar chooseServerToolbar, @NonNull Space emsCtaSpacing,
      @NonNull Space emsTopSpacing, @NonNull Space footerSpacing, @NonNull Space headerSpacing,
      @NonNull Space orSpacing, @NonNull Space scanSpacing, @NonNull Space submitSpacing,
      @NonNull Space titleContentSpacing) {
    this.rootView = rootView;
    this.actionSpacing = actionSpacing;
    this.chooseServerCardDownloadReplacementApp = chooseServerCardDownloadReplacementApp;
    this.chooseServerCardErrorMas = chooseServerCardErrorMas;
    this.chooseServerEmsContainer = chooseServerEmsContainer;
    this.chooseServerEmsIcon = chooseServerEmsIcon;
    this.chooseServerEmsSubtitle = chooseServerEmsSubtitle;
    this.chooseServerEmsTitle = chooseServerEmsTitle;
    this.chooseServerGetInTouch = chooseServerGetInTouch;
    this.chooseServerGutterEnd = chooseServerGutterEnd;
    this.chooseServerGutterStart = chooseServerGutterStart;
    this.chooseServerHeaderIcon = chooseServerHeaderIcon;
    this.chooseServerHeaderOr = chooseServerHeaderOr;
    this.chooseServerHeaderSubtitle = chooseServerHeaderSubtitle;
    this.chooseServerHeaderTitle = chooseServerHeaderTitle;
    this.chooseServerInput = chooseServerInput;
    this.chooseServerRoot = chooseServerRoot;
    this.chooseServerScan = chooseServerScan;
    this.chooseServerSubmit = chooseServerSubmit;
    this.chooseServerToolbar = chooseServerToolbar;
    this.emsCtaSpacing = emsCtaSpacing;
    this.emsTopSpacing = emsTopSpacing;
    this.footerSpacing = footerSpacing;
    this.headerSpacing = headerSpacing;
    this.orSpacing = orSpacing;
    this.scanSpacing = scanSpacing;
    this.submitSpacing = submitSpacing;
    this.titleContentSpacing = titleContentSpacing;
  }

  /**
   * Satisfies the ViewBinding contract with the concrete NestedScrollView type, the same object
   * bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtueServerSelectionCombinedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueServerSelectionCombinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given so the inflater can build layout params that suit it, but
    // attachToRoot stays false so the call returns the layout's own root rather than the parent;
    // attachment is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_ftue_server_selection_combined, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound only after any attachment, so a failed bind can leave the new view already
    // added to the parent.
    return bind(root);
  }

  /**
   * Looks up all 27 required children of rootView and builds the binding, or throws naming the
   * first id not found.
   */
  @NonNull
  public static FragmentFtueServerSelectionCombinedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Any break leaves this labelled block with id still holding the id being looked up. For
    // example, if chooseServerInput is absent, the fourteen views found before it are discarded,
    // id holds R.id.chooseServerInput, and control falls to the throw below. Only the first
    // missing view in this order is reported, even when several are absent.
    missingId: {
      // id is assigned before each lookup so that a break reports exactly the view that failed.
      id = R.id.actionSpacing;
      // The lookup returns null when no view beneath rootView has this id; the result is cast to
      // the type of the local, so a view of another class fails with ClassCastException rather
      // than taking the break.
      Space actionSpacing = ViewBindings.findChildViewById(rootView, id);
      if (actionSpacing == null) {
        break missingId;
      }

      id = R.id.chooseServerCardDownloadReplacementApp;
      FrameLayout chooseServerCardDownloadReplacementApp = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerCardDownloadReplacementApp == null) {
        break missingId;
      }

      id = R.id.chooseServerCardErrorMas;
      FrameLayout chooseServerCardErrorMas = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerCardErrorMas == null) {
        break missingId;
      }

      id = R.id.chooseServerEmsContainer;
      View chooseServerEmsContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerEmsContainer == null) {
        break missingId;
      }

      id = R.id.chooseServerEmsIcon;
      ImageView chooseServerEmsIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerEmsIcon == null) {
        break missingId;
      }

      id = R.id.chooseServerEmsSubtitle;
      TextView chooseServerEmsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerEmsSubtitle == null) {
        break missingId;
      }

      id = R.id.chooseServerEmsTitle;
      TextView chooseServerEmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerEmsTitle == null) {
        break missingId;
      }

      id = R.id.chooseServerGetInTouch;
      Button chooseServerGetInTouch = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerGetInTouch == null) {
        break missingId;
      }

      id = R.id.chooseServerGutterEnd;
      Guideline chooseServerGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerGutterEnd == null) {
        break missingId;
      }

      id = R.id.chooseServerGutterStart;
      Guideline chooseServerGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerGutterStart == null) {
        break missingId;
      }

      id = R.id.chooseServerHeaderIcon;
      ImageView chooseServerHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerHeaderIcon == null) {
        break missingId;
      }

      id = R.id.chooseServerHeaderOr;
      TextView chooseServerHeaderOr = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerHeaderOr == null) {
        break missingId;
      }

      id = R.id.chooseServerHeaderSubtitle;
      TextView chooseServerHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.chooseServerHeaderTitle;
      TextView chooseServerHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerHeaderTitle == null) {
        break missingId;
      }

      id = R.id.chooseServerInput;
      TextInputLayout chooseServerInput = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerInput == null) {
        break missingId;
      }

      id = R.id.chooseServerRoot;
      ConstraintLayout chooseServerRoot = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerRoot == null) {
        break missingId;
      }

      id = R.id.chooseServerScan;
      Button chooseServerScan = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerScan == null) {
        break missingId;
      }

      id = R.id.chooseServerSubmit;
      Button chooseServerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerSubmit == null) {
        break missingId;
      }

      id = R.id.chooseServerToolbar;
      MaterialToolbar chooseServerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerToolbar == null) {
        break missingId;
      }

      id = R.id.emsCtaSpacing;
      Space emsCtaSpacing = ViewBindings.findChildViewById(rootView, id);
      if (emsCtaSpacing == null) {
        break missingId;
      }

      id = R.id.emsTopSpacing;
      Space emsTopSpacing = ViewBindings.findChildViewById(rootView, id);
      if (emsTopSpacing == null) {
        break missingId;
      }

      id = R.id.footerSpacing;
      Space footerSpacing = ViewBindings.findChildViewById(rootView, id);
      if (footerSpacing == null) {
        break missingId;
      }

      id = R.id.headerSpacing;
      Space headerSpacing = ViewBindings.findChildViewById(rootView, id);
      if (headerSpacing == null) {
        break missingId;
      }

      id = R.id.orSpacing;
      Space orSpacing = ViewBindings.findChildViewById(rootView, id);
      if (orSpacing == null) {
        break missingId;
      }

      id = R.id.scanSpacing;
      Space scanSpacing = ViewBindings.findChildViewById(rootView, id);
      if (scanSpacing == null) {
        break missingId;
      }

      id = R.id.submitSpacing;
      Space submitSpacing = ViewBindings.findChildViewById(rootView, id);
      if (submitSpacing == null) {
        break missingId;
      }

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the cast of rootView happens here, after the
      // children are found.
      return new FragmentFtueServerSelectionCombinedBinding((NestedScrollView) rootView, actionSpacing,
          chooseServerCardDownloadReplacementApp, chooseServerCardErrorMas,
          chooseServerEmsContainer, chooseServerEmsIcon, chooseServerEmsSubtitle,
          chooseServerEmsTitle, chooseServerGetInTouch, chooseServerGutterEnd,
          chooseServerGutterStart, chooseServerHeaderIcon, chooseServerHeaderOr,
          chooseServerHeaderSubtitle, chooseServerHeaderTitle, chooseServerInput,
          chooseServerRoot, chooseServerScan, chooseServerSubmit, chooseServerToolbar,
          emsCtaSpacing, emsTopSpacing, footerSpacing, headerSpacing, orSpacing, scanSpacing,
          submitSpacing, titleContentSpacing);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix fetched from StringLookup by number, followed by the resource name
    // of the missing view.
    throw new NullPointerException(StringLookup.get(7018).concat(missingId));
  }
}
