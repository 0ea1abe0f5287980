/*
 * Dagger factory that builds an AndroidPermissionChecker from an application Context. create()
 * only stores the Provider, and the context is fetched each time get() runs. get() passes it to
 * the static newInstance, which can also build a checker directly from a context already in hand.
 */
package im.vector.app.core.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidPermissionChecker_Factory implements Factory<AndroidPermissionChecker> {
  public final Provider<Context> applicationContextProvider;

  public AndroidPermissionChecker_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AndroidPermissionChecker get() {
    return newInstance(applicationContextProvider.get());
  }

  public static AndroidPermissionChecker_Factory create(Provider<Context> applicationContextProvider) {
    return new AndroidPermissionChecker_Factory(applicationContextProvider);
  }

  public static AndroidPermissionChecker newInstance(Context applicationContext) {
    return new AndroidPermissionChecker(applicationContext);
  }
}
