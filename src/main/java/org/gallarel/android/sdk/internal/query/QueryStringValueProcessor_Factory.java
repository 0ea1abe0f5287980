/*
 * Supplies QueryStringValueProcessor objects, each built around a Normalizer taken from its
 * provider at call time. No scope or qualifier is recorded, so each get() makes a new processor,
 * and a new normalizer as well unless the Normalizer binding is itself shared.
 */
package org.gallarel.android.sdk.internal.query;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.util.Normalizer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueryStringValueProcessor_Factory implements Factory<QueryStringValueProcessor> {
  public final Provider<Normalizer> normalizerProvider;

  public QueryStringValueProcessor_Factory(Provider<Normalizer> normalizerProvider) {
    this.normalizerProvider = normalizerProvider;
  }

  @Override
  public QueryStringValueProcessor get() {
    return newInstance(normalizerProvider.get());
  }

  // Only stores the provider; nothing is resolved until get() runs.
  public static QueryStringValueProcessor_Factory create(Provider<Normalizer> normalizerProvider) {
    return new QueryStringValueProcessor_Factory(normalizerProvider);
  }

  public static QueryStringValueProcessor newInstance(Normalizer normalizer) {
    return new QueryStringValueProcessor(normalizer);
  }
}
