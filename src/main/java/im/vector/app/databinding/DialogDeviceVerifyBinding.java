/*
 * Binds the dialog_device_verify layout, a ScrollView root with three TextViews for a device's id,
 * key and name. inflate builds the tree, and bind resolves the three views by id and returns a
 * holder whose getRoot gives the ScrollView.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import mgyb.j;

public final class DialogDeviceVerifyBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView encryptedDeviceInfoDeviceId;

  @NonNull
  public final TextView encryptedDeviceInfoDeviceKey;

  @NonNull
  public final TextView encryptedDeviceInfoDeviceName;

  @NonNull
  public static DialogDeviceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_device_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  public DialogDeviceVerifyBinding(@NonNull ScrollView rootView,
      @NonNull TextView encryptedDeviceInfoDeviceId, @NonNull TextView encryptedDeviceInfoDeviceKey,
      @NonNull TextView encryptedDeviceInfoDeviceName) {
    this.rootView = rootView;
    this.encryptedDeviceInfoDeviceId = encryptedDeviceInfoDeviceId;
    this.encryptedDeviceInfoDeviceKey = encryptedDeviceInfoDeviceKey;
    this.encryptedDeviceInfoDeviceName = encryptedDeviceInfoDeviceName;
  }

  @NonNull
  public static DialogDeviceVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run id, key, name; id is set before each search, so the exception after the block
    // reports the first absent one, for instance device_key when only device_id is present.
    missingId: {
      id = R.id.encrypted_device_info_device_id;
      TextView encryptedDeviceInfoDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (encryptedDeviceInfoDeviceId == null) {
        break missingId;
      }

      id = R.id.encrypted_device_info_device_key;
      TextView encryptedDeviceInfoDeviceKey = ViewBindings.findChildViewById(rootView, id);
      if (encryptedDeviceInfoDeviceKey == null) {
        break missingId;
      }

      id = R.id.encrypted_device_info_device_name;
      TextView encryptedDeviceInfoDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (encryptedDeviceInfoDeviceName == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a root that is not a
      // ScrollView fails with ClassCastException rather than the missing-view exception.
      return new DialogDeviceVerifyBinding((ScrollView) rootView, encryptedDeviceInfoDeviceId,
          encryptedDeviceInfoDeviceKey, encryptedDeviceInfoDeviceName);
    }
    throw new NullPointerException(j.a(29279).concat(rootView.getResources().getResourceName(id)));
  }
}
