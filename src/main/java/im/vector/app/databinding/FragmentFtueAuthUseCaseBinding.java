/*
 * Builds one object with a typed, non-null field for each view of the fragment_ftue_auth_use_case
 * layout, whose root is a NestedScrollView. Callers either inflate the layout through one of the
 * two inflate overloads, which both end in bind, or pass an inflated root straight to bind. bind
 * looks up fourteen child views by resource id in a fixed order and builds the instance only if
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could
 * not find. The fields are final, so a built instance always points at the same views.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentFtueAuthUseCaseBinding implements ViewBinding {
  /**
   * Layout root, and the object getRoot returns. It is the only view not found by an id lookup:
   * bind casts its own argument to fill it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Space contentFooterSpacing;

  @NonNull
  public final Space titleContentSpacing;

  @NonNull
  public final Button useCaseConnectToServer;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view the group
   * references in the layout.
   */
  @NonNull
  public final Group useCaseConnectToServerGroup;

  @NonNull
  public final TextView useCaseFooter;

  /**
   * This guideline and useCaseGutterStart are layout anchors with no content of their own. They
   * still have to be present for bind to succeed.
   */
  @NonNull
  public final Guideline useCaseGutterEnd;

  @NonNull
  public final Guideline useCaseGutterStart;

  @NonNull
  public final ImageView useCaseHeaderIcon;

  @NonNull
  public final TextView useCaseHeaderSubtitle;

  @NonNull
  public final TextView useCaseHeaderTitle;

  @NonNull
  public final TextView useCaseOptionOne;

  @NonNull
  public final TextView useCaseOptionThree;

  @NonNull
  public final TextView useCaseOptionTwo;

  @NonNull
  public final TextView useCaseSkip;

  /**
   * Stores the given views without checking them. bind is the path that ensures each argument was
   * found under the same root, and it passes them in this parameter order.
   */
  public FragmentFtueAuthUseCaseBinding(@NonNull NestedScrollView rootView,
      @NonNull Space contentFooterSpacing, @NonNull Space titleContentSpacing,
      @NonNull Button useCaseConnectToServer, @NonNull Group useCaseConnectToServerGroup,
      @NonNull TextView useCaseFooter, @NonNull Guideline useCaseGutterEnd,
      @NonNull Guideline useCaseGutterStart, @NonNull ImageView useCaseHeaderIcon,
      @NonNull TextView useCaseHeaderSubtitle, @NonNull TextView useCaseHeaderTitle,
      @NonNull TextView useCaseOptionOne, @NonNull TextView useCaseOptionThree,
      @NonNull TextView useCaseOptionTwo, @NonNull TextView useCaseSkip) {
    this.rootView = rootView;
    this.contentFooterSpacing = contentFooterSpacing;
    this.titleContentSpacing = titleContentSpacing;
    this.useCaseConnectToServer = useCaseConnectToServer;
    this.useCaseConnectToServerGroup = useCaseConnectToServerGroup;
    this.useCaseFooter = useCaseFooter;
    this.useCaseGutterEnd = useCaseGutterEnd;
    this.useCaseGutterStart = useCaseGutterStart;
    this.useCaseHeaderIcon = useCaseHeaderIcon;
    this.useCaseHeaderSubtitle = useCaseHeaderSubtitle;
    this.useCaseHeaderTitle = useCaseHeaderTitle;
    this.useCaseOptionOne = useCaseOptionOne;
    this.useCaseOptionThree = useCaseOptionThree;
    this.useCaseOptionTwo = useCaseOptionTwo;
    this.useCaseSkip = useCaseSkip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtueAuthUseCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root element get no container to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueAuthUseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root and not the
    // parent. Any attaching happens on the next lines, so bind always receives the
    // NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_ftue_auth_use_case, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtueAuthUseCaseBinding bind(@NonNull View rootView) {
    // Set before each lookup. When the labelled block is left early, id still holds the resource
    // id of the view that was not found.
    int id;
    // Leaving this block with break is the failure path, and reaching the return at its end means
    // all fourteen lookups succeeded. Lookups stop at the first miss. If both useCaseFooter and
    // useCaseSkip were absent, only useCaseFooter, which is checked first, would be reported.
    missingId: {
      id = R.id.contentFooterSpacing;
      Space contentFooterSpacing = ViewBindings.findChildViewById(rootView, id);
      if (contentFooterSpacing == null) {
        break missingId;
      }

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      id = R.id.useCaseConnectToServer;
      Button useCaseConnectToServer = ViewBindings.findChildViewById(rootView, id);
      if (useCaseConnectToServer == null) {
        break missingId;
      }

      id = R.id.useCaseConnectToServerGroup;
      Group useCaseConnectToServerGroup = ViewBindings.findChildViewById(rootView, id);
      if (useCaseConnectToServerGroup == null) {
        break missingId;
      }

      id = R.id.useCaseFooter;
      TextView useCaseFooter = ViewBindings.findChildViewById(rootView, id);
      if (useCaseFooter == null) {
        break missingId;
      }

      id = R.id.useCaseGutterEnd;
      Guideline useCaseGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (useCaseGutterEnd == null) {
        break missingId;
      }

      id = R.id.useCaseGutterStart;
      Guideline useCaseGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (useCaseGutterStart == null) {
        break missingId;
      }

      id = R.id.useCaseHeaderIcon;
      ImageView useCaseHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (useCaseHeaderIcon == null) {
        break missingId;
      }

      id = R.id.useCaseHeaderSubtitle;
      TextView useCaseHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (useCaseHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.useCaseHeaderTitle;
      TextView useCaseHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (useCaseHeaderTitle == null) {
        break missingId;
      }

      id = R.id.useCaseOptionOne;
      TextView useCaseOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (useCaseOptionOne == null) {
        break missingId;
      }

      id = R.id.useCaseOptionThree;
      TextView useCaseOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (useCaseOptionThree == null) {
        break missingId;
      }

      id = R.id.useCaseOptionTwo;
      TextView useCaseOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (useCaseOptionTwo == null) {
        break missingId;
      }

      id = R.id.useCaseSkip;
      TextView useCaseSkip = ViewBindings.findChildViewById(rootView, id);
      if (useCaseSkip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView. A root of any other type fails
      // here with ClassCastException and not with the missing-view error.
      return new FragmentFtueAuthUseCaseBinding((NestedScrollView) rootView, contentFooterSpacing,
          titleContentSpacing, useCaseConnectToServer, useCaseConnectToServerGroup, useCaseFooter,
          useCaseGutterEnd, useCaseGutterStart, useCaseHeaderIcon, useCaseHeaderSubtitle,
          useCaseHeaderTitle, useCaseOptionOne, useCaseOptionThree, useCaseOptionTwo, useCaseSkip);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a looked-up prefix followed by the full resource name of the missing view.
    throw new NullPointerException(StringLookup.lookup(25174).concat(missingId));
  }
}
