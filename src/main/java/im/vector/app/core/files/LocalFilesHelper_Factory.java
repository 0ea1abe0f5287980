/*
 * Supplies LocalFilesHelper instances to Dagger from an injected Context provider. get() fetches a
 * Context on each call and builds a new helper through newInstance. create() wraps the provider,
 * and newInstance() can be called directly with a Context already in hand.
 */
package im.vector.app.core.files;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalFilesHelper_Factory implements Factory<LocalFilesHelper> {
  public final Provider<Context> contextProvider;

  public LocalFilesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalFilesHelper get() {
    // The binding is unscoped, so every call constructs a separate helper.
    return newInstance(contextProvider.get());
  }

  public static LocalFilesHelper_Factory create(Provider<Context> contextProvider) {
    return new LocalFilesHelper_Factory(contextProvider);
  }

  public static LocalFilesHelper newInstance(Context context) {
    return new LocalFilesHelper(context);
  }
}
