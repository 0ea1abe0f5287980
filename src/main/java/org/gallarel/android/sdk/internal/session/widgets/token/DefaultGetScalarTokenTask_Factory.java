/*
 * Supplies DefaultGetScalarTokenTask instances for Dagger from three providers: the widgets API
 * provider, the scalar token store and the OpenID token task. The constructor and create only hold
 * the providers. Each get() resolves all three and builds a new task through newInstance, so tasks
 * share nothing except what the providers themselves hand back.
 */
package org.gallarel.android.sdk.internal.session.widgets.token;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.widgets.WidgetsAPIProvider;

/**
 * The qualifier and scope metadata are empty: none of the three dependencies carries a qualifier,
 * and no scope is recorded for the task.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultGetScalarTokenTask_Factory implements Factory<DefaultGetScalarTokenTask> {
  public final Provider<WidgetsAPIProvider> widgetsAPIProvider;

  public final Provider<ScalarTokenStore> scalarTokenStoreProvider;

  public final Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider;

  public DefaultGetScalarTokenTask_Factory(Provider<WidgetsAPIProvider> widgetsAPIProvider,
      Provider<ScalarTokenStore> scalarTokenStoreProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider) {
    this.widgetsAPIProvider = widgetsAPIProvider;
    this.scalarTokenStoreProvider = scalarTokenStoreProvider;
    this.getOpenIdTokenTaskProvider = getOpenIdTokenTaskProvider;
  }

  @Override
  public DefaultGetScalarTokenTask get() {
    // This builds a new task on every call. Whether tasks share one store depends on how
    // ScalarTokenStore is bound, because its own factory constructs a new store each time.
    return newInstance(widgetsAPIProvider.get(), scalarTokenStoreProvider.get(), getOpenIdTokenTaskProvider.get());
  }

  public static DefaultGetScalarTokenTask_Factory create(
      Provider<WidgetsAPIProvider> widgetsAPIProvider,
      Provider<ScalarTokenStore> scalarTokenStoreProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider) {
    return new DefaultGetScalarTokenTask_Factory(widgetsAPIProvider, scalarTokenStoreProvider, getOpenIdTokenTaskProvider);
  }

  public static DefaultGetScalarTokenTask newInstance(WidgetsAPIProvider widgetsAPIProvider,
      ScalarTokenStore scalarTokenStore, GetOpenIdTokenTask getOpenIdTokenTask) {
    return new DefaultGetScalarTokenTask(widgetsAPIProvider, scalarTokenStore, getOpenIdTokenTask);
  }
}
