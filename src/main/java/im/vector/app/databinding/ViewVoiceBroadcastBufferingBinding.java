/*
 * Binds the voice broadcast buffering layout, exposing its progress indicator and text. inflate
 * requires a parent, attaches the layout's views to it and runs bind on that parent. bind finds
 * the ProgressBar and then the TextView, and throws naming the first id not found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewVoiceBroadcastBufferingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ProgressBar bufferingIcon;

  @NonNull
  public final TextView bufferingText;

  public ViewVoiceBroadcastBufferingBinding(@NonNull View rootView,
      @NonNull ProgressBar bufferingIcon, @NonNull TextView bufferingText) {
    this.rootView = rootView;
    this.bufferingIcon = bufferingIcon;
    this.bufferingText = bufferingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceBroadcastBufferingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected early since the parent is both the attach target and the root searched by bind.
    if (parent == null) { throw new NullPointerException(StringLookup.lookup(3446)); }
    inflater.inflate(R.layout.view_voice_broadcast_buffering, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVoiceBroadcastBufferingBinding bind(@NonNull View rootView) {
    int id;
    // bufferingIcon is looked up first, so if both views are missing the message names
    // bufferingIcon.
    missingId: {
      id = R.id.bufferingIcon;
      ProgressBar bufferingIcon = ViewBindings.findChildViewById(rootView, id);
      if (bufferingIcon == null) {
        break missingId;
      }

      id = R.id.bufferingText;
      TextView bufferingText = ViewBindings.findChildViewById(rootView, id);
      if (bufferingText == null) {
        break missingId;
      }

      // Both children exist here, so the binding never holds a null view.
      return new ViewVoiceBroadcastBufferingBinding(rootView, bufferingIcon, bufferingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(3445).concat(missingId));
  }
}
