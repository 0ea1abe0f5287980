/*
 * Supplies DefaultCleanRawCacheTask objects wired to a Monarchy. The task has a single dependency,
 * so the GlobalDatabase qualifier recorded in the annotation belongs to that Monarchy. The task
 * therefore works on the Monarchy bound under that qualifier.
 */
package org.gallarel.android.sdk.internal.raw;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.GlobalDatabase")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCleanRawCacheTask_Factory implements Factory<DefaultCleanRawCacheTask> {
  public final Provider<Monarchy> monarchyProvider;

  public DefaultCleanRawCacheTask_Factory(Provider<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultCleanRawCacheTask get() {
    // Each call builds a new task around whatever Monarchy the provider currently returns.
    return newInstance(monarchyProvider.get());
  }

  public static DefaultCleanRawCacheTask_Factory create(Provider<Monarchy> monarchyProvider) {
    return new DefaultCleanRawCacheTask_Factory(monarchyProvider);
  }

  public static DefaultCleanRawCacheTask newInstance(Monarchy monarchy) {
    return new DefaultCleanRawCacheTask(monarchy);
  }
}
