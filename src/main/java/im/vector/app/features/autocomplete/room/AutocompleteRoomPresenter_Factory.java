/*
 * Supplies AutocompleteRoomPresenter objects by resolving three providers on every get() call, a
 * Context, an AutocompleteRoomController and a Session, and handing them to the presenter
 * constructor via newInstance. Nothing is cached here, so repeated get() calls yield separate
 * presenters unless the providers themselves reuse instances.
 */
package im.vector.app.features.autocomplete.room;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutocompleteRoomPresenter_Factory implements Factory<AutocompleteRoomPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AutocompleteRoomController> controllerProvider;

  private final Provider<Session> sessionProvider;

  public AutocompleteRoomPresenter_Factory(Provider<Context> contextProvider,
      Provider<AutocompleteRoomController> controllerProvider, Provider<Session> sessionProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AutocompleteRoomPresenter get() {
    // Providers are read in constructor-argument order, context then controller then session, with
    // one lookup per provider on each call.
    return newInstance(contextProvider.get(), controllerProvider.get(), sessionProvider.get());
  }

  public static AutocompleteRoomPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AutocompleteRoomController> controllerProvider, Provider<Session> sessionProvider) {
    return new AutocompleteRoomPresenter_Factory(contextProvider, controllerProvider, sessionProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies and need no providers.
   */
  public static AutocompleteRoomPresenter newInstance(Context context,
      AutocompleteRoomController controller, Session session) {
    return new AutocompleteRoomPresenter(context, controller, session);
  }
}
