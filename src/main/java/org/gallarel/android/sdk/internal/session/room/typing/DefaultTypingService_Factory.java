/*
 * Builds a DefaultTypingService for a room id that the caller passes to get(). The SendTypingTask
 * is taken from its provider on every call, so each service gets whatever instance that provider's
 * scoping gives.
 */
package org.gallarel.android.sdk.internal.session.room.typing;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultTypingService_Factory {
  public final Provider<SendTypingTask> sendTypingTaskProvider;

  public DefaultTypingService_Factory(Provider<SendTypingTask> sendTypingTaskProvider) {
    this.sendTypingTaskProvider = sendTypingTaskProvider;
  }

  // Nothing is cached: two calls with the same room id give two separate services.
  public DefaultTypingService get(String roomId) {
    return newInstance(roomId, sendTypingTaskProvider.get());
  }

  public static DefaultTypingService_Factory create(Provider<SendTypingTask> sendTypingTaskProvider) {
    return new DefaultTypingService_Factory(sendTypingTaskProvider);
  }

  public static DefaultTypingService newInstance(String roomId,
      SendTypingTask sendTypingTask) {
    return new DefaultTypingService(roomId, sendTypingTask);
  }
}
