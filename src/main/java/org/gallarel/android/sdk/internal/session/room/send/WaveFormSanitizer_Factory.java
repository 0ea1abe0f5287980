/*
 * Supplies WaveFormSanitizer objects through one lazily created shared factory. Each get() builds
 * a new sanitizer with its no-argument constructor, and the empty scope metadata records no scope.
 */
package org.gallarel.android.sdk.internal.session.room.send;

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
public final class WaveFormSanitizer_Factory implements Factory<WaveFormSanitizer> {
  @Override
  public WaveFormSanitizer get() {
    return newInstance();
  }

  public static WaveFormSanitizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WaveFormSanitizer newInstance() {
    return new WaveFormSanitizer();
  }

  // Loaded on first access to INSTANCE, which keeps creation lazy and single.
  public static final class InstanceHolder {
    public static final WaveFormSanitizer_Factory INSTANCE = new WaveFormSanitizer_Factory();
  }
}
