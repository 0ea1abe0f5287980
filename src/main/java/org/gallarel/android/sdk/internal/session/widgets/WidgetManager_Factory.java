/*
 * Builds the WidgetManager from six dependencies: the integration manager, the user account data
 * source, the room state event source, the widget creation task, the widget factory and the
 * current user ID. get() resolves each provider once, in constructor order, and passes the values
 * to newInstance, which calls the WidgetManager constructor. The binding is marked with
 * SessionScope, yet the factory holds no instance of its own. Calling get() directly always builds
 * a new manager, and any reuse across a session relies on a caching wrapper around this factory.
 * The UserId qualifier picks the String binding for the user ID.
 */
package org.gallarel.android.sdk.internal.session.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory;

/**
 * Both annotations are metadata for the injector. The UserId qualifier is needed because the user
 * ID is a plain String that could otherwise match any string binding.
 */
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
public final class WidgetManager_Factory implements Factory<WidgetManager> {
  public final Provider<IntegrationManager> integrationManagerProvider;

  public final Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider;

  public final Provider<StateEventDataSource> stateEventDataSourceProvider;

  /**
   * CreateWidgetTask is requested through its own provider, which may be bound to
   * DefaultCreateWidgetTask. This factory depends only on the type the provider returns.
   */
  public final Provider<CreateWidgetTask> createWidgetTaskProvider;

  public final Provider<WidgetFactory> widgetFactoryProvider;

  public final Provider<String> userIdProvider;

  public WidgetManager_Factory(Provider<IntegrationManager> integrationManagerProvider,
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider,
      Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<CreateWidgetTask> createWidgetTaskProvider,
      Provider<WidgetFactory> widgetFactoryProvider, Provider<String> userIdProvider) {
    this.integrationManagerProvider = integrationManagerProvider;
    this.userAccountDataDataSourceProvider = userAccountDataDataSourceProvider;
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
    this.createWidgetTaskProvider = createWidgetTaskProvider;
    this.widgetFactoryProvider = widgetFactoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public WidgetManager get() {
    // The six providers are resolved one after another in this exact order. If an earlier provider
    // throws, the later ones are never asked and no manager is built. The order must match the
    // WidgetManager constructor, because the arguments are positional.
    return newInstance(
        integrationManagerProvider.get(),
        userAccountDataDataSourceProvider.get(),
        stateEventDataSourceProvider.get(),
        createWidgetTaskProvider.get(),
        widgetFactoryProvider.get(),
        userIdProvider.get());
  }

  public static WidgetManager_Factory create(Provider<IntegrationManager> integrationManagerProvider,
      Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider,
      Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<CreateWidgetTask> createWidgetTaskProvider,
      Provider<WidgetFactory> widgetFactoryProvider, Provider<String> userIdProvider) {
    return new WidgetManager_Factory(integrationManagerProvider, userAccountDataDataSourceProvider, stateEventDataSourceProvider, createWidgetTaskProvider, widgetFactoryProvider, userIdProvider);
  }

  /**
   * Taking ready-made values lets code that already holds the dependencies build a WidgetManager
   * without any providers.
   */
  public static WidgetManager newInstance(IntegrationManager integrationManager,
      UserAccountDataDataSource userAccountDataDataSource,
      StateEventDataSource stateEventDataSource, CreateWidgetTask createWidgetTask,
      WidgetFactory widgetFactory, String userId) {
    return new WidgetManager(integrationManager, userAccountDataDataSource, stateEventDataSource, createWidgetTask, widgetFactory, userId);
  }
}
