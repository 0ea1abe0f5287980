/*
 * Binds the views of the composer_rich_text_layout resource to typed final fields. inflate builds
 * the tree and passes its root to bind, which looks up fifteen child ids in order, takes
 * composerLayout straight from the root, and hands everything to the constructor. The first id not
 * found ends binding with a NullPointerException naming that resource, so every binding returned
 * has all seventeen fields set. Both text fields are bound together in one tree, a Material
 * TextInputEditText and a wysiwyg EditorEditText, along with the menu and mode views.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import im.vector.app.R;

import io.element.android.wysiwyg.EditorEditText;

import strings.StringLookup;

public final class ComposerRichTextLayoutBinding implements ViewBinding {
  /**
   * Same object as composerLayout; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton attachmentButton;

  @NonNull
  public final FrameLayout bottomSheetHandle;

  @NonNull
  public final FrameLayout composerEditTextOuterBorder;

  @NonNull
  public final ImageButton composerFullScreenButton;

  /**
   * Not found by a child lookup: bind casts the root to this type, so it cannot be missing and
   * always equals rootView.
   */
  @NonNull
  public final LinearLayout composerLayout;

  @NonNull
  public final ConstraintLayout composerLayoutContent;

  /**
   * A ConstraintLayout Barrier; it positions other views and draws no content of its own.
   */
  @NonNull
  public final Barrier composerModeBarrier;

  @NonNull
  public final ImageButton composerModeCloseView;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references rather than
   * holding children of its own.
   */
  @NonNull
  public final Group composerModeGroup;

  @NonNull
  public final AppCompatImageView composerModeIconView;

  @NonNull
  public final TextView composerModeTitleView;

  /**
   * Material TextInputEditText. A view of another class under this id makes bind throw
   * ClassCastException instead of the missing-id NullPointerException.
   */
  @NonNull
  public final TextInputEditText plainTextComposerEditText;

  /**
   * EditorEditText from the wysiwyg library. It is looked up like every other id, so the layout
   * must always contain it for bind to succeed.
   */
  @NonNull
  public final EditorEditText richTextComposerEditText;

  @NonNull
  public final LinearLayout richTextMenu;

  /**
   * Looked up from the root separately from richTextMenu, so neither view is fetched through the
   * other.
   */
  @NonNull
  public final HorizontalScrollView richTextMenuScrollView;

  @NonNull
  public final ImageButton sendButton;

  /**
   * Stores each view as given with no checks. bind is the path that guarantees the arguments are
   * non-null and share one tree, and direct callers must ensure the same.
   */
  public ComposerRichTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton attachmentButton, @NonNull FrameLayout bottomSheetHandle,
      @NonNull FrameLayout composerEditTextOuterBorder, @NonNull ImageButton composerFullScreenButton,
      @NonNull LinearLayout composerLayout, @NonNull ConstraintLayout composerLayoutContent,
      @NonNull Barrier composerModeBarrier, @NonNull ImageButton composerModeCloseView,
      @NonNull Group composerModeGroup, @NonNull AppCompatImageView composerModeIconView,
      @NonNull TextView composerModeTitleView, @NonNull TextInputEditText plainTextComposerEditText,
      @NonNull EditorEditText richTextComposerEditText, @NonNull LinearLayout richTextMenu,
      @NonNull HorizontalScrollView richTextMenuScrollView, @NonNull ImageButton sendButton) {
    this.rootView = rootView;
    this.attachmentButton = attachmentButton;
    this.bottomSheetHandle = bottomSheetHandle;
    this.composerEditTextOuterBorder = composerEditTextOuterBorder;
    this.composerFullScreenButton = composerFullScreenButton;
    this.composerLayout = composerLayout;
    this.composerLayoutContent = composerLayoutContent;
    this.composerModeBarrier = composerModeBarrier;
    this.composerModeCloseView = composerModeCloseView;
    this.composerModeGroup = composerModeGroup;
    this.composerModeIconView = composerModeIconView;
    this.composerModeTitleView = composerModeTitleView;
    this.plainTextComposerEditText = plainTextComposerEditText;
    this.richTextComposerEditText = richTextComposerEditText;
    this.richTextMenu = richTextMenu;
    this.richTextMenuScrollView = richTextMenuScrollView;
    this.sendButton = sendButton;
  }

  /**
   * Covariant LinearLayout return, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposerRichTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, which still lets LayoutInflater build layout params from
   * parent, then adds the root manually when asked. parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ComposerRichTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.composer_rich_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws after the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Lookups run in field order, so the first absent id is the one reported. For example, if only
   * sendButton is missing, all fourteen earlier lookups succeed before the failure.
   */
  @NonNull
  public static ComposerRichTextLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    // Labeled block used as an early exit: a null lookup breaks to the error path below, and only
    // full success reaches the return inside.
    missingId: {
      id = R.id.attachmentButton;
      ImageButton attachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetHandle;
      FrameLayout bottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.composerEditTextOuterBorder;
      FrameLayout composerEditTextOuterBorder = ViewBindings.findChildViewById(rootView, id);
      if (composerEditTextOuterBorder == null) {
        break missingId;
      }

      id = R.id.composerFullScreenButton;
      ImageButton composerFullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (composerFullScreenButton == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not changed and a later failure still
      // reports a child id. This cast throws ClassCastException here, mid-lookup, if the root is
      // not a LinearLayout.
      LinearLayout composerLayout = (LinearLayout) rootView;

      id = R.id.composerLayoutContent;
      ConstraintLayout composerLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (composerLayoutContent == null) {
        break missingId;
      }

      id = R.id.composerModeBarrier;
      Barrier composerModeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (composerModeBarrier == null) {
        break missingId;
      }

      id = R.id.composerModeCloseView;
      ImageButton composerModeCloseView = ViewBindings.findChildViewById(rootView, id);
      if (composerModeCloseView == null) {
        break missingId;
      }

      id = R.id.composerModeGroup;
      Group composerModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (composerModeGroup == null) {
        break missingId;
      }

      id = R.id.composerModeIconView;
      AppCompatImageView composerModeIconView = ViewBindings.findChildViewById(rootView, id);
      if (composerModeIconView == null) {
        break missingId;
      }

      id = R.id.composerModeTitleView;
      TextView composerModeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (composerModeTitleView == null) {
        break missingId;
      }

      id = R.id.plainTextComposerEditText;
      TextInputEditText plainTextComposerEditText = ViewBindings.findChildViewById(rootView, id);
      if (plainTextComposerEditText == null) {
        break missingId;
      }

      id = R.id.richTextComposerEditText;
      EditorEditText richTextComposerEditText = ViewBindings.findChildViewById(rootView, id);
      if (richTextComposerEditText == null) {
        break missingId;
      }

      id = R.id.richTextMenu;
      LinearLayout richTextMenu = ViewBindings.findChildViewById(rootView, id);
      if (richTextMenu == null) {
        break missingId;
      }

      id = R.id.richTextMenuScrollView;
      HorizontalScrollView richTextMenuScrollView = ViewBindings.findChildViewById(rootView, id);
      if (richTextMenuScrollView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same object already held in
      // composerLayout.
      return new ComposerRichTextLayoutBinding((LinearLayout) rootView, attachmentButton,
          bottomSheetHandle, composerEditTextOuterBorder, composerFullScreenButton, composerLayout,
          composerLayoutContent, composerModeBarrier, composerModeCloseView, composerModeGroup,
          composerModeIconView, composerModeTitleView, plainTextComposerEditText,
          richTextComposerEditText, richTextMenu, richTextMenuScrollView, sendButton);
    }
    // Reached only with id set to the first missing view; getResourceName gives that id's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The StringLookup text is used as a prefix with the resource name appended; the exception is
    // always thrown, never returned.
    throw new NullPointerException(StringLookup.get(1146).concat(missingId));
  }
}
