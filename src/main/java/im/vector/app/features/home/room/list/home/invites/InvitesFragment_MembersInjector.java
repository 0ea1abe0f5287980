/*
 * Fills the two injected fields of InvitesFragment, controller and notificationDrawerManager, by
 * writing them straight onto the instance. injectMembers takes one value from each provider per
 * call and passes it to the matching static setter. Either setter can also be called alone to set
 * a single field. Because the fields are written directly, they must be accessible from this
 * package.
 */
package im.vector.app.features.home.room.list.home.invites;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.notifications.NotificationDrawerManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InvitesFragment_MembersInjector implements MembersInjector<InvitesFragment> {
  private final Provider<InvitesController> controllerProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  public InvitesFragment_MembersInjector(Provider<InvitesController> controllerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
  }

  public static MembersInjector<InvitesFragment> create(
      Provider<InvitesController> controllerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider) {
    return new InvitesFragment_MembersInjector(controllerProvider, notificationDrawerManagerProvider);
  }

  @Override
  public void injectMembers(InvitesFragment instance) {
    // The controller is set before the drawer manager. Neither setter checks for null, so a
    // provider that returns null leaves its field null.
    injectController(instance, controllerProvider.get());
    injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.list.home.invites.InvitesFragment.controller")
  public static void injectController(InvitesFragment instance, InvitesController controller) {
    // Overwrites any earlier value, so a second injectMembers call replaces both fields with fresh
    // provider results.
    instance.controller = controller;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.list.home.invites.InvitesFragment.notificationDrawerManager")
  public static void injectNotificationDrawerManager(InvitesFragment instance,
      NotificationDrawerManager notificationDrawerManager) {
    instance.notificationDrawerManager = notificationDrawerManager;
  }
}
