/*
 * Creates HardwareInfo objects for Dagger from a Context provider. get() fetches a Context when
 * called and passes it to newInstance, which invokes the constructor. The binding is unscoped, so
 * each get() yields a new HardwareInfo. create() wraps a provider, and newInstance() accepts a
 * Context directly.
 */
package im.vector.app.core.hardware;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HardwareInfo_Factory implements Factory<HardwareInfo> {
  public final Provider<Context> contextProvider;

  public HardwareInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HardwareInfo get() {
    return newInstance(contextProvider.get());
  }

  public static HardwareInfo_Factory create(Provider<Context> contextProvider) {
    return new HardwareInfo_Factory(contextProvider);
  }

  public static HardwareInfo newInstance(Context context) {
    return new HardwareInfo(context);
  }
}
