/*
 * Supplies the TestInterceptor bound under the MockHttpInterceptor qualifier. Here that binding is
 * always null: get() and providesTestInterceptor both return null. Every injection point for it
 * must be nullable.
 */
package org.gallarel.android.sdk.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.session.TestInterceptor;

@DaggerGenerated
@QualifierMetadata("org.gallarel.android.sdk.internal.session.MockHttpInterceptor")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoOpTestModule_ProvidesTestInterceptorFactory implements Factory<TestInterceptor> {
  @Override
  @Nullable
  public TestInterceptor get() {
    return providesTestInterceptor();
  }

  // Returns the one InstanceHolder object. The factory has no fields, so a single instance serves
  // every caller and create() never allocates.
  public static NoOpTestModule_ProvidesTestInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static TestInterceptor providesTestInterceptor() {
    return null;
  }

  public static final class InstanceHolder {
    public static final NoOpTestModule_ProvidesTestInterceptorFactory INSTANCE = new NoOpTestModule_ProvidesTestInterceptorFactory();
  }
}
