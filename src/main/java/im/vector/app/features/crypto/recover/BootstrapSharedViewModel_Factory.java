/*
 * Creates BootstrapSharedViewModel objects whose first constructor argument, the initial
 * BootstrapViewState, comes from the caller, while the other eight dependencies come from
 * providers. The class does not implement Dagger's Factory interface, because its get takes that
 * state as a parameter. Callers reach it through BootstrapSharedViewModel_Factory_Impl, which
 * forwards the state here. get asks every provider for a value on each call and passes everything
 * to newInstance, in the order the view model constructor declares.
 */
package im.vector.app.features.crypto.recover;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.auth.PendingAuthHandler;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BootstrapSharedViewModel_Factory {
  /**
   * The eight provider fields follow the order of the view model constructor's parameters after
   * initialState.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<BwiWellknownService> wellknownServiceProvider;

  /**
   * Each view model built by get draws its own BootstrapCrossSigningTask from this provider.
   */
  private final Provider<BootstrapCrossSigningTask> bootstrapTaskProvider;

  /**
   * This provider is queried the same way as the one above, once per view model, for the backup
   * migration task.
   */
  private final Provider<BackupToQuadSMigrationTask> migrationTaskProvider;

  private final Provider<PendingAuthHandler> pendingAuthHandlerProvider;

  private final Provider<AppConfiguration> appConfigProvider;

  /**
   * Stores the providers only; none of them is queried until get is called.
   */
  public BootstrapSharedViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<Session> sessionProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<BootstrapCrossSigningTask> bootstrapTaskProvider,
      Provider<BackupToQuadSMigrationTask> migrationTaskProvider,
      Provider<PendingAuthHandler> pendingAuthHandlerProvider,
      Provider<AppConfiguration> appConfigProvider) {
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.sessionProvider = sessionProvider;
    this.wellknownServiceProvider = wellknownServiceProvider;
    this.bootstrapTaskProvider = bootstrapTaskProvider;
    this.migrationTaskProvider = migrationTaskProvider;
    this.pendingAuthHandlerProvider = pendingAuthHandlerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * initialState is passed through unchanged; every other argument is fetched from its provider
   * during this call. For example, two calls to get with different states produce two view models,
   * and each one asks all eight providers again.
   */
  public BootstrapSharedViewModel get(BootstrapViewState initialState) {
    return newInstance(initialState, stringProvider.get(), errorFormatterProvider.get(), sessionProvider.get(), wellknownServiceProvider.get(), bootstrapTaskProvider.get(), migrationTaskProvider.get(), pendingAuthHandlerProvider.get(), appConfigProvider.get());
  }

  public static BootstrapSharedViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<Session> sessionProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<BootstrapCrossSigningTask> bootstrapTaskProvider,
      Provider<BackupToQuadSMigrationTask> migrationTaskProvider,
      Provider<PendingAuthHandler> pendingAuthHandlerProvider,
      Provider<AppConfiguration> appConfigProvider) {
    // Same parameters and order as the constructor; this method only gives the graph a static
    // entry point.
    return new BootstrapSharedViewModel_Factory(stringProvider, errorFormatterProvider, sessionProvider, wellknownServiceProvider, bootstrapTaskProvider, migrationTaskProvider, pendingAuthHandlerProvider, appConfigProvider);
  }

  public static BootstrapSharedViewModel newInstance(BootstrapViewState initialState,
      StringProvider stringProvider, ErrorFormatter errorFormatter, Session session,
      BwiWellknownService wellknownService, BootstrapCrossSigningTask bootstrapTask,
      BackupToQuadSMigrationTask migrationTask, PendingAuthHandler pendingAuthHandler,
      AppConfiguration appConfig) {
    // Lets code that already holds every dependency build the view model without providers.
    return new BootstrapSharedViewModel(initialState, stringProvider, errorFormatter, session, wellknownService, bootstrapTask, migrationTask, pendingAuthHandler, appConfig);
  }
}
