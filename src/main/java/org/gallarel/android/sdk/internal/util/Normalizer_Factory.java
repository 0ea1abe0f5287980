/*
 * Supplies Normalizer objects, which take no dependencies, so one shared factory instance serves
 * every caller.
 */
package org.gallarel.android.sdk.internal.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Normalizer_Factory implements Factory<Normalizer> {
  @Override
  public Normalizer get() {
    return newInstance();
  }

  public static Normalizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Normalizer newInstance() {
    return new Normalizer();
  }

  // The holder class delays creating the shared factory until create() first reads INSTANCE, and
  // class initialization runs that creation once. get() still returns a new Normalizer on each
  // call.
  public static final class InstanceHolder {
    public static final Normalizer_Factory INSTANCE = new Normalizer_Factory();
  }
}
