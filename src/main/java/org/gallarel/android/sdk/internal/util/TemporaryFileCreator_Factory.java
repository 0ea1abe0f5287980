/*
 * Builds TemporaryFileCreator objects from an Android Context supplied through the provider. Each
 * get() constructs a new creator, and the factory keeps no instance.
 */
package org.gallarel.android.sdk.internal.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemporaryFileCreator_Factory implements Factory<TemporaryFileCreator> {
  // Unqualified, so the creator gets whatever Context the graph binds by default. The Context is
  // fetched on each get() and not stored.
  public final Provider<Context> contextProvider;

  public TemporaryFileCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TemporaryFileCreator get() {
    return newInstance(contextProvider.get());
  }

  public static TemporaryFileCreator_Factory create(Provider<Context> contextProvider) {
    return new TemporaryFileCreator_Factory(contextProvider);
  }

  public static TemporaryFileCreator newInstance(Context context) {
    return new TemporaryFileCreator(context);
  }
}
