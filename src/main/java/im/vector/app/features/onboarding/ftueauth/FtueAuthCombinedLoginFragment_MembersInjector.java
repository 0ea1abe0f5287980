/*
 * Dagger members injector for FtueAuthCombinedLoginFragment that sets five fields: login field
 * validation, a login error parser, feature flags, app configuration and a well-known service, the
 * last two from a package outside im.vector. It keeps one provider per field; injectMembers()
 * pulls one value from each and passes it to the matching static setter, and each setter assigns
 * its field directly. Because the setters are public and static, a caller can also set a single
 * field without touching the other four.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.features.VectorFeatures;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FtueAuthCombinedLoginFragment_MembersInjector implements MembersInjector<FtueAuthCombinedLoginFragment> {
  /**
   * The constructor and create() take the five providers in this same order; their distinct
   * generic types make a misordered call fail to compile.
   */
  private final Provider<LoginFieldsValidation> loginFieldsValidationProvider;

  private final Provider<LoginErrorParser> loginErrorParserProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  public FtueAuthCombinedLoginFragment_MembersInjector(
      Provider<LoginFieldsValidation> loginFieldsValidationProvider,
      Provider<LoginErrorParser> loginErrorParserProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    // Stores references only; no provider is queried until injectMembers() runs.
    this.loginFieldsValidationProvider = loginFieldsValidationProvider;
    this.loginErrorParserProvider = loginErrorParserProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  public static MembersInjector<FtueAuthCombinedLoginFragment> create(
      Provider<LoginFieldsValidation> loginFieldsValidationProvider,
      Provider<LoginErrorParser> loginErrorParserProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new FtueAuthCombinedLoginFragment_MembersInjector(loginFieldsValidationProvider, loginErrorParserProvider, vectorFeaturesProvider, appConfigurationProvider, bwiWellknownServiceProvider);
  }

  @Override
  public void injectMembers(FtueAuthCombinedLoginFragment instance) {
    // Values are fetched and set one at a time in declaration order; if a provider throws midway,
    // the fields before it are already set and the fields after it keep their old values.
    injectLoginFieldsValidation(instance, loginFieldsValidationProvider.get());
    injectLoginErrorParser(instance, loginErrorParserProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedLoginFragment.loginFieldsValidation")
  public static void injectLoginFieldsValidation(FtueAuthCombinedLoginFragment instance,
      LoginFieldsValidation loginFieldsValidation) {
    // Each setter below is a plain field write, so the target fields must not be private in the
    // fragment; the annotation names the field each setter writes.
    instance.loginFieldsValidation = loginFieldsValidation;
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedLoginFragment.loginErrorParser")
  public static void injectLoginErrorParser(FtueAuthCombinedLoginFragment instance,
      LoginErrorParser loginErrorParser) {
    instance.loginErrorParser = loginErrorParser;
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedLoginFragment.vectorFeatures")
  public static void injectVectorFeatures(FtueAuthCombinedLoginFragment instance,
      VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedLoginFragment.appConfiguration")
  public static void injectAppConfiguration(FtueAuthCombinedLoginFragment instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedLoginFragment.bwiWellknownService")
  public static void injectBwiWellknownService(FtueAuthCombinedLoginFragment instance,
      BwiWellknownService bwiWellknownService) {
    // A null from the provider is stored as is; no setter here checks its argument.
    instance.bwiWellknownService = bwiWellknownService;
  }
}
