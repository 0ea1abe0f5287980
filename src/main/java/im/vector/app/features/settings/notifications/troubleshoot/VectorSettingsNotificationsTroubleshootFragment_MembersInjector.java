/*
 * Fills the troubleshooting fragment's three injected fields: the bug reporter, the test manager
 * factory and the action ids. injectMembers pulls a value from each provider on every call and
 * passes it to the matching static setter, always in that order. The setters write the fragment's
 * fields directly, so those fields cannot be private to the fragment. A setter can also be called
 * alone to fill one field without any provider.
 */
package im.vector.app.features.settings.notifications.troubleshoot;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.notifications.NotificationActionIds;
import im.vector.app.features.push.NotificationTroubleshootTestManagerFactory;
import im.vector.app.features.rageshake.BugReporter;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VectorSettingsNotificationsTroubleshootFragment_MembersInjector implements MembersInjector<VectorSettingsNotificationsTroubleshootFragment> {
  /**
   * Providers are read only inside injectMembers, never at construction, so each value is resolved
   * when a fragment is injected.
   */
  private final Provider<BugReporter> bugReporterProvider;

  private final Provider<NotificationTroubleshootTestManagerFactory> testManagerFactoryProvider;

  private final Provider<NotificationActionIds> actionIdsProvider;

  public VectorSettingsNotificationsTroubleshootFragment_MembersInjector(
      Provider<BugReporter> bugReporterProvider,
      Provider<NotificationTroubleshootTestManagerFactory> testManagerFactoryProvider,
      Provider<NotificationActionIds> actionIdsProvider) {
    this.bugReporterProvider = bugReporterProvider;
    this.testManagerFactoryProvider = testManagerFactoryProvider;
    this.actionIdsProvider = actionIdsProvider;
  }

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<VectorSettingsNotificationsTroubleshootFragment> create(
      Provider<BugReporter> bugReporterProvider,
      Provider<NotificationTroubleshootTestManagerFactory> testManagerFactoryProvider,
      Provider<NotificationActionIds> actionIdsProvider) {
    return new VectorSettingsNotificationsTroubleshootFragment_MembersInjector(bugReporterProvider, testManagerFactoryProvider, actionIdsProvider);
  }

  @Override
  public void injectMembers(VectorSettingsNotificationsTroubleshootFragment instance) {
    // Each get may return a fresh object or a shared one, depending on how that provider is bound;
    // the fragment keeps whatever it receives.
    injectBugReporter(instance, bugReporterProvider.get());
    injectTestManagerFactory(instance, testManagerFactoryProvider.get());
    injectActionIds(instance, actionIdsProvider.get());
  }

  /**
   * The annotation records, as a qualified string, which fragment field this setter writes.
   */
  @InjectedFieldSignature("im.vector.app.features.settings.notifications.troubleshoot.VectorSettingsNotificationsTroubleshootFragment.bugReporter")
  public static void injectBugReporter(VectorSettingsNotificationsTroubleshootFragment instance,
      BugReporter bugReporter) {
    instance.bugReporter = bugReporter;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.notifications.troubleshoot.VectorSettingsNotificationsTroubleshootFragment.testManagerFactory")
  public static void injectTestManagerFactory(
      VectorSettingsNotificationsTroubleshootFragment instance,
      NotificationTroubleshootTestManagerFactory testManagerFactory) {
    instance.testManagerFactory = testManagerFactory;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.notifications.troubleshoot.VectorSettingsNotificationsTroubleshootFragment.actionIds")
  public static void injectActionIds(VectorSettingsNotificationsTroubleshootFragment instance,
      NotificationActionIds actionIds) {
    instance.actionIds = actionIds;
  }
}
