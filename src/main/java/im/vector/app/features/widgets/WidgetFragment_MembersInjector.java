/*
 * Injects four fields of a WidgetFragment: the permission utilities, the web view permission check
 * use case, the preferences and the app configuration. The injector is built with one provider per
 * field. injectMembers asks each provider for a value once per call and hands it to the matching
 * static inject method, which assigns the field directly. Those static methods can also be called
 * on their own to set a single field.
 */
package im.vector.app.features.widgets;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.utils.CheckWebViewPermissionsUseCase;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.widgets.webview.WebviewPermissionUtils;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WidgetFragment_MembersInjector implements MembersInjector<WidgetFragment> {
 private final Provider<WebviewPermissionUtils> permissionUtilsProvider;

 private final Provider<CheckWebViewPermissionsUseCase> checkWebViewPermissionsUseCaseProvider;

 private final Provider<VectorPreferences> vectorPreferencesProvider;

 private final Provider<AppConfiguration> appConfigurationProvider;

 /**
  * Each argument is only stored here; no provider is queried until injectMembers runs.
  */
 public WidgetFragment_MembersInjector(Provider<WebviewPermissionUtils> permissionUtilsProvider,
     Provider<CheckWebViewPermissionsUseCase> checkWebViewPermissionsUseCaseProvider,
     Provider<VectorPreferences> vectorPreferencesProvider,
     Provider<AppConfiguration> appConfigurationProvider) {
  this.permissionUtilsProvider = permissionUtilsProvider;
  this.checkWebViewPermissionsUseCaseProvider = checkWebViewPermissionsUseCaseProvider;
  this.vectorPreferencesProvider = vectorPreferencesProvider;
  this.appConfigurationProvider = appConfigurationProvider;
 }

 public static MembersInjector<WidgetFragment> create(
     Provider<WebviewPermissionUtils> permissionUtilsProvider,
     Provider<CheckWebViewPermissionsUseCase> checkWebViewPermissionsUseCaseProvider,
     Provider<VectorPreferences> vectorPreferencesProvider,
     Provider<AppConfiguration> appConfigurationProvider) {
  return new WidgetFragment_MembersInjector(permissionUtilsProvider,
      checkWebViewPermissionsUseCaseProvider, vectorPreferencesProvider, appConfigurationProvider);
 }

 /**
  * Fields are set in a fixed order: permission utilities, permission check use case, preferences,
  * then configuration. A provider that throws leaves the fields after it unset.
  */
 @Override
 public void injectMembers(WidgetFragment instance) {
  injectPermissionUtils(instance, permissionUtilsProvider.get());
  injectCheckWebViewPermissionsUseCase(instance, checkWebViewPermissionsUseCaseProvider.get());
  injectVectorPreferences(instance, vectorPreferencesProvider.get());
  injectAppConfiguration(instance, appConfigurationProvider.get());
 }

 /**
  * The annotation names the WidgetFragment field this method writes. Because the field is assigned
  * directly from this class, it must not be private in WidgetFragment.
  */
 @InjectedFieldSignature("im.vector.app.features.widgets.WidgetFragment.permissionUtils")
 public static void injectPermissionUtils(WidgetFragment instance,
     WebviewPermissionUtils permissionUtils) {
  // No null check is made, so whatever value is passed, null included, is stored as is.
  instance.permissionUtils = permissionUtils;
 }

 @InjectedFieldSignature("im.vector.app.features.widgets.WidgetFragment.checkWebViewPermissionsUseCase")
 public static void injectCheckWebViewPermissionsUseCase(WidgetFragment instance,
     CheckWebViewPermissionsUseCase checkWebViewPermissionsUseCase) {
  instance.checkWebViewPermissionsUseCase = checkWebViewPermissionsUseCase;
 }

 @InjectedFieldSignature("im.vector.app.features.widgets.WidgetFragment.vectorPreferences")
 public static void injectVectorPreferences(WidgetFragment instance,
     VectorPreferences vectorPreferences) {
  instance.vectorPreferences = vectorPreferences;
 }

 @InjectedFieldSignature("im.vector.app.features.widgets.WidgetFragment.appConfiguration")
 public static void injectAppConfiguration(WidgetFragment instance,
     AppConfiguration appConfiguration) {
  instance.appConfiguration = appConfiguration;
 }
}
