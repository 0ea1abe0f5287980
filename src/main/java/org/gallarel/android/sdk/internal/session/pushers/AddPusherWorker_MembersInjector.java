/*
 * Fills the addPusherTask field of an AddPusherWorker that already exists. injectMembers asks the
 * held provider for one task and passes it to the static setter, which writes the field directly.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AddPusherWorker_MembersInjector implements MembersInjector<AddPusherWorker> {
  /**
   * Held rather than resolved at construction, so no task is obtained until injectMembers runs.
   */
  public final Provider<AddPusherTask> addPusherTaskProvider;

  public AddPusherWorker_MembersInjector(Provider<AddPusherTask> addPusherTaskProvider) {
    this.addPusherTaskProvider = addPusherTaskProvider;
  }

  public static MembersInjector<AddPusherWorker> create(
      Provider<AddPusherTask> addPusherTaskProvider) {
    return new AddPusherWorker_MembersInjector(addPusherTaskProvider);
  }

  @Override
  public void injectMembers(AddPusherWorker instance) {
    // Each call asks the provider again; whether the task is new or shared depends on how
    // AddPusherTask is bound.
    injectAddPusherTask(instance, addPusherTaskProvider.get());
  }

  /**
   * Can be called alone with a task already in hand, which skips the provider. It assigns the
   * field directly, so the field must stay non-private and visible to this package.
   */
  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.pushers.AddPusherWorker.addPusherTask")
  public static void injectAddPusherTask(AddPusherWorker instance, AddPusherTask addPusherTask) {
    instance.addPusherTask = addPusherTask;
  }
}
