/*
 * Binds the call controls layout, which is inflated into a given parent that becomes the binding's
 * root. inflate adds the layout's views to parent, then bind looks up nine children by id: two
 * ConstraintLayout groups and seven ImageView icons. Because both groups and the icons are exposed
 * as separate fields, a caller can switch between the group holding the accept and decline icons
 * and the group holding the in-call icons. The first missing id ends bind with an exception that
 * names it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewCallControlsBinding implements ViewBinding {
  /**
   * Holds the caller's parent after inflate, which is why it is a plain View.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView audioSettingsIcon;

  /**
   * Kept as a container so the whole group of in-call icons can be handled as one view.
   */
  @NonNull
  public final ConstraintLayout connectedControls;

  @NonNull
  public final ImageView endCallIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final ImageView ringingControlAccept;

  @NonNull
  public final ImageView ringingControlDecline;

  /**
   * Kept as a container so the accept and decline icons can be handled together.
   */
  @NonNull
  public final ConstraintLayout ringingControls;

  @NonNull
  public final ImageView videoToggleIcon;

  public ViewCallControlsBinding(@NonNull View rootView, @NonNull ImageView audioSettingsIcon,
      @NonNull ConstraintLayout connectedControls, @NonNull ImageView endCallIcon,
      @NonNull ImageView moreIcon, @NonNull ImageView muteIcon,
      @NonNull ImageView ringingControlAccept, @NonNull ImageView ringingControlDecline,
      @NonNull ConstraintLayout ringingControls, @NonNull ImageView videoToggleIcon) {
    this.rootView = rootView;
    this.audioSettingsIcon = audioSettingsIcon;
    this.connectedControls = connectedControls;
    this.endCallIcon = endCallIcon;
    this.moreIcon = moreIcon;
    this.muteIcon = muteIcon;
    this.ringingControlAccept = ringingControlAccept;
    this.ringingControlDecline = ringingControlDecline;
    this.ringingControls = ringingControls;
    this.videoToggleIcon = videoToggleIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the field order of the constructor, and any failing lookup stops the rest.
   */
  @NonNull
  public static ViewCallControlsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.audioSettingsIcon;
      ImageView audioSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioSettingsIcon == null) {
        break missingId;
      }

      // This lookup asks for a ConstraintLayout, so a view with this id that is not a
      // ConstraintLayout fails with ClassCastException.
      id = R.id.connectedControls;
      ConstraintLayout connectedControls = ViewBindings.findChildViewById(rootView, id);
      if (connectedControls == null) {
        break missingId;
      }

      id = R.id.endCallIcon;
      ImageView endCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (endCallIcon == null) {
        break missingId;
      }

      id = R.id.moreIcon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.muteIcon;
      ImageView muteIcon = ViewBindings.findChildViewById(rootView, id);
      if (muteIcon == null) {
        break missingId;
      }

      id = R.id.ringingControlAccept;
      ImageView ringingControlAccept = ViewBindings.findChildViewById(rootView, id);
      if (ringingControlAccept == null) {
        break missingId;
      }

      id = R.id.ringingControlDecline;
      ImageView ringingControlDecline = ViewBindings.findChildViewById(rootView, id);
      if (ringingControlDecline == null) {
        break missingId;
      }

      id = R.id.ringingControls;
      ConstraintLayout ringingControls = ViewBindings.findChildViewById(rootView, id);
      if (ringingControls == null) {
        break missingId;
      }

      id = R.id.videoToggleIcon;
      ImageView videoToggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoToggleIcon == null) {
        break missingId;
      }

      // Reached only when every one of the nine lookups found its view.
      return new ViewCallControlsBinding(rootView, audioSettingsIcon, connectedControls, endCallIcon,
          moreIcon, muteIcon, ringingControlAccept, ringingControlDecline, ringingControls,
          videoToggleIcon);
    }
    // If, for example, ringingControls is missing, seven lookups pass before it, id holds
    // R.id.ringingControls, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(8535).concat(missingId));
  }

  @NonNull
  public static ViewCallControlsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached to it and bind then searches it.
    if (parent == null) {
      throw new NullPointerException(StringLookup.lookup(8536));
    }
    // Attaching here makes the layout's views children of parent, which is what lets the next line
    // find them.
    inflater.inflate(R.layout.view_call_controls, parent);
    // The result of inflate is not used; bind works on parent, so the binding's root is the
    // caller's container.
    return bind(parent);
  }
}
