/*
 * Binds the voice broadcast metadata layout, an icon next to a text. inflate attaches the layout's
 * views to a required parent and binds against that parent, so the parent becomes the root. bind
 * resolves metadataIcon then metadataText and throws with the missing one's resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewVoiceBroadcastMetadataBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView metadataIcon;

  @NonNull
  public final TextView metadataText;

  public ViewVoiceBroadcastMetadataBinding(@NonNull View rootView,
      @NonNull ImageView metadataIcon, @NonNull TextView metadataText) {
    this.rootView = rootView;
    this.metadataIcon = metadataIcon;
    this.metadataText = metadataText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceBroadcastMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) { throw new NullPointerException(StringLookup.lookup(7625)); }
    // The two-argument inflate with a non-null root attaches the views, so bind searches parent
    // rather than the returned view.
    inflater.inflate(R.layout.view_voice_broadcast_metadata, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVoiceBroadcastMetadataBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view that was not found; later lookups are skipped.
    missingId: {
      id = R.id.metadataIcon;
      ImageView metadataIcon = ViewBindings.findChildViewById(rootView, id);
      if (metadataIcon == null) {
        break missingId;
      }

      id = R.id.metadataText;
      TextView metadataText = ViewBindings.findChildViewById(rootView, id);
      if (metadataText == null) {
        break missingId;
      }

      return new ViewVoiceBroadcastMetadataBinding(rootView, metadataIcon, metadataText);
    }
    // Example: a layout with metadataIcon but no metadataText yields a message ending in the
    // resource name of R.id.metadataText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(7624).concat(missingId));
  }
}
