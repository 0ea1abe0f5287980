/*
 * Builds KeyRequestHandler instances for Dagger from three providers. get pulls a Context, a
 * PopupAlertManager and a VectorDateFormatter on each call and passes them to newInstance, which
 * is the only place the constructor is invoked.
 */
package im.vector.app.features.crypto.keysrequest;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.features.popup.PopupAlertManager;

import javax.inject.Provider;

/**
 * Scope metadata records singleton scope, but get itself does no caching: each call builds a new
 * handler.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KeyRequestHandler_Factory implements Factory<KeyRequestHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<PopupAlertManager> popupAlertManagerProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  public KeyRequestHandler_Factory(Provider<Context> contextProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<VectorDateFormatter> dateFormatterProvider) {
    this.contextProvider = contextProvider;
    this.popupAlertManagerProvider = popupAlertManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public KeyRequestHandler get() {
    // Providers are queried in constructor-argument order, with one get per dependency on every
    // call.
    return newInstance(contextProvider.get(), popupAlertManagerProvider.get(), dateFormatterProvider.get());
  }

  public static KeyRequestHandler_Factory create(Provider<Context> contextProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<VectorDateFormatter> dateFormatterProvider) {
    return new KeyRequestHandler_Factory(contextProvider, popupAlertManagerProvider, dateFormatterProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a handler without going through
   * any providers.
   */
  public static KeyRequestHandler newInstance(Context context, PopupAlertManager popupAlertManager,
      VectorDateFormatter dateFormatter) {
    return new KeyRequestHandler(context, popupAlertManager, dateFormatter);
  }
}
