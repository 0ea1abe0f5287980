/*
 * Hands out NetworkInfoReceiver objects with no inputs. create() returns the single shared
 * INSTANCE from InstanceHolder, whose class the JVM initializes only on first use, while each
 * get() builds a fresh receiver.
 */
package org.gallarel.android.sdk.internal.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkInfoReceiver_Factory implements Factory<NetworkInfoReceiver> {
  public NetworkInfoReceiver_Factory() {}

  public NetworkInfoReceiver_Factory(int i) {}

  @Override
  public NetworkInfoReceiver get() {
    return newInstance();
  }

  public static NetworkInfoReceiver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No caching: two calls give two separate receivers.
   */
  public static NetworkInfoReceiver newInstance() {
    return new NetworkInfoReceiver();
  }

  public static final class InstanceHolder {
    public static final NetworkInfoReceiver_Factory INSTANCE = new NetworkInfoReceiver_Factory(0);
  }
}
