/*
 * Inflates fragment_settings_devices and binds four of the app's own session views: the current
 * session's info and header, and the other sessions' header and list. Both inflate overloads end
 * in bind, which finds each child by ID in turn. bind builds the instance only when all are
 * present, and otherwise throws with the missing view's resource name. The views are typed by
 * those custom classes, so a layout that declares another class at an ID fails at lookup rather
 * than later.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.settings.devices.v2.list.OtherSessionsView;
import im.vector.app.features.settings.devices.v2.list.SessionInfoView;
import im.vector.app.features.settings.devices.v2.list.SessionsListHeaderView;

public final class FragmentSettingsDevicesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SessionInfoView deviceListCurrentSession;

  /**
   * Both headers share the SessionsListHeaderView type and are told apart only by their IDs.
   */
  @NonNull
  public final SessionsListHeaderView deviceListHeaderCurrentSession;

  @NonNull
  public final SessionsListHeaderView deviceListHeaderOtherSessions;

  @NonNull
  public final OtherSessionsView deviceListOtherSessions;

  private FragmentSettingsDevicesBinding(@NonNull ScrollView rootView,
      @NonNull SessionInfoView deviceListCurrentSession,
      @NonNull SessionsListHeaderView deviceListHeaderCurrentSession,
      @NonNull SessionsListHeaderView deviceListHeaderOtherSessions,
      @NonNull OtherSessionsView deviceListOtherSessions) {
    this.rootView = rootView;
    this.deviceListCurrentSession = deviceListCurrentSession;
    this.deviceListHeaderCurrentSession = deviceListHeaderCurrentSession;
    this.deviceListHeaderOtherSessions = deviceListHeaderOtherSessions;
    this.deviceListOtherSessions = deviceListOtherSessions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so bind always gets the layout's root rather than the parent.
    // A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_settings_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsDevicesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the failing ID; the final statement inside the
    // block is reached only when all four lookups succeed.
    missingId: {
      id = R.id.deviceListCurrentSession;
      // findChildViewById returns the view cast to the declared type. A view of another class at
      // this ID would throw ClassCastException rather than return null.
      SessionInfoView deviceListCurrentSession = ViewBindings.findChildViewById(rootView, id);
      if (deviceListCurrentSession == null) {
        break missingId;
      }

      id = R.id.deviceListHeaderCurrentSession;
      SessionsListHeaderView deviceListHeaderCurrentSession = ViewBindings.findChildViewById(rootView, id);
      if (deviceListHeaderCurrentSession == null) {
        break missingId;
      }

      id = R.id.deviceListHeaderOtherSessions;
      SessionsListHeaderView deviceListHeaderOtherSessions = ViewBindings.findChildViewById(rootView, id);
      if (deviceListHeaderOtherSessions == null) {
        break missingId;
      }

      id = R.id.deviceListOtherSessions;
      OtherSessionsView deviceListOtherSessions = ViewBindings.findChildViewById(rootView, id);
      if (deviceListOtherSessions == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView.
      return new FragmentSettingsDevicesBinding((ScrollView) rootView, deviceListCurrentSession,
          deviceListHeaderCurrentSession, deviceListHeaderOtherSessions, deviceListOtherSessions);
    }
    // getResourceName gives the full name of the ID, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
