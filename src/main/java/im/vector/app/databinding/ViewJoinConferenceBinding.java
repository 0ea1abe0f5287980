/*
 * Binds the view_join_conference layout to its single join button. inflate adds the layout into
 * the given parent and binds on that parent, so getRoot returns the caller's container.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import mgyb.j;

public final class ViewJoinConferenceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Button joinConferenceButton;

  public ViewJoinConferenceBinding(@NonNull View rootView, @NonNull Button joinConferenceButton) {
    this.rootView = rootView;
    this.joinConferenceButton = joinConferenceButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJoinConferenceBinding bind(@NonNull View rootView) {
    int id;
    // If the button id is not found under rootView, control leaves this block, and the throw
    // reports join_conference_button by its resource name.
    missingId: {
      id = R.id.join_conference_button;
      Button joinConferenceButton = ViewBindings.findChildViewById(rootView, id);
      if (joinConferenceButton == null) {
        break missingId;
      }

      return new ViewJoinConferenceBinding(rootView, joinConferenceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(j.a(15525).concat(missingId));
  }

  @NonNull
  public static ViewJoinConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected before inflating, since parent both receives the views and is what bind
    // searches.
    if (parent == null) {
      throw new NullPointerException(j.a(15526));
    }
    inflater.inflate(R.layout.view_join_conference, parent);
    return bind(parent);
  }
}
