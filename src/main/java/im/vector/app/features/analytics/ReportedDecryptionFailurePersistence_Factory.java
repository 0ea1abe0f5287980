/*
 * Builds a ReportedDecryptionFailurePersistence from an Android Context taken from a single
 * provider, either through get() or directly through the static newInstance.
 */
package im.vector.app.features.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks the binding as unscoped, and every get() returns a newly
 * constructed object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportedDecryptionFailurePersistence_Factory implements Factory<ReportedDecryptionFailurePersistence> {
  private final Provider<Context> contextProvider;

  public ReportedDecryptionFailurePersistence_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportedDecryptionFailurePersistence get() {
    return newInstance(contextProvider.get());
  }

  public static ReportedDecryptionFailurePersistence_Factory create(
      Provider<Context> contextProvider) {
    return new ReportedDecryptionFailurePersistence_Factory(contextProvider);
  }

  public static ReportedDecryptionFailurePersistence newInstance(Context context) {
    return new ReportedDecryptionFailurePersistence(context);
  }
}
