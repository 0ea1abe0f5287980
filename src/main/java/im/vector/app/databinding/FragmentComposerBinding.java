/*
 * Holds typed references to the views of the fragment_composer layout, a FrameLayout root carrying
 * a plain-text composer and a rich-text composer. Callers either inflate the layout through
 * inflate, which always ends in bind, or pass an already inflated root straight to bind. bind
 * looks up both composers by id and builds an instance only when each one is found, so every field
 * of a returned binding is non-null.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.home.room.detail.composer.PlainTextComposerLayout;
import im.vector.app.features.home.room.detail.composer.RichTextComposerLayout;

import strings.StringLookup;

public final class FragmentComposerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PlainTextComposerLayout composerLayout;

  @NonNull
  public final RichTextComposerLayout richTextComposerLayout;

  public FragmentComposerBinding(@NonNull FrameLayout rootView,
      @NonNull PlainTextComposerLayout composerLayout,
      @NonNull RichTextComposerLayout richTextComposerLayout) {
    this.rootView = rootView;
    this.composerLayout = composerLayout;
    this.richTextComposerLayout = richTextComposerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout parameters;
    // attaching is done by hand below so that bind receives the inflated root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_composer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposerBinding bind(@NonNull View rootView) {
    // Any missing child view ends in the exception naming its resource id.
    int id;
    missingId: {
      id = R.id.composerLayout;
      PlainTextComposerLayout composerLayout =
          (PlainTextComposerLayout) ViewBindings.findChildViewById(rootView, id);
      if (composerLayout == null) {
        break missingId;
      }

      id = R.id.richTextComposerLayout;
      RichTextComposerLayout richTextComposerLayout =
          (RichTextComposerLayout) ViewBindings.findChildViewById(rootView, id);
      if (richTextComposerLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another view type fails here with a
      // ClassCastException rather than with the missing-id exception.
      return new FragmentComposerBinding((FrameLayout) rootView, composerLayout,
          richTextComposerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(3210).concat(missingId));
  }
}
