/*
 * Supplies DefaultGetFederationVersionTask instances: get() asks federationAPIProvider for a
 * FederationAPI on every call and hands it to newInstance, which runs the constructor directly.
 * The factory keeps no result, so two get() calls give two distinct tasks, which may still share
 * one FederationAPI if that provider returns the same object.
 */
package org.gallarel.android.sdk.internal.federation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultGetFederationVersionTask_Factory implements Factory<DefaultGetFederationVersionTask> {
  public final Provider<FederationAPI> federationAPIProvider;

  public DefaultGetFederationVersionTask_Factory(Provider<FederationAPI> federationAPIProvider) {
    this.federationAPIProvider = federationAPIProvider;
  }

  @Override
  public DefaultGetFederationVersionTask get() {
    return newInstance(federationAPIProvider.get());
  }

  /**
   * Makes a new factory per call, unlike the zero-argument factories in this document that hand
   * back a shared INSTANCE.
   */
  public static DefaultGetFederationVersionTask_Factory create(
      Provider<FederationAPI> federationAPIProvider) {
    return new DefaultGetFederationVersionTask_Factory(federationAPIProvider);
  }

  public static DefaultGetFederationVersionTask newInstance(FederationAPI federationAPI) {
    return new DefaultGetFederationVersionTask(federationAPI);
  }
}
