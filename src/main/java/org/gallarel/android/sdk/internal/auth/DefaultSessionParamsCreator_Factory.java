/*
 * Supplies DefaultSessionParamsCreator for Dagger, giving each new instance the
 * IsValidClientServerApiTask taken from its one provider at get() time. The dependency is typed by
 * that interface, so the creator receives whatever implementation the graph binds to it.
 */
package org.gallarel.android.sdk.internal.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultSessionParamsCreator_Factory implements Factory<DefaultSessionParamsCreator> {
  public final Provider<IsValidClientServerApiTask> isValidClientServerApiTaskProvider;

  public DefaultSessionParamsCreator_Factory(
      Provider<IsValidClientServerApiTask> isValidClientServerApiTaskProvider) {
    this.isValidClientServerApiTaskProvider = isValidClientServerApiTaskProvider;
  }

  @Override
  public DefaultSessionParamsCreator get() {
    // The provider is asked again on every call and a new creator is built each time; the factory
    // keeps no result.
    return newInstance(isValidClientServerApiTaskProvider.get());
  }

  public static DefaultSessionParamsCreator_Factory create(
      Provider<IsValidClientServerApiTask> isValidClientServerApiTaskProvider) {
    return new DefaultSessionParamsCreator_Factory(isValidClientServerApiTaskProvider);
  }

  public static DefaultSessionParamsCreator newInstance(
      IsValidClientServerApiTask isValidClientServerApiTask) {
    return new DefaultSessionParamsCreator(isValidClientServerApiTask);
  }
}
