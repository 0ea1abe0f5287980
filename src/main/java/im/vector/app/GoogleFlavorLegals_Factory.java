/*
 * Supplies GoogleFlavorLegals objects. Each get() builds a new instance through newInstance(), and
 * create() returns the shared factory kept in InstanceHolder.
 */
package im.vector.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks this type as unscoped, unlike the singleton-scoped factories
 * beside it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleFlavorLegals_Factory implements Factory<GoogleFlavorLegals> {
  @Override
  public GoogleFlavorLegals get() {
    return newInstance();
  }

  public GoogleFlavorLegals_Factory() {
  }

  public static GoogleFlavorLegals_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleFlavorLegals newInstance() {
    return new GoogleFlavorLegals();
  }

  // Used by InstanceHolder to build the shared instance.
  public GoogleFlavorLegals_Factory(int i) {
  }

  public static final class InstanceHolder {
    public static final GoogleFlavorLegals_Factory INSTANCE = new GoogleFlavorLegals_Factory(0);
  }
}
