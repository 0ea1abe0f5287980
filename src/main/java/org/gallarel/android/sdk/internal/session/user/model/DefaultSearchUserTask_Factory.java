/*
 * Builds DefaultSearchUserTask objects from two providers: get() asks the SearchUserAPI provider
 * and then the GlobalErrorReceiver provider for a value and hands both to newInstance, which calls
 * the task constructor. create() only wraps the providers in a factory. The factory stores no
 * task, so every get() constructs a new one.
 */
package org.gallarel.android.sdk.internal.session.user.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.user.SearchUserAPI;

/**
 * The empty scope and qualifier metadata mean the task is unscoped and neither dependency needs a
 * qualifier to pick its binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSearchUserTask_Factory implements Factory<DefaultSearchUserTask> {
  public final Provider<SearchUserAPI> searchUserAPIProvider;

  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultSearchUserTask_Factory(Provider<SearchUserAPI> searchUserAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.searchUserAPIProvider = searchUserAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSearchUserTask get() {
    // Both providers are asked again on every call. Whether they hand back shared or fresh objects
    // depends on how those bindings were set up, not on this factory.
    return newInstance(searchUserAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultSearchUserTask_Factory create(
      Provider<SearchUserAPI> searchUserAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultSearchUserTask_Factory(searchUserAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultSearchUserTask newInstance(SearchUserAPI searchUserAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    // No checks are made here, so a null from a provider reaches the constructor unchanged.
    return new DefaultSearchUserTask(searchUserAPI, globalErrorReceiver);
  }
}
