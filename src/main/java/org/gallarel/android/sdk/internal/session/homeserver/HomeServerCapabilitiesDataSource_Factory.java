/*
 * Wraps a Provider of the Monarchy bound under the SessionDatabase qualifier and uses it to build
 * a HomeServerCapabilitiesDataSource. DefaultFilterRepository_Factory names the same qualifier for
 * its Monarchy.
 */
package org.gallarel.android.sdk.internal.session.homeserver;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@DaggerGenerated
public final class HomeServerCapabilitiesDataSource_Factory implements Factory<HomeServerCapabilitiesDataSource> {
  public final Provider<Monarchy> monarchyProvider;

  public HomeServerCapabilitiesDataSource_Factory(Provider<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public HomeServerCapabilitiesDataSource get() {
    // Each get call requests the Monarchy again and returns a new data source. This factory holds
    // no reference to earlier results.
    return newInstance(monarchyProvider.get());
  }

  public static HomeServerCapabilitiesDataSource_Factory create(
      Provider<Monarchy> monarchyProvider) {
    return new HomeServerCapabilitiesDataSource_Factory(monarchyProvider);
  }

  public static HomeServerCapabilitiesDataSource newInstance(Monarchy monarchy) {
    return new HomeServerCapabilitiesDataSource(monarchy);
  }
}
