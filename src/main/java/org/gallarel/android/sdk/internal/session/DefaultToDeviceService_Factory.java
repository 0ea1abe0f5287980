/*
 * Creates DefaultToDeviceService objects for Dagger: get() obtains a SendToDeviceTask from its
 * provider, and newInstance passes it to the constructor. No scope is recorded and nothing is
 * cached, so every get() builds a new service around whatever task instance the provider returns.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultToDeviceService_Factory implements Factory<DefaultToDeviceService> {
  public final Provider<SendToDeviceTask> sendToDeviceTaskProvider;

  public DefaultToDeviceService_Factory(Provider<SendToDeviceTask> sendToDeviceTaskProvider) {
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
  }

  @Override
  public DefaultToDeviceService get() {
    return newInstance(sendToDeviceTaskProvider.get());
  }

  public static DefaultToDeviceService_Factory create(
      Provider<SendToDeviceTask> sendToDeviceTaskProvider) {
    return new DefaultToDeviceService_Factory(sendToDeviceTaskProvider);
  }

  // Static constructor call for code that already holds a task and needs no provider.
  public static DefaultToDeviceService newInstance(SendToDeviceTask sendToDeviceTask) {
    return new DefaultToDeviceService(sendToDeviceTask);
  }
}
