/*
 * Sets StartAppAndroidService's three injectable fields from providers: the coroutine scope
 * qualified by NamedGlobalScope, NotificationUtils and ActiveSessionHolder. injectMembers calls
 * get on each provider once per call, in that order. It passes each result to a static setter that
 * writes the field directly, and these setters can also be called on their own.
 */
package im.vector.app.features.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.NamedGlobalScope;
import im.vector.app.features.notifications.NotificationUtils;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata(
  "im.vector.app.core.di.NamedGlobalScope"
)
public final class StartAppAndroidService_MembersInjector implements MembersInjector<StartAppAndroidService> {
  /**
   * Must be the provider bound under NamedGlobalScope, matching the qualifier on
   * injectGlobalScope.
   */
  private final Provider<CoroutineScope> globalScopeProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public StartAppAndroidService_MembersInjector(
      Provider<CoroutineScope> globalScopeProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.globalScopeProvider = globalScopeProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  /**
   * Equivalent to the constructor. The providers are stored and not called, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<StartAppAndroidService> create(
      Provider<CoroutineScope> globalScopeProvider, Provider<NotificationUtils> notificationUtilsProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new StartAppAndroidService_MembersInjector(globalScopeProvider, notificationUtilsProvider, activeSessionHolderProvider);
  }

  @Override
  public void injectMembers(StartAppAndroidService instance) {
    // A fresh get on each call; whether it returns a new object or a shared one depends on the
    // provider's binding.
    injectGlobalScope(instance, globalScopeProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.start.StartAppAndroidService.globalScope")
  @NamedGlobalScope
  public static void injectGlobalScope(StartAppAndroidService instance, CoroutineScope globalScope) {
    // The field is written from another class, so it must not be private in
    // StartAppAndroidService.
    instance.globalScope = globalScope;
  }

  @InjectedFieldSignature("im.vector.app.features.start.StartAppAndroidService.notificationUtils")
  public static void injectNotificationUtils(StartAppAndroidService instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  @InjectedFieldSignature("im.vector.app.features.start.StartAppAndroidService.activeSessionHolder")
  public static void injectActiveSessionHolder(StartAppAndroidService instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }
}
