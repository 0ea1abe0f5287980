/*
 * Fills the updateTrustWorkerDataRepository field of an already constructed UpdateTrustWorker by
 * field injection. injectMembers takes a repository from the provider and hands it to the static
 * helper, which assigns it directly. The worker must pass through this injector before it reads
 * that field.
 */
package org.gallarel.android.sdk.internal.crypto.crosssigning;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UpdateTrustWorker_MembersInjector implements MembersInjector<UpdateTrustWorker> {
  public final Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider;

  public UpdateTrustWorker_MembersInjector(
      Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider) {
    this.updateTrustWorkerDataRepositoryProvider = updateTrustWorkerDataRepositoryProvider;
  }

  public static MembersInjector<UpdateTrustWorker> create(
      Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider) {
    return new UpdateTrustWorker_MembersInjector(updateTrustWorkerDataRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdateTrustWorker instance) {
    // Calls the provider once per injection, so each injected worker receives whatever that
    // provider returns at that moment.
    injectUpdateTrustWorkerDataRepository(instance, updateTrustWorkerDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorker.updateTrustWorkerDataRepository")
  public static void injectUpdateTrustWorkerDataRepository(UpdateTrustWorker instance,
      UpdateTrustWorkerDataRepository updateTrustWorkerDataRepository) {
    // Writes straight to the field, which works only because the field is visible from this
    // package.
    instance.updateTrustWorkerDataRepository = updateTrustWorkerDataRepository;
  }
}
