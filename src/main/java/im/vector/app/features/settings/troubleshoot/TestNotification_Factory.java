/*
 * Produces TestNotification objects from three providers: an Android Context, NotificationUtils
 * and StringProvider. The factory holds the providers and resolves them only inside get(). get()
 * passes the values to newInstance(), the single place that calls the constructor. create() gives
 * a static route to a new factory.
 */
package im.vector.app.features.settings.troubleshoot;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.notifications.NotificationUtils;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestNotification_Factory implements Factory<TestNotification> {
  // This provider is typed as a plain Context, unlike the FragmentActivity providers in the
  // sibling factories, so any Context binding satisfies it.
  private final Provider<Context> contextProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<StringProvider> stringProvider;

  public TestNotification_Factory(Provider<Context> contextProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.stringProvider = stringProvider;
  }

  // A fresh TestNotification is built on every call. The context is read first, then
  // NotificationUtils, then the string provider, and the first failure stops the rest.
  @Override
  public TestNotification get() {
    return newInstance(contextProvider.get(), notificationUtilsProvider.get(), stringProvider.get());
  }

  public static TestNotification_Factory create(Provider<Context> contextProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<StringProvider> stringProvider) {
    return new TestNotification_Factory(contextProvider, notificationUtilsProvider, stringProvider);
  }

  // Direct callers that already hold the three objects can use this and bypass the providers
  // entirely.
  public static TestNotification newInstance(Context context,
      NotificationUtils notificationUtils, StringProvider stringProvider) {
    return new TestNotification(context, notificationUtils, stringProvider);
  }
}
