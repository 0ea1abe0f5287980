/*
 * Builds TurnServerDataSource objects around a GetTurnServerTask. create() stores the task
 * provider. get() resolves it on each call and passes it to newInstance, which calls the data
 * source constructor.
 */
package org.gallarel.android.sdk.internal.session.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TurnServerDataSource_Factory implements Factory<TurnServerDataSource> {
  /**
   * Typed to the abstract GetTurnServerTask, so which concrete task arrives is decided by the
   * binding behind this provider, not here.
   */
  public final Provider<GetTurnServerTask> turnServerTaskProvider;

  public TurnServerDataSource_Factory(Provider<GetTurnServerTask> turnServerTaskProvider) {
    this.turnServerTaskProvider = turnServerTaskProvider;
  }

  @Override
  public TurnServerDataSource get() {
    // A new data source is built on each call, with whatever task the provider returns at that
    // moment.
    return newInstance(turnServerTaskProvider.get());
  }

  public static TurnServerDataSource_Factory create(
      Provider<GetTurnServerTask> turnServerTaskProvider) {
    return new TurnServerDataSource_Factory(turnServerTaskProvider);
  }

  public static TurnServerDataSource newInstance(GetTurnServerTask turnServerTask) {
    return new TurnServerDataSource(turnServerTask);
  }
}
