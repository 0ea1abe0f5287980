/*
 * Builds DefaultWidgetService objects. WidgetManager and WidgetURLFormatter are resolved right
 * away. The WidgetPostAPIMediator is not resolved here; its Provider is handed to the service as
 * it is, so the service decides when, and how often, to ask for a mediator. Each get() creates a
 * new service.
 */
package org.gallarel.android.sdk.internal.session.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.widgets.WidgetPostAPIMediator;
import org.gallarel.android.sdk.api.session.widgets.WidgetURLFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultWidgetService_Factory implements Factory<DefaultWidgetService> {
  public final Provider<WidgetManager> widgetManagerProvider;

  public final Provider<WidgetURLFormatter> widgetURLFormatterProvider;

  /**
   * This provider is stored, and it is also passed on without being called, unlike the other two.
   */
  public final Provider<WidgetPostAPIMediator> widgetPostAPIMediatorProvider;

  public DefaultWidgetService_Factory(Provider<WidgetManager> widgetManagerProvider,
      Provider<WidgetURLFormatter> widgetURLFormatterProvider,
      Provider<WidgetPostAPIMediator> widgetPostAPIMediatorProvider) {
    this.widgetManagerProvider = widgetManagerProvider;
    this.widgetURLFormatterProvider = widgetURLFormatterProvider;
    this.widgetPostAPIMediatorProvider = widgetPostAPIMediatorProvider;
  }

  @Override
  public DefaultWidgetService get() {
    // Only two providers are resolved here. The third is passed as a Provider object, so no
    // WidgetPostAPIMediator is built while the service is being created. Building one happens only
    // when the service calls get() on it.
    return newInstance(widgetManagerProvider.get(), widgetURLFormatterProvider.get(), widgetPostAPIMediatorProvider);
  }

  public static DefaultWidgetService_Factory create(Provider<WidgetManager> widgetManagerProvider,
      Provider<WidgetURLFormatter> widgetURLFormatterProvider,
      Provider<WidgetPostAPIMediator> widgetPostAPIMediatorProvider) {
    return new DefaultWidgetService_Factory(widgetManagerProvider, widgetURLFormatterProvider, widgetPostAPIMediatorProvider);
  }

  /**
   * newInstance takes the mediator as a Provider rather than a value, matching the constructor.
   * Callers must therefore supply a Provider even when they already have a mediator.
   */
  public static DefaultWidgetService newInstance(WidgetManager widgetManager,
      WidgetURLFormatter widgetURLFormatter,
      Provider<WidgetPostAPIMediator> widgetPostAPIMediatorProvider) {
    return new DefaultWidgetService(widgetManager, widgetURLFormatter, widgetPostAPIMediatorProvider);
  }
}
