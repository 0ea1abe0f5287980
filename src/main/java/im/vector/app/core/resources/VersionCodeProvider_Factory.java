/*
 * Supplies VersionCodeProvider objects built from an Android Context, via get on a stored context
 * provider or via newInstance given a context directly.
 */
package im.vector.app.core.resources;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VersionCodeProvider_Factory implements Factory<VersionCodeProvider> {
  public final Provider<Context> contextProvider;

  public VersionCodeProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionCodeProvider get() {
    // Each get resolves the context again and constructs a new VersionCodeProvider; nothing is
    // cached between calls.
    return newInstance(contextProvider.get());
  }

  /**
   * Each call returns a separate factory around the given provider.
   */
  public static VersionCodeProvider_Factory create(Provider<Context> contextProvider) {
    return new VersionCodeProvider_Factory(contextProvider);
  }

  public static VersionCodeProvider newInstance(Context context) {
    return new VersionCodeProvider(context);
  }
}
