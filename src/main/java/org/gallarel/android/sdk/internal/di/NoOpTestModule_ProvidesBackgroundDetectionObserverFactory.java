/*
 * Supplies the BackgroundDetectionObserver binding that the metadata ties to MatrixScope. It
 * builds a DefaultBackgroundDetectionObserver directly instead of delegating to a module method.
 * The factory itself is stateless and shared through InstanceHolder, and each get() returns a new
 * observer. Sharing one observer across a scope therefore depends on caching outside this class.
 */
package org.gallarel.android.sdk.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;
import org.gallarel.android.sdk.internal.util.DefaultBackgroundDetectionObserver;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("org.gallarel.android.sdk.internal.di.MatrixScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoOpTestModule_ProvidesBackgroundDetectionObserverFactory implements Factory<BackgroundDetectionObserver> {
  @Override
  public BackgroundDetectionObserver get() {
    return providesBackgroundDetectionObserver();
  }

  public static NoOpTestModule_ProvidesBackgroundDetectionObserverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Creates the concrete default class but declares the interface as the return type, so consumers
  // see only BackgroundDetectionObserver.
  public static BackgroundDetectionObserver providesBackgroundDetectionObserver() {
    return new DefaultBackgroundDetectionObserver();
  }

  public static final class InstanceHolder {
    public static final NoOpTestModule_ProvidesBackgroundDetectionObserverFactory INSTANCE = new NoOpTestModule_ProvidesBackgroundDetectionObserverFactory();
  }
}
