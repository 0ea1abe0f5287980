/*
 * Supplies PushRuleFinder to Dagger and builds each one from a single ConditionResolver taken from
 * the injected provider. On every request, get resolves the provider and calls the constructor
 * through newInstance.
 */
package org.gallarel.android.sdk.internal.session.pushrules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.pushrules.ConditionResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushRuleFinder_Factory implements Factory<PushRuleFinder> {
  public final Provider<ConditionResolver> conditionResolverProvider;

  public PushRuleFinder_Factory(Provider<ConditionResolver> conditionResolverProvider) {
    this.conditionResolverProvider = conditionResolverProvider;
  }

  @Override
  public PushRuleFinder get() {
    // No scope is declared in the metadata, so this factory hands out a new finder on each call
    // and keeps no reference to earlier ones.
    return newInstance(conditionResolverProvider.get());
  }

  public static PushRuleFinder_Factory create(Provider<ConditionResolver> conditionResolverProvider) {
    return new PushRuleFinder_Factory(conditionResolverProvider);
  }

  public static PushRuleFinder newInstance(ConditionResolver conditionResolver) {
    return new PushRuleFinder(conditionResolver);
  }
}
