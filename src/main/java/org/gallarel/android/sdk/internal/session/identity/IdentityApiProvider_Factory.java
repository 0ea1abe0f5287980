/*
 * Produces IdentityApiProvider objects, which need no dependencies, so create returns one factory
 * instance shared through InstanceHolder. get() still calls newInstance each time, giving a new
 * IdentityApiProvider per call, because this class does not act on the SessionScope metadata.
 */
package org.gallarel.android.sdk.internal.session.identity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentityApiProvider_Factory implements Factory<IdentityApiProvider> {
  public IdentityApiProvider_Factory() {
  }

  public IdentityApiProvider_Factory(int i) {
  }

  @Override
  public IdentityApiProvider get() {
    return newInstance();
  }

  public static IdentityApiProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentityApiProvider newInstance() {
    return new IdentityApiProvider();
  }

  // The nested holder delays creating INSTANCE until create first touches it, and JVM class
  // initialization guarantees that creation happens once.
  public static final class InstanceHolder {
    public static final IdentityApiProvider_Factory INSTANCE = new IdentityApiProvider_Factory(0);
  }
}
