/*
 * Fills the three dependency fields of an OnApplicationUpgradeOrRebootReceiver from Providers
 * supplied at construction. create only wraps the constructor. injectMembers takes one value from
 * each provider in a fixed order: session holder, then background sync starter, then FCM helper.
 * It hands each value to a static setter that assigns the receiver field directly, and each setter
 * can also be called alone to set a single field.
 */
package im.vector.app.fdroid.receiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.pushers.FcmHelper;
import im.vector.app.fdroid.BackgroundSyncStarter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnApplicationUpgradeOrRebootReceiver_MembersInjector implements MembersInjector<OnApplicationUpgradeOrRebootReceiver> {
  // Each provider is asked again on every injectMembers call, so whether two receivers share one
  // instance depends on the provider, not on this class.
  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public final Provider<BackgroundSyncStarter> backgroundSyncStarterProvider;

  public final Provider<FcmHelper> fcmHelperProvider;

  public OnApplicationUpgradeOrRebootReceiver_MembersInjector(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<BackgroundSyncStarter> backgroundSyncStarterProvider,
      Provider<FcmHelper> fcmHelperProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.backgroundSyncStarterProvider = backgroundSyncStarterProvider;
    this.fcmHelperProvider = fcmHelperProvider;
  }

  public static MembersInjector<OnApplicationUpgradeOrRebootReceiver> create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<BackgroundSyncStarter> backgroundSyncStarterProvider,
      Provider<FcmHelper> fcmHelperProvider) {
    // Static entry point, equivalent to calling the constructor with the same three providers.
    return new OnApplicationUpgradeOrRebootReceiver_MembersInjector(activeSessionHolderProvider, backgroundSyncStarterProvider, fcmHelperProvider);}

  @Override
  public void injectMembers(OnApplicationUpgradeOrRebootReceiver instance) {
    // Fields are set one at a time in this order. If a provider's get throws, the fields before it
    // are already set and the ones after it stay unset.
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectBackgroundSyncStarter(instance, backgroundSyncStarterProvider.get());
    injectFcmHelper(instance, fcmHelperProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.fdroid.receiver.OnApplicationUpgradeOrRebootReceiver.activeSessionHolder")
  public static void injectActiveSessionHolder(OnApplicationUpgradeOrRebootReceiver instance,
      ActiveSessionHolder activeSessionHolder) {
    // Assigns the field directly, so the receiver's field must be reachable from this package
    // rather than private.
    instance.activeSessionHolder = activeSessionHolder;
  }

  @InjectedFieldSignature("im.vector.app.fdroid.receiver.OnApplicationUpgradeOrRebootReceiver.backgroundSyncStarter")
  public static void injectBackgroundSyncStarter(OnApplicationUpgradeOrRebootReceiver instance,
      BackgroundSyncStarter backgroundSyncStarter) {
    instance.backgroundSyncStarter = backgroundSyncStarter;
  }

  @InjectedFieldSignature("im.vector.app.fdroid.receiver.OnApplicationUpgradeOrRebootReceiver.fcmHelper")
  public static void injectFcmHelper(OnApplicationUpgradeOrRebootReceiver instance,
      FcmHelper fcmHelper) {
    instance.fcmHelper = fcmHelper;
  }
}
