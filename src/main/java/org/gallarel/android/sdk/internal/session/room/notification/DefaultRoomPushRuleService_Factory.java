/*
 * Builds DefaultRoomPushRuleService instances whose room id is only known at call time. The task
 * and Monarchy dependencies come from providers held in fields, and the room id is passed in on
 * each call. get asks each provider for a value on every call, while newInstance takes ready
 * values and only calls the constructor.
 */
package org.gallarel.android.sdk.internal.session.room.notification;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.SessionDatabase"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultRoomPushRuleService_Factory {
  public final Provider<SetRoomNotificationStateTask> setRoomNotificationStateTaskProvider;

  public final Provider<Monarchy> monarchyProvider;

  public DefaultRoomPushRuleService_Factory(Provider<SetRoomNotificationStateTask> setRoomNotificationStateTaskProvider,
      Provider<Monarchy> monarchyProvider) {
    this.setRoomNotificationStateTaskProvider = setRoomNotificationStateTaskProvider;
    this.monarchyProvider = monarchyProvider;
  }

  // Each call builds a new service. Whether the task and Monarchy instances are shared between
  // services depends on what the providers return.
  public DefaultRoomPushRuleService get(String roomId) {
    return newInstance(roomId, setRoomNotificationStateTaskProvider.get(), monarchyProvider.get());
  }

  public static DefaultRoomPushRuleService_Factory create(Provider<SetRoomNotificationStateTask> setRoomNotificationStateTaskProvider,
      Provider<Monarchy> monarchyProvider) {
    return new DefaultRoomPushRuleService_Factory(setRoomNotificationStateTaskProvider, monarchyProvider);
  }

  public static DefaultRoomPushRuleService newInstance(String roomId,
      SetRoomNotificationStateTask setRoomNotificationStateTask,
      Monarchy monarchy) {
    return new DefaultRoomPushRuleService(roomId, setRoomNotificationStateTask, monarchy);
  }
}
