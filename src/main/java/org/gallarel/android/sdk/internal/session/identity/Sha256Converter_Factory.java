/*
 * Creates Sha256Converter objects for injection; the converter takes no dependencies, so one
 * shared factory instance serves every request.
 */
package org.gallarel.android.sdk.internal.session.identity;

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
public final class Sha256Converter_Factory implements Factory<Sha256Converter> {
  @Override
  public Sha256Converter get() {
    // Returns a new converter on every call; this factory keeps none.
    return newInstance();
  }

  public static Sha256Converter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Sha256Converter newInstance() {
    return new Sha256Converter();
  }

  // The holder class defers building the shared factory until create() first touches it.
  public static final class InstanceHolder {
    public static final Sha256Converter_Factory INSTANCE = new Sha256Converter_Factory();
  }
}
