/*
 * Supplies DefaultSyncPollsTask instances built from one Monarchy dependency tagged with the
 * SessionDatabase qualifier. The static create method stores the provider; each get resolves it
 * and hands it to newInstance, the only place the constructor is called.
 */
package org.gallarel.android.sdk.internal.session.room.poll;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@ScopeMetadata
public final class DefaultSyncPollsTask_Factory implements Factory<DefaultSyncPollsTask> {
  public final Provider<Monarchy> monarchyProvider;

  public DefaultSyncPollsTask_Factory(Provider<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultSyncPollsTask get() {
    // No scope is recorded for this task, and newInstance uses new, so every call returns a new
    // DefaultSyncPollsTask rather than a shared one.
    return newInstance(monarchyProvider.get());
  }

  public static DefaultSyncPollsTask_Factory create(Provider<Monarchy> monarchyProvider) {
    return new DefaultSyncPollsTask_Factory(monarchyProvider);
  }

  public static DefaultSyncPollsTask newInstance(Monarchy monarchy) {
    return new DefaultSyncPollsTask(monarchy);
  }
}
