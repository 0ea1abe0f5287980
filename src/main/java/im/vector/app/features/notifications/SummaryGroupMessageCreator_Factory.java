/*
 * Produces SummaryGroupMessageCreator objects from a StringProvider and a NotificationUtils. The
 * two providers are stored by the constructor or create and consulted only inside get(), which
 * passes their values to newInstance and on to the constructor.
 */
package im.vector.app.features.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryGroupMessageCreator_Factory implements Factory<SummaryGroupMessageCreator> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  @Override
  public SummaryGroupMessageCreator get() {
    // The StringProvider is requested before the NotificationUtils, and a fresh creator is built
    // each time since nothing is cached here.
    return newInstance(stringProvider.get(), notificationUtilsProvider.get());
  }

  public SummaryGroupMessageCreator_Factory(Provider<StringProvider> stringProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.stringProvider = stringProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  public static SummaryGroupMessageCreator_Factory create(Provider<StringProvider> stringProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new SummaryGroupMessageCreator_Factory(stringProvider, notificationUtilsProvider);
  }

  /**
   * Argument order matches the constructor, string provider first.
   */
  public static SummaryGroupMessageCreator newInstance(StringProvider stringProvider,
      NotificationUtils notificationUtils) {
    return new SummaryGroupMessageCreator(stringProvider, notificationUtils);
  }
}
