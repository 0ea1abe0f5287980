/*
 * Wraps the bottom_sheet_migration_intro_page layout in one object: a ScrollView root holding six
 * TextViews, an ImageView and an AppCompatButton, each exposed as a public final field. Callers
 * get an instance from inflate, which builds the view tree and passes it to bind, or they call
 * bind themselves on a tree that already exists. bind finds every child by id and passes all of
 * them to the constructor. The object holds fixed references, so it stays tied to the one tree it
 * was bound to.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetMigrationIntroPageBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView migrationDialogIntoText;

  @NonNull
  public final TextView migrationDialogIntoTextDetail1;

  @NonNull
  public final TextView migrationDialogIntoTextDetail2;

  @NonNull
  public final TextView migrationDialogIntoTextDetail3;

  @NonNull
  public final TextView migrationDialogIntoTextDetail4;

  @NonNull
  public final TextView migrationDialogIntoTitle;

  @NonNull
  public final ImageView migrationDialogIntroImage;

  @NonNull
  public final AppCompatButton migrationDialogMdmOkButton;

  /**
   * Stores the given views unchanged and does no lookup or check of its own, so bind is the path
   * that ensures every argument was found in the same tree.
   */
  public BottomSheetMigrationIntroPageBinding(@NonNull ScrollView rootView,
      @NonNull TextView migrationDialogIntoText, @NonNull TextView migrationDialogIntoTextDetail1,
      @NonNull TextView migrationDialogIntoTextDetail2,
      @NonNull TextView migrationDialogIntoTextDetail3,
      @NonNull TextView migrationDialogIntoTextDetail4, @NonNull TextView migrationDialogIntoTitle,
      @NonNull ImageView migrationDialogIntroImage,
      @NonNull AppCompatButton migrationDialogMdmOkButton) {
    this.rootView = rootView;
    this.migrationDialogIntoText = migrationDialogIntoText;
    this.migrationDialogIntoTextDetail1 = migrationDialogIntoTextDetail1;
    this.migrationDialogIntoTextDetail2 = migrationDialogIntoTextDetail2;
    this.migrationDialogIntoTextDetail3 = migrationDialogIntoTextDetail3;
    this.migrationDialogIntoTextDetail4 = migrationDialogIntoTextDetail4;
    this.migrationDialogIntoTitle = migrationDialogIntoTitle;
    this.migrationDialogIntroImage = migrationDialogIntroImage;
    this.migrationDialogMdmOkButton = migrationDialogMdmOkButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMigrationIntroPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMigrationIntroPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters while the inflater returns the layout's
    // own root rather than the parent; attaching is then done by hand, so root is always the view
    // that bind receives.
    View root = inflater.inflate(R.layout.bottom_sheet_migration_intro_page, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMigrationIntroPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The block is left by break as soon as one lookup returns null, and the views after it are
    // not searched. For example, if migrationDialogIntoTextDetail2 is absent, the first two
    // lookups succeed, the third breaks, and id still holds R.id.migrationDialogIntoTextDetail2
    // for the error below.
    missingId: {
      id = R.id.migrationDialogIntoText;
      TextView migrationDialogIntoText = ViewBindings.findChildViewById(rootView, id);
      if (migrationDialogIntoText == null) {
        break missingId;
      }

      id = R.id.migrationDialogIntoTextDetail1;
      TextView migrationDialogIntoTextDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (migrationDialogIntoTextDetail1 == null) {
        break missingId;
      }

      id = R.id.migrationDialogIntoTextDetail2;
      TextView migrationDialogIntoTextDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (migrationDialogIntoTextDetail2 == null) {
        break missingId;
      }

      id = R.id.migrationDialogIntoTextDetail3;
      TextView migrationDialogIntoTextDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (migrationDialogIntoTextDetail3 == null) {
        break missingId;
      }

      id = R.id.migrationDialogIntoTextDetail4;
      TextView migrationDialogIntoTextDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (migrationDialogIntoTextDetail4 == null) {
        break missingId;
      }

      id = R.id.migrationDialogIntoTitle;
      TextView migrationDialogIntoTitle = ViewBindings.findChildViewById(rootView, id);
      if (migrationDialogIntoTitle == null) {
        break missingId;
      }

      id = R.id.migrationDialogIntroImage;
      ImageView migrationDialogIntroImage = ViewBindings.findChildViewById(rootView, id);
      if (migrationDialogIntroImage == null) {
        break missingId;
      }

      id = R.id.migrationDialogMdmOkButton;
      AppCompatButton migrationDialogMdmOkButton = ViewBindings.findChildViewById(rootView, id);
      if (migrationDialogMdmOkButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast requires the root of the bound
      // tree to be a ScrollView, and any other type throws ClassCastException.
      return new BottomSheetMigrationIntroPageBinding((ScrollView) rootView, migrationDialogIntoText,
          migrationDialogIntoTextDetail1, migrationDialogIntoTextDetail2,
          migrationDialogIntoTextDetail3, migrationDialogIntoTextDetail4, migrationDialogIntoTitle,
          migrationDialogIntroImage, migrationDialogMdmOkButton);
    }
    // getResourceName gives a name of the form package:type/entry, such as one ending in
    // id/migrationDialogIntoTitle. That name is appended to the text returned by
    // StringLookup.lookup, and the result is thrown as a NullPointerException instead of a null
    // field being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(21077).concat(missingId));
  }
}
