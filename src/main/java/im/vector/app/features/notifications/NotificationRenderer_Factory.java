/*
 * Produces NotificationRenderer objects from a NotificationDisplayer, a NotificationFactory and an
 * application Context. get() pulls one value from each stored provider at call time and hands
 * them, in that order, to newInstance, which calls the constructor directly. No scope is recorded
 * and nothing is kept between calls, so two get() calls return two renderers.
 */
package im.vector.app.features.notifications;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationRenderer_Factory implements Factory<NotificationRenderer> {
  private final Provider<NotificationDisplayer> notificationDisplayerProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  private final Provider<Context> appContextProvider;

  @Override
  public NotificationRenderer get() {
    // Because the NotificationFactory provider is consulted on every call, each renderer may
    // receive its own NotificationFactory if that provider builds a new one each time.
    return newInstance(notificationDisplayerProvider.get(), notificationFactoryProvider.get(), appContextProvider.get());
  }

  public NotificationRenderer_Factory(Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<Context> appContextProvider) {
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Equivalent to calling the constructor with the same three providers in the same order.
   */
  public static NotificationRenderer_Factory create(
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<Context> appContextProvider) {
    return new NotificationRenderer_Factory(notificationDisplayerProvider, notificationFactoryProvider, appContextProvider);
  }

  public static NotificationRenderer newInstance(NotificationDisplayer notificationDisplayer,
      NotificationFactory notificationFactory, Context appContext) {
    return new NotificationRenderer(notificationDisplayer, notificationFactory, appContext);
  }
}
