/*
 * Holds typed references to the views of the view_current_calls layout, which has one TextView.
 * inflate adds the layout's views straight into the given parent and then calls bind on that
 * parent, so the binding's root is the parent itself. bind can also be used on its own for a
 * hierarchy that is already inflated.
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

import mgyb.j;

public final class ViewCurrentCallsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView currentCallsInfo;

  public ViewCurrentCallsBinding(@NonNull View rootView, @NonNull TextView currentCallsInfo) {
    this.rootView = rootView;
    this.currentCallsInfo = currentCallsInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurrentCallsBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup finds nothing, break skips the return and falls through to the throw, with id
    // still set to the missing view's id.
    missingId: {
      id = R.id.currentCallsInfo;
      TextView currentCallsInfo = ViewBindings.findChildViewById(rootView, id);
      if (currentCallsInfo == null) {
        break missingId;
      }

      return new ViewCurrentCallsBinding(rootView, currentCallsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(j.a(11512).concat(missingId));
  }

  @NonNull
  public static ViewCurrentCallsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException(j.a(11513));
    }
    inflater.inflate(R.layout.view_current_calls, parent);
    return bind(parent);
  }
}
