/*
 * Supplies ThreadSummaryMapper instances, which need no inputs. create hands back the single
 * INSTANCE kept in InstanceHolder, and get builds a new mapper on each call.
 */
package org.gallarel.android.sdk.internal.database.mapper;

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
public final class ThreadSummaryMapper_Factory implements Factory<ThreadSummaryMapper> {
  @Override
  public ThreadSummaryMapper get() {
    return newInstance();
  }

  public static ThreadSummaryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Builds the mapper directly, for callers that do not go through a factory.
  public static ThreadSummaryMapper newInstance() {
    return new ThreadSummaryMapper();
  }

  public static final class InstanceHolder {
    public static final ThreadSummaryMapper_Factory INSTANCE = new ThreadSummaryMapper_Factory();
  }
}
