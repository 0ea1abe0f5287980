/*
 * Fills the dependency fields of an already constructed MessageComposerFragment. Ten providers are
 * captured once, at construction or through create, and each call to injectMembers pulls one value
 * from every provider and writes it into the matching fragment field. The public static inject
 * methods each set a single field, so callers can set one field alone without building the whole
 * injector. The fragment has none of these fields set until injectMembers has run on it.
 */
package im.vector.app.features.home.room.detail.composer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.analytics.errors.ErrorTracker;
import im.vector.app.features.attachments.ShareIntentHandler;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.AutoCompleter;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

/**
 * Holds no state besides the ten providers, so one injector can inject any number of fragments,
 * and each injection asks every provider for a value again.
 */
@QualifierMetadata
@DaggerGenerated
public final class MessageComposerFragment_MembersInjector implements MembersInjector<MessageComposerFragment> {
  /**
   * Each field keeps the Provider rather than a value, so the object handed to a fragment is
   * decided by the provider at injection time and not when the injector is built.
   */
  private final Provider<AutoCompleter.Factory> autoCompleterFactoryProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ShareIntentHandler> shareIntentHandlerProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<BwiWellknownService> wellknownServiceProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * Stores the providers as given and checks none of them for null; a null provider only fails
   * later, when injectMembers calls get on it.
   */
  public MessageComposerFragment_MembersInjector(
      Provider<AutoCompleter.Factory> autoCompleterFactoryProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<Session> sessionProvider, Provider<AppConfiguration> appConfigurationProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.autoCompleterFactoryProvider = autoCompleterFactoryProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.shareIntentHandlerProvider = shareIntentHandlerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.sessionProvider = sessionProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.wellknownServiceProvider = wellknownServiceProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * Static entry point equal to calling the constructor; the parameter order here is the order the
   * constructor expects, so both lists must change together.
   */
  public static MembersInjector<MessageComposerFragment> create(
      Provider<AutoCompleter.Factory> autoCompleterFactoryProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<Session> sessionProvider, Provider<AppConfiguration> appConfigurationProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new MessageComposerFragment_MembersInjector(autoCompleterFactoryProvider, avatarRendererProvider, shareIntentHandlerProvider, vectorPreferencesProvider, vectorFeaturesProvider, buildMetaProvider, sessionProvider, appConfigurationProvider, wellknownServiceProvider, errorTrackerProvider);
  }

  /**
   * Each argument is evaluated before its setter runs, so every get call happens even when
   * instance is null, and the NullPointerException comes only from the field write. If any get
   * throws, the fields before it stay set and those after it stay unset.
   */
  @Override
  public void injectMembers(MessageComposerFragment instance) {
    injectAutoCompleterFactory(instance, autoCompleterFactoryProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectShareIntentHandler(instance, shareIntentHandlerProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
    injectSession(instance, sessionProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectWellknownService(instance, wellknownServiceProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
  }

  /**
   * The target field is written directly, so it has to be visible from this class in the same
   * package; a private field would stop this from compiling.
   */
  @InjectedFieldSignature("im.vector.app.features.home.room.detail.composer.MessageComposerFragment.autoCompleterFactory")
  public static void injectAutoCompleterFactory(MessageComposerFragment instance,
      AutoCompleter.Factory autoCompleterFactory) {
    instance.autoCompleterFactory = autoCompleterFactory;
  }

  /**
   * Plain field write with no null check; a null value from the provider is stored as it is.
   */
  @InjectedFieldSignature("im.vector.app.features.home.room.detail.composer.MessageComposerFragment.avatarRenderer")
  public static void injectAvatarRenderer(MessageComposerFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.composer.MessageComposerFragment.shareIntentHandler")
  public static void injectShareIntentHandler(MessageComposerFragment instance,
      ShareIntentHandler shareIntentHandler) {
    instance.shareIntentHandler = shareIntentHandler;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.composer.MessageComposerFragment.vectorPreferences")
  public static void injectVectorPreferences(MessageComposerFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.composer.MessageComposerFragment.vectorFeatures")
  public static void injectVectorFeatures(MessageComposerFragment instance,
      VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.composer.MessageComposerFragment.buildMeta")
  public static void injectBuildMeta(MessageComposerFragment instance, BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }

  /**
   * The Session is whatever sessionProvider returns at injection time; injecting the same fragment
   * again overwrites the earlier reference.
   */
  @InjectedFieldSignature("im.vector.app.features.home.room.detail.composer.MessageComposerFragment.session")
  public static void injectSession(MessageComposerFragment instance, Session session) {
    instance.session = session;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.composer.MessageComposerFragment.appConfiguration")
  public static void injectAppConfiguration(MessageComposerFragment instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  /**
   * Sets wellknownService, ninth in the order injectMembers follows.
   */
  @InjectedFieldSignature("im.vector.app.features.home.room.detail.composer.MessageComposerFragment.wellknownService")
  public static void injectWellknownService(MessageComposerFragment instance,
      BwiWellknownService wellknownService) {
    instance.wellknownService = wellknownService;
  }

  /**
   * Last field written by injectMembers, so a fragment whose errorTracker is set has had every
   * earlier provider succeed in that pass.
   */
  @InjectedFieldSignature("im.vector.app.features.home.room.detail.composer.MessageComposerFragment.errorTracker")
  public static void injectErrorTracker(MessageComposerFragment instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }
}
