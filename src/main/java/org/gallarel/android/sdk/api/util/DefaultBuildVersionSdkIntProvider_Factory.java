/*
 * Dagger factory for DefaultBuildVersionSdkIntProvider, which takes no constructor arguments.
 * create() returns one shared factory held in a nested holder class, while each get() or
 * newInstance call builds a new provider object.
 */
package org.gallarel.android.sdk.api.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultBuildVersionSdkIntProvider_Factory implements Factory<DefaultBuildVersionSdkIntProvider> {
  @Override
  public DefaultBuildVersionSdkIntProvider get() {
    return newInstance();
  }

  public DefaultBuildVersionSdkIntProvider_Factory() {
  }

  // The holder creates its instance through this overload; the int value is ignored.
  public DefaultBuildVersionSdkIntProvider_Factory(int unused) {
  }

  public static DefaultBuildVersionSdkIntProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultBuildVersionSdkIntProvider newInstance() {
    return new DefaultBuildVersionSdkIntProvider();
  }

  public static final class InstanceHolder {
    public static final DefaultBuildVersionSdkIntProvider_Factory INSTANCE = new DefaultBuildVersionSdkIntProvider_Factory(0);
  }
}
