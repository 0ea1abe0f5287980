/*
 * Builds DefaultGetUploadsTask from four dependencies: a room API, a sync token store, a Monarchy
 * handle and a global error receiver. The constructor keeps a Provider for each, and get()
 * resolves all four in constructor order and passes them to newInstance. The static create wraps
 * given providers in a new factory.
 */
package org.gallarel.android.sdk.internal.session.room.uploads;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;

/**
 * Records the SessionDatabase qualifier carried by one of the injected dependencies, so that the
 * qualified binding is used instead of an unqualified one of the same type.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@DaggerGenerated
public final class DefaultGetUploadsTask_Factory implements Factory<DefaultGetUploadsTask> {
  public final Provider<RoomAPI> roomAPIProvider;

  public final Provider<SyncTokenStore> tokenStoreProvider;

  public final Provider<Monarchy> monarchyProvider;

  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetUploadsTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<SyncTokenStore> tokenStoreProvider, Provider<Monarchy> monarchyProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.monarchyProvider = monarchyProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetUploadsTask get() {
    // Argument order must match the DefaultGetUploadsTask constructor: roomAPI, tokenStore,
    // monarchy, then globalErrorReceiver.
    return newInstance(roomAPIProvider.get(), tokenStoreProvider.get(), monarchyProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * Returns a new factory on each call; no factory instance is cached here.
   */
  public static DefaultGetUploadsTask_Factory create(Provider<RoomAPI> roomAPIProvider,
      Provider<SyncTokenStore> tokenStoreProvider, Provider<Monarchy> monarchyProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetUploadsTask_Factory(roomAPIProvider, tokenStoreProvider, monarchyProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetUploadsTask newInstance(RoomAPI roomAPI, SyncTokenStore tokenStore,
      Monarchy monarchy, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetUploadsTask(roomAPI, tokenStore, monarchy, globalErrorReceiver);
  }
}
