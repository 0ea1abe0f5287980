/*
 * Gives typed access to a map loading error layout with a background image, a Flow container, a
 * description text and an icon. inflate puts the views into a supplied parent and binds that
 * parent as the root, while bind resolves the four children in declaration order and either builds
 * the holder or throws a NullPointerException naming the first child not found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewMapLoadingErrorBinding implements ViewBinding {
  /**
   * Holds the view bind received, which after inflate is the parent the layout was merged into.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView mapLoadingErrorBackground;

  @NonNull
  public final Flow mapLoadingErrorContainer;

  @NonNull
  public final TextView mapLoadingErrorDescription;

  @NonNull
  public final ImageView mapLoadingErrorIcon;

  public ViewMapLoadingErrorBinding(@NonNull View rootView,
      @NonNull ImageView mapLoadingErrorBackground, @NonNull Flow mapLoadingErrorContainer,
      @NonNull TextView mapLoadingErrorDescription, @NonNull ImageView mapLoadingErrorIcon) {
    this.rootView = rootView;
    this.mapLoadingErrorBackground = mapLoadingErrorBackground;
    this.mapLoadingErrorContainer = mapLoadingErrorContainer;
    this.mapLoadingErrorDescription = mapLoadingErrorDescription;
    this.mapLoadingErrorIcon = mapLoadingErrorIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // A null parent fails here with a NullPointerException and a looked-up message, before the
      // inflater is used.
      throw new NullPointerException(StringLookup.lookup(5259));
    }
    // The inflated children are attached under parent, so passing parent to bind lets the searches
    // find them.
    inflater.inflate(R.layout.view_map_loading_error, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMapLoadingErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The background is searched first, then the container, description and icon; the first miss
      // ends the block with that view's id.
      id = R.id.mapLoadingErrorBackground;
      ImageView mapLoadingErrorBackground = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingErrorBackground == null) {
        break missingId;
      }

      id = R.id.mapLoadingErrorContainer;
      Flow mapLoadingErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingErrorContainer == null) {
        break missingId;
      }

      id = R.id.mapLoadingErrorDescription;
      TextView mapLoadingErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingErrorDescription == null) {
        break missingId;
      }

      id = R.id.mapLoadingErrorIcon;
      // The icon is searched last, so it is named in an error only when the other three were all
      // found.
      ImageView mapLoadingErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingErrorIcon == null) {
        break missingId;
      }

      // Every field is non-null here because each lookup was checked before reaching this point.
      return new ViewMapLoadingErrorBinding(rootView, mapLoadingErrorBackground,
          mapLoadingErrorContainer, mapLoadingErrorDescription, mapLoadingErrorIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a looked-up prefix with the resource name of the view whose lookup failed.
    throw new NullPointerException(StringLookup.lookup(5258).concat(missingId));
  }
}
