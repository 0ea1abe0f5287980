/*
 * Builds CreateSpaceViewModelTask objects for Dagger from three dependencies: a Session, the
 * VectorPreferences and a BwiWellknownService. The Providers are held from construction. get
 * resolves all three and passes them to newInstance, which calls the task constructor in the order
 * session, preferences, well-known service. newInstance can also be called with ready-made values,
 * bypassing the Providers entirely.
 */
package im.vector.app.features.spaces.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateSpaceViewModelTask_Factory implements Factory<CreateSpaceViewModelTask> {
  /**
   * Stored unresolved; the Session is only fetched when get is called, not when the factory is
   * created.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<BwiWellknownService> wellknownServiceProvider;

  public CreateSpaceViewModelTask_Factory(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> wellknownServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.wellknownServiceProvider = wellknownServiceProvider;
  }

  @Override
  public CreateSpaceViewModelTask get() {
    // Nothing is cached here. Every get call queries all three Providers again and constructs a
    // separate task object.
    return newInstance(sessionProvider.get(), vectorPreferencesProvider.get(), wellknownServiceProvider.get());
  }

  public static CreateSpaceViewModelTask_Factory create(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BwiWellknownService> wellknownServiceProvider) {
    return new CreateSpaceViewModelTask_Factory(sessionProvider, vectorPreferencesProvider, wellknownServiceProvider);
  }

  /**
   * The argument order must stay in step with the task's constructor, since get relies on this
   * method for every construction.
   */
  public static CreateSpaceViewModelTask newInstance(Session session,
      VectorPreferences vectorPreferences, BwiWellknownService wellknownService) {
    return new CreateSpaceViewModelTask(session, vectorPreferences, wellknownService);
  }
}
