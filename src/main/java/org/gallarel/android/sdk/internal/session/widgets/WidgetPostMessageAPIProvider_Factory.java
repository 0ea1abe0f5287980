/*
 * Builds WidgetPostMessageAPIProvider objects from an Android Context. get() resolves the Context
 * provider and passes the result to newInstance, which calls the constructor. The factory caches
 * nothing, so each get() gives a new provider object.
 */
package org.gallarel.android.sdk.internal.session.widgets;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetPostMessageAPIProvider_Factory implements Factory<WidgetPostMessageAPIProvider> {
  /**
   * Which Context this is, application or otherwise, is decided by the binding behind the
   * provider, not here.
   */
  public final Provider<Context> contextProvider;

  public WidgetPostMessageAPIProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetPostMessageAPIProvider get() {
    // The Context is resolved at each call, so a new WidgetPostMessageAPIProvider always gets the
    // Context current at that time.
    return newInstance(contextProvider.get());
  }

  public static WidgetPostMessageAPIProvider_Factory create(
      Provider<Context> contextProvider) {
    return new WidgetPostMessageAPIProvider_Factory(contextProvider);
  }

  public static WidgetPostMessageAPIProvider newInstance(Context context) {
    return new WidgetPostMessageAPIProvider(context);
  }
}
