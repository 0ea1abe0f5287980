/*
 * Creates BwiNotificationTroubleshootTestManagerFactory objects for Dagger from twenty-two
 * providers. These supply a UnifiedPushHelper, an FcmHelper, a VectorFeatures, an
 * ActiveSessionHolder, this app's TestNotificationTimesSettings, and seventeen troubleshooting
 * tests drawn from the generic, fdroid and gplay packages. The constructor stores the providers,
 * and get() resolves each one once per call in a fixed order. get() passes the results to
 * newInstance, which forwards them positionally to the target constructor. Both the fdroid and the
 * gplay tests are requested on every get(), so the dependency graph must bind all of them for this
 * factory to work.
 */
package de.torlavo.messenger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.settings.troubleshoot.TestNotificationTimesSettings;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.pushers.FcmHelper;
import im.vector.app.core.pushers.UnifiedPushHelper;
import im.vector.app.fdroid.features.settings.troubleshoot.TestAutoStartBoot;
import im.vector.app.fdroid.features.settings.troubleshoot.TestBackgroundRestrictions;
import im.vector.app.fdroid.features.settings.troubleshoot.TestBatteryOptimization;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.settings.troubleshoot.TestAccountSettings;
import im.vector.app.features.settings.troubleshoot.TestAvailableUnifiedPushDistributors;
import im.vector.app.features.settings.troubleshoot.TestCurrentUnifiedPushDistributor;
import im.vector.app.features.settings.troubleshoot.TestDeviceSettings;
import im.vector.app.features.settings.troubleshoot.TestEndpointAsTokenRegistration;
import im.vector.app.features.settings.troubleshoot.TestNotification;
import im.vector.app.features.settings.troubleshoot.TestPushFromPushGateway;
import im.vector.app.features.settings.troubleshoot.TestPushRulesSettings;
import im.vector.app.features.settings.troubleshoot.TestSystemSettings;
import im.vector.app.features.settings.troubleshoot.TestUnifiedPushEndpoint;
import im.vector.app.features.settings.troubleshoot.TestUnifiedPushGateway;
import im.vector.app.gplay.features.settings.troubleshoot.TestFirebaseToken;
import im.vector.app.gplay.features.settings.troubleshoot.TestPlayServices;
import im.vector.app.gplay.features.settings.troubleshoot.TestTokenRegistration;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() builds a new manager factory with freshly resolved
 * dependencies. Any sharing of those dependencies depends only on how each provider is bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BwiNotificationTroubleshootTestManagerFactory_Factory implements Factory<BwiNotificationTroubleshootTestManagerFactory> {
  /**
   * The providers are declared in the same order as the target constructor's parameters, which
   * keeps get() a straight left-to-right pass over them.
   */
  public final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  /**
   * The fields are public and final: the references cannot be replaced after construction, but any
   * code holding this factory can read them.
   */
  public final Provider<TestSystemSettings> testSystemSettingsProvider;

  public final Provider<TestAccountSettings> testAccountSettingsProvider;

  public final Provider<TestDeviceSettings> testDeviceSettingsProvider;

  public final Provider<TestPushRulesSettings> testPushRulesSettingsProvider;

  /**
   * These five providers cover the current distributor, gateway, endpoint, available distributors
   * and endpoint-as-token registration checks, and their values reach the target constructor in
   * this same sequence.
   */
  public final Provider<TestCurrentUnifiedPushDistributor> testCurrentUnifiedPushDistributorProvider;

  public final Provider<TestUnifiedPushGateway> testUnifiedPushGatewayProvider;

  public final Provider<TestUnifiedPushEndpoint> testUnifiedPushEndpointProvider;

  public final Provider<TestAvailableUnifiedPushDistributors> testAvailableUnifiedPushDistributorsProvider;

  public final Provider<TestEndpointAsTokenRegistration> testEndpointAsTokenRegistrationProvider;

  /**
   * Like every provider here, this one is read exactly once per get() call and never at
   * construction.
   */
  public final Provider<TestPushFromPushGateway> testPushFromPushGatewayProvider;

  /**
   * The three fdroid-package tests start here. They are requested on every get(), alongside the
   * gplay tests further down.
   */
  public final Provider<TestAutoStartBoot> testAutoStartBootProvider;

  public final Provider<TestBackgroundRestrictions> testBackgroundRestrictionsProvider;

  public final Provider<TestBatteryOptimization> testBatteryOptimizationProvider;

  /**
   * TestNotification is the last of the im.vector test providers before the FcmHelper. Its
   * position must stay aligned across the field list, constructor, get(), create and newInstance.
   */
  public final Provider<TestNotification> testNotificationProvider;

  /**
   * Adding a parameter here means editing the field list, constructor, get(), create and
   * newInstance together, keeping the same slot in each.
   */
  public final Provider<FcmHelper> fcmHelperProvider;

  /**
   * The three gplay-package tests for Play Services, the Firebase token and token registration
   * start here, resolved right after the FcmHelper.
   */
  public final Provider<TestPlayServices> testPlayServicesProvider;

  public final Provider<TestFirebaseToken> testFirebaseTokenProvider;

  public final Provider<TestTokenRegistration> testTokenRegistrationProvider;

  public final Provider<VectorFeatures> vectorFeaturesProvider;

  /**
   * This is the only test class here from this app's own troubleshoot package rather than the
   * im.vector packages.
   */
  public final Provider<TestNotificationTimesSettings> textNotificationTimesSettingsProvider;

  /**
   * The last argument is resolved at get() time like the others, not when this factory is built.
   */
  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  /**
   * Only stores the references. No provider is called until get(), so constructing this factory
   * resolves nothing.
   */
  public BwiNotificationTroubleshootTestManagerFactory_Factory(
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<TestSystemSettings> testSystemSettingsProvider,
      Provider<TestAccountSettings> testAccountSettingsProvider,
      Provider<TestDeviceSettings> testDeviceSettingsProvider,
      Provider<TestPushRulesSettings> testPushRulesSettingsProvider,
      Provider<TestCurrentUnifiedPushDistributor> testCurrentUnifiedPushDistributorProvider,
      Provider<TestUnifiedPushGateway> testUnifiedPushGatewayProvider,
      Provider<TestUnifiedPushEndpoint> testUnifiedPushEndpointProvider,
      Provider<TestAvailableUnifiedPushDistributors> testAvailableUnifiedPushDistributorsProvider,
      Provider<TestEndpointAsTokenRegistration> testEndpointAsTokenRegistrationProvider,
      Provider<TestPushFromPushGateway> testPushFromPushGatewayProvider,
      Provider<TestAutoStartBoot> testAutoStartBootProvider,
      Provider<TestBackgroundRestrictions> testBackgroundRestrictionsProvider,
      Provider<TestBatteryOptimization> testBatteryOptimizationProvider,
      Provider<TestNotification> testNotificationProvider, Provider<FcmHelper> fcmHelperProvider,
      Provider<TestPlayServices> testPlayServicesProvider,
      Provider<TestFirebaseToken> testFirebaseTokenProvider,
      Provider<TestTokenRegistration> testTokenRegistrationProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<TestNotificationTimesSettings> textNotificationTimesSettingsProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
    this.testSystemSettingsProvider = testSystemSettingsProvider;
    this.testAccountSettingsProvider = testAccountSettingsProvider;
    this.testDeviceSettingsProvider = testDeviceSettingsProvider;
    this.testPushRulesSettingsProvider = testPushRulesSettingsProvider;
    this.testCurrentUnifiedPushDistributorProvider = testCurrentUnifiedPushDistributorProvider;
    this.testUnifiedPushGatewayProvider = testUnifiedPushGatewayProvider;
    this.testUnifiedPushEndpointProvider = testUnifiedPushEndpointProvider;
    this.testAvailableUnifiedPushDistributorsProvider = testAvailableUnifiedPushDistributorsProvider;
    this.testEndpointAsTokenRegistrationProvider = testEndpointAsTokenRegistrationProvider;
    this.testPushFromPushGatewayProvider = testPushFromPushGatewayProvider;
    this.testAutoStartBootProvider = testAutoStartBootProvider;
    this.testBackgroundRestrictionsProvider = testBackgroundRestrictionsProvider;
    this.testBatteryOptimizationProvider = testBatteryOptimizationProvider;
    this.testNotificationProvider = testNotificationProvider;
    this.fcmHelperProvider = fcmHelperProvider;
    this.testPlayServicesProvider = testPlayServicesProvider;
    this.testFirebaseTokenProvider = testFirebaseTokenProvider;
    this.testTokenRegistrationProvider = testTokenRegistrationProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.textNotificationTimesSettingsProvider = textNotificationTimesSettingsProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  /**
   * Each call invokes all twenty-two providers left to right, in Java's argument evaluation order,
   * then builds a new object. If any provider throws, the remaining providers are skipped and the
   * exception propagates out of get().
   */
  @Override
  public BwiNotificationTroubleshootTestManagerFactory get() {
    return newInstance(unifiedPushHelperProvider.get(), testSystemSettingsProvider.get(), testAccountSettingsProvider.get(), testDeviceSettingsProvider.get(), testPushRulesSettingsProvider.get(), testCurrentUnifiedPushDistributorProvider.get(), testUnifiedPushGatewayProvider.get(), testUnifiedPushEndpointProvider.get(), testAvailableUnifiedPushDistributorsProvider.get(), testEndpointAsTokenRegistrationProvider.get(), testPushFromPushGatewayProvider.get(), testAutoStartBootProvider.get(), testBackgroundRestrictionsProvider.get(), testBatteryOptimizationProvider.get(), testNotificationProvider.get(), fcmHelperProvider.get(), testPlayServicesProvider.get(), testFirebaseTokenProvider.get(), testTokenRegistrationProvider.get(), vectorFeaturesProvider.get(), textNotificationTimesSettingsProvider.get(), activeSessionHolderProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order and
   * returning a new factory each time.
   */
  public static BwiNotificationTroubleshootTestManagerFactory_Factory create(
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<TestSystemSettings> testSystemSettingsProvider,
      Provider<TestAccountSettings> testAccountSettingsProvider,
      Provider<TestDeviceSettings> testDeviceSettingsProvider,
      Provider<TestPushRulesSettings> testPushRulesSettingsProvider,
      Provider<TestCurrentUnifiedPushDistributor> testCurrentUnifiedPushDistributorProvider,
      Provider<TestUnifiedPushGateway> testUnifiedPushGatewayProvider,
      Provider<TestUnifiedPushEndpoint> testUnifiedPushEndpointProvider,
      Provider<TestAvailableUnifiedPushDistributors> testAvailableUnifiedPushDistributorsProvider,
      Provider<TestEndpointAsTokenRegistration> testEndpointAsTokenRegistrationProvider,
      Provider<TestPushFromPushGateway> testPushFromPushGatewayProvider,
      Provider<TestAutoStartBoot> testAutoStartBootProvider,
      Provider<TestBackgroundRestrictions> testBackgroundRestrictionsProvider,
      Provider<TestBatteryOptimization> testBatteryOptimizationProvider,
      Provider<TestNotification> testNotificationProvider, Provider<FcmHelper> fcmHelperProvider,
      Provider<TestPlayServices> testPlayServicesProvider,
      Provider<TestFirebaseToken> testFirebaseTokenProvider,
      Provider<TestTokenRegistration> testTokenRegistrationProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<TestNotificationTimesSettings> textNotificationTimesSettingsProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new BwiNotificationTroubleshootTestManagerFactory_Factory(unifiedPushHelperProvider, testSystemSettingsProvider, testAccountSettingsProvider, testDeviceSettingsProvider, testPushRulesSettingsProvider, testCurrentUnifiedPushDistributorProvider, testUnifiedPushGatewayProvider, testUnifiedPushEndpointProvider, testAvailableUnifiedPushDistributorsProvider, testEndpointAsTokenRegistrationProvider, testPushFromPushGatewayProvider, testAutoStartBootProvider, testBackgroundRestrictionsProvider, testBatteryOptimizationProvider, testNotificationProvider, fcmHelperProvider, testPlayServicesProvider, testFirebaseTokenProvider, testTokenRegistrationProvider, vectorFeaturesProvider, textNotificationTimesSettingsProvider, activeSessionHolderProvider);
  }

  /**
   * Lets callers that already hold the values bypass the providers. Arguments pass positionally,
   * and each parameter has its own type, so a reordering not mirrored in the target constructor
   * generally fails to compile instead of quietly swapping dependencies.
   */
  public static BwiNotificationTroubleshootTestManagerFactory newInstance(
      UnifiedPushHelper unifiedPushHelper, TestSystemSettings testSystemSettings,
      TestAccountSettings testAccountSettings, TestDeviceSettings testDeviceSettings,
      TestPushRulesSettings testPushRulesSettings,
      TestCurrentUnifiedPushDistributor testCurrentUnifiedPushDistributor,
      TestUnifiedPushGateway testUnifiedPushGateway,
      TestUnifiedPushEndpoint testUnifiedPushEndpoint,
      TestAvailableUnifiedPushDistributors testAvailableUnifiedPushDistributors,
      TestEndpointAsTokenRegistration testEndpointAsTokenRegistration,
      TestPushFromPushGateway testPushFromPushGateway, TestAutoStartBoot testAutoStartBoot,
      TestBackgroundRestrictions testBackgroundRestrictions,
      TestBatteryOptimization testBatteryOptimization, TestNotification testNotification,
      FcmHelper fcmHelper, TestPlayServices testPlayServices,
      TestFirebaseToken testFirebaseToken, TestTokenRegistration testTokenRegistration,
      VectorFeatures vectorFeatures,
      TestNotificationTimesSettings textNotificationTimesSettings,
      ActiveSessionHolder activeSessionHolder) {
    return new BwiNotificationTroubleshootTestManagerFactory(unifiedPushHelper, testSystemSettings, testAccountSettings, testDeviceSettings, testPushRulesSettings, testCurrentUnifiedPushDistributor, testUnifiedPushGateway, testUnifiedPushEndpoint, testAvailableUnifiedPushDistributors, testEndpointAsTokenRegistration, testPushFromPushGateway, testAutoStartBoot, testBackgroundRestrictions, testBatteryOptimization, testNotification, fcmHelper, testPlayServices, testFirebaseToken, testTokenRegistration, vectorFeatures, textNotificationTimesSettings, activeSessionHolder);
  }
}
