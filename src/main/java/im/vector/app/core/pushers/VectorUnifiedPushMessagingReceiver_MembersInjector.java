/*
 * Fills the dependency fields of a VectorUnifiedPushMessagingReceiver instance through Dagger's
 * MembersInjector contract, for a receiver whose fields are set after the object exists rather
 * than passed to a constructor. A component gets the injector from create with eight providers,
 * which are kept in final fields. Later, injectMembers takes one value from each provider and
 * hands it to a matching static method, which writes it straight into the receiver's field. Those
 * static methods also work on their own, so code can set a single field without an injector
 * object.
 */
package im.vector.app.core.pushers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.services.GuardServiceStarter;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VectorUnifiedPushMessagingReceiver_MembersInjector implements MembersInjector<VectorUnifiedPushMessagingReceiver> {
  /**
   * Stored as providers rather than values, so nothing is fetched when the injector is built;
   * every get happens inside injectMembers.
   */
  public final Provider<PushersManager> pushersManagerProvider;

  public final Provider<PushParser> pushParserProvider;

  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public final Provider<VectorPreferences> vectorPreferencesProvider;

  public final Provider<VectorPushHandler> vectorPushHandlerProvider;

  public final Provider<GuardServiceStarter> guardServiceStarterProvider;

  public final Provider<UnifiedPushStore> unifiedPushStoreProvider;

  public final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  /**
   * Keeps the providers exactly as passed and calls none of them; a null provider goes unnoticed
   * here and only fails with a NullPointerException when injectMembers reaches it.
   */
  public VectorUnifiedPushMessagingReceiver_MembersInjector(
      Provider<PushersManager> pushersManagerProvider, Provider<PushParser> pushParserProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorPushHandler> vectorPushHandlerProvider,
      Provider<GuardServiceStarter> guardServiceStarterProvider,
      Provider<UnifiedPushStore> unifiedPushStoreProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider) {
    this.pushersManagerProvider = pushersManagerProvider;
    this.pushParserProvider = pushParserProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorPushHandlerProvider = vectorPushHandlerProvider;
    this.guardServiceStarterProvider = guardServiceStarterProvider;
    this.unifiedPushStoreProvider = unifiedPushStoreProvider;
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
  }

  /**
   * Static entry point for the component; each call returns a new injector over the given
   * providers, with no caching between calls.
   */
  public static MembersInjector<VectorUnifiedPushMessagingReceiver> create(
      Provider<PushersManager> pushersManagerProvider, Provider<PushParser> pushParserProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorPushHandler> vectorPushHandlerProvider,
      Provider<GuardServiceStarter> guardServiceStarterProvider,
      Provider<UnifiedPushStore> unifiedPushStoreProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider) {
    return new VectorUnifiedPushMessagingReceiver_MembersInjector(pushersManagerProvider, pushParserProvider, activeSessionHolderProvider, vectorPreferencesProvider, vectorPushHandlerProvider, guardServiceStarterProvider, unifiedPushStoreProvider, unifiedPushHelperProvider);
  }

  /**
   * Pulls one value from each provider and assigns it, in the order written, every time it runs; a
   * second call on the same receiver fetches again and overwrites all eight fields. If a provider
   * throws, the fields after it in this order are left untouched.
   */
  @Override
  public void injectMembers(VectorUnifiedPushMessagingReceiver instance) {
    injectPushersManager(instance, pushersManagerProvider.get());
    injectPushParser(instance, pushParserProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectVectorPushHandler(instance, vectorPushHandlerProvider.get());
    injectGuardServiceStarter(instance, guardServiceStarterProvider.get());
    injectUnifiedPushStore(instance, unifiedPushStoreProvider.get());
    injectUnifiedPushHelper(instance, unifiedPushHelperProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the receiver's field must be
   * reachable from this package; the annotation names the exact field written. Each static setter
   * below follows the same rule and can be called alone to set one dependency.
   */
  @InjectedFieldSignature("im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver.pushersManager")
  public static void injectPushersManager(VectorUnifiedPushMessagingReceiver instance,
      PushersManager pushersManager) {
    instance.pushersManager = pushersManager;
  }

  @InjectedFieldSignature("im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver.pushParser")
  public static void injectPushParser(VectorUnifiedPushMessagingReceiver instance,
      PushParser pushParser) {
    instance.pushParser = pushParser;
  }

  @InjectedFieldSignature("im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver.activeSessionHolder")
  public static void injectActiveSessionHolder(VectorUnifiedPushMessagingReceiver instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }

  @InjectedFieldSignature("im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver.vectorPreferences")
  public static void injectVectorPreferences(VectorUnifiedPushMessagingReceiver instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver.vectorPushHandler")
  public static void injectVectorPushHandler(VectorUnifiedPushMessagingReceiver instance,
      VectorPushHandler vectorPushHandler) {
    instance.vectorPushHandler = vectorPushHandler;
  }

  @InjectedFieldSignature("im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver.guardServiceStarter")
  public static void injectGuardServiceStarter(VectorUnifiedPushMessagingReceiver instance,
      GuardServiceStarter guardServiceStarter) {
    instance.guardServiceStarter = guardServiceStarter;
  }

  @InjectedFieldSignature("im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver.unifiedPushStore")
  public static void injectUnifiedPushStore(VectorUnifiedPushMessagingReceiver instance,
      UnifiedPushStore unifiedPushStore) {
    instance.unifiedPushStore = unifiedPushStore;
  }

  /**
   * This field comes last in the injectMembers order, so it stays unset if any earlier provider
   * throws.
   */
  @InjectedFieldSignature("im.vector.app.core.pushers.VectorUnifiedPushMessagingReceiver.unifiedPushHelper")
  public static void injectUnifiedPushHelper(VectorUnifiedPushMessagingReceiver instance,
      UnifiedPushHelper unifiedPushHelper) {
    instance.unifiedPushHelper = unifiedPushHelper;
  }
}
