/*
 * Provides a Monarchy by passing a RealmConfiguration from its provider to
 * RawModule.Companion.providesMonarchy. Nothing is cached here, so each get() asks the companion
 * method for a Monarchy again. The GlobalDatabase qualifier recorded in the annotation applies
 * within this binding.
 */
package org.gallarel.android.sdk.internal.raw;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.GlobalDatabase")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RawModule_Companion_ProvidesMonarchyFactory implements Factory<Monarchy> {
  public final Provider<RealmConfiguration> realmConfigurationProvider;

  public RawModule_Companion_ProvidesMonarchyFactory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Monarchy get() {
    return providesMonarchy(realmConfigurationProvider.get());
  }

  public static RawModule_Companion_ProvidesMonarchyFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new RawModule_Companion_ProvidesMonarchyFactory(realmConfigurationProvider);
  }

  // Static form of the same delegation for callers that already hold a configuration. It adds no
  // checks of its own, so everything about how the Monarchy is built lives in the companion
  // method.
  public static Monarchy providesMonarchy(RealmConfiguration realmConfiguration) {
    return RawModule.Companion.providesMonarchy(realmConfiguration);
  }
}
