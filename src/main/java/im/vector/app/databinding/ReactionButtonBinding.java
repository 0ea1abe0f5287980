/*
 * Binds the two text children of a reaction button layout that is added straight into a
 * caller-supplied parent. inflate attaches the layout's children to that parent and then passes
 * the parent to bind, so rootView is the parent itself rather than a newly inflated view. bind can
 * also be used alone on any view that already holds both children. It either returns a full
 * binding or throws NullPointerException carrying the resource name of the missing child.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ReactionButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView reactionCount;

  @NonNull
  public final TextView reactionText;

  public ReactionButtonBinding(@NonNull View rootView, @NonNull TextView reactionCount,
      @NonNull TextView reactionText) {
    this.rootView = rootView;
    this.reactionCount = reactionCount;
    this.reactionText = reactionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionButtonBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.reactionCount;
      TextView reactionCount = ViewBindings.findChildViewById(rootView, id);
      if (reactionCount == null) {
        break missingId;
      }

      id = R.id.reactionText;
      TextView reactionText = ViewBindings.findChildViewById(rootView, id);
      if (reactionText == null) {
        break missingId;
      }

      return new ReactionButtonBinding(rootView, reactionCount, reactionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(14142).concat(missingId));
  }

  @NonNull
  public static ReactionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a caller from passing null, so the parent is checked here
    // before inflation. The children are bound through the parent, so without one there would be
    // nothing to return.
    if (parent == null) {
      throw new NullPointerException(StringLookup.get(14143));
    }
    // Given a non-null parent and no attach flag, LayoutInflater attaches the inflated views to
    // it, which is what lets bind(parent) find them.
    inflater.inflate(R.layout.reaction_button, parent);
    return bind(parent);
  }
}
