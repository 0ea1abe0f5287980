/*
 * Provides DefaultGetLoadedPollsStatusTask instances whose only dependency is a Monarchy handle.
 * The static create method wraps that provider in a factory; each get resolves it and calls
 * newInstance, which runs the constructor.
 */
package org.gallarel.android.sdk.internal.session.room.poll;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names SessionDatabase, so the Monarchy supplied is the one bound under
 * that qualifier. The scope metadata is empty, so each get builds a new task.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@ScopeMetadata
public final class DefaultGetLoadedPollsStatusTask_Factory implements Factory<DefaultGetLoadedPollsStatusTask> {
  public final Provider<Monarchy> monarchyProvider;

  public DefaultGetLoadedPollsStatusTask_Factory(Provider<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultGetLoadedPollsStatusTask get() {
    return newInstance(monarchyProvider.get());
  }

  public static DefaultGetLoadedPollsStatusTask_Factory create(Provider<Monarchy> monarchyProvider) {
    return new DefaultGetLoadedPollsStatusTask_Factory(monarchyProvider);
  }

  public static DefaultGetLoadedPollsStatusTask newInstance(Monarchy monarchy) {
    return new DefaultGetLoadedPollsStatusTask(monarchy);
  }
}
