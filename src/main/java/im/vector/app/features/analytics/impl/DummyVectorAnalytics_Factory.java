/*
 * Supplies DummyVectorAnalytics, which needs no dependencies, so one shared factory instance
 * serves every caller while each get still constructs a new object.
 */
package im.vector.app.features.analytics.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DummyVectorAnalytics_Factory implements Factory<DummyVectorAnalytics> {
  @Override
  public DummyVectorAnalytics get() {
    return newInstance();
  }

  public static DummyVectorAnalytics_Factory create() {
    // Returns the holder's instance. Class initialization creates it lazily the first time
    // InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static DummyVectorAnalytics newInstance() {
    return new DummyVectorAnalytics();
  }

  public static final class InstanceHolder {
    private static final DummyVectorAnalytics_Factory INSTANCE = new DummyVectorAnalytics_Factory();

    private InstanceHolder() {}
  }
}
