/*
 * Binds the fragment_session_overview layout: a ScrollView holding a details entry, a session info
 * view, a push notification switch entry and a sign-out button. Both inflate overloads feed into
 * bind, which finds the four children by id in a fixed order, then casts the root and builds the
 * binding. If any child is missing, bind throws a NullPointerException whose message names the
 * first missing id in that order.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.settings.devices.v2.list.SessionInfoView;
import im.vector.app.features.settings.devices.v2.overview.SessionOverviewEntrySwitchView;
import im.vector.app.features.settings.devices.v2.overview.SessionOverviewEntryView;

import strings.StringLookup;

public final class FragmentSessionOverviewBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SessionOverviewEntryView sessionOverviewEntryDetails;

  @NonNull
  public final SessionInfoView sessionOverviewInfo;

  @NonNull
  public final SessionOverviewEntrySwitchView sessionOverviewPushNotifications;

  @NonNull
  public final Button sessionOverviewSignout;

  /**
   * Plain holder: stores the five references and adds no behaviour; getRoot hands back the
   * ScrollView.
   */
  public FragmentSessionOverviewBinding(@NonNull ScrollView rootView,
      @NonNull SessionOverviewEntryView sessionOverviewEntryDetails,
      @NonNull SessionInfoView sessionOverviewInfo,
      @NonNull SessionOverviewEntrySwitchView sessionOverviewPushNotifications,
      @NonNull Button sessionOverviewSignout) {
    this.rootView = rootView;
    this.sessionOverviewEntryDetails = sessionOverviewEntryDetails;
    this.sessionOverviewInfo = sessionOverviewInfo;
    this.sessionOverviewPushNotifications = sessionOverviewPushNotifications;
    this.sessionOverviewSignout = sessionOverviewSignout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater derive layout params for the root. Attaching is done
   * separately with addView, so bind always receives the inflated root rather than the parent.
   * That addView call needs a non-null parent.
   */
  @NonNull
  public static FragmentSessionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_session_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionOverviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the exception.
    int id;
    // Lookups run in the order details, info, push notifications, sign-out. The first null breaks
    // out with id still holding that lookup's id.
    missingId: {
      id = R.id.sessionOverviewEntryDetails;
      SessionOverviewEntryView sessionOverviewEntryDetails = ViewBindings.findChildViewById(rootView, id);
      if (sessionOverviewEntryDetails == null) {
        break missingId;
      }

      id = R.id.sessionOverviewInfo;
      SessionInfoView sessionOverviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (sessionOverviewInfo == null) {
        break missingId;
      }

      id = R.id.sessionOverviewPushNotifications;
      SessionOverviewEntrySwitchView sessionOverviewPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (sessionOverviewPushNotifications == null) {
        break missingId;
      }

      id = R.id.sessionOverviewSignout;
      Button sessionOverviewSignout = ViewBindings.findChildViewById(rootView, id);
      if (sessionOverviewSignout == null) {
        break missingId;
      }

      // Reached only when all four children were found; the ScrollView cast can still fail if the
      // layout's root is of another type.
      return new FragmentSessionOverviewBinding((ScrollView) rootView, sessionOverviewEntryDetails,
          sessionOverviewInfo, sessionOverviewPushNotifications, sessionOverviewSignout);
    }
    // Turns the failed id into its full resource name and appends it to a looked-up message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(7979).concat(missingId));
  }
}
