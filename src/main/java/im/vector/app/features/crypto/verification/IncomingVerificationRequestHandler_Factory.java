/*
 * Builds IncomingVerificationRequestHandler instances for dependency injection. The five providers
 * given to the constructor or to create are kept, and each get() resolves the context, popup
 * manager, coroutine scope and clock from them. It then passes those values, with the avatar
 * renderer's provider, to newInstance. The factory keeps no created instance, so every get()
 * builds a new handler, and the singleton scope in the annotation is only recorded here as
 * metadata.
 */
package im.vector.app.features.crypto.verification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IncomingVerificationRequestHandler_Factory implements Factory<IncomingVerificationRequestHandler> {
  /**
   * Providers are read only inside get(), so the dependencies are resolved each time a handler is
   * built, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<PopupAlertManager> popupAlertManagerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Clock> clockProvider;

  public IncomingVerificationRequestHandler_Factory(Provider<Context> contextProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.popupAlertManagerProvider = popupAlertManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public IncomingVerificationRequestHandler get() {
    // The avatar renderer provider is passed through unresolved because the handler's constructor
    // takes a Provider<AvatarRenderer> and can fetch the renderer itself later. The other four
    // arguments are resolved here, at build time.
    return newInstance(contextProvider.get(), avatarRendererProvider, popupAlertManagerProvider.get(), coroutineScopeProvider.get(), clockProvider.get());
  }

  public static IncomingVerificationRequestHandler_Factory create(
      Provider<Context> contextProvider, Provider<AvatarRenderer> avatarRendererProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Clock> clockProvider) {
    return new IncomingVerificationRequestHandler_Factory(contextProvider, avatarRendererProvider, popupAlertManagerProvider, coroutineScopeProvider, clockProvider);
  }

  /**
   * Builds a handler directly from already-resolved values. This lets callers that hold the
   * dependencies skip the provider lookups in get().
   */
  public static IncomingVerificationRequestHandler newInstance(Context context,
      Provider<AvatarRenderer> avatarRenderer, PopupAlertManager popupAlertManager,
      CoroutineScope coroutineScope, Clock clock) {
    return new IncomingVerificationRequestHandler(context, avatarRenderer, popupAlertManager, coroutineScope, clock);
  }
}
