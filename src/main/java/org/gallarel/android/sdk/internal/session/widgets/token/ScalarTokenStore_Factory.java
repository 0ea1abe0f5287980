/*
 * Creates ScalarTokenStore objects around a Monarchy instance taken from the injected provider,
 * and builds a new store on every get() call.
 */
package org.gallarel.android.sdk.internal.session.widgets.token;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The SessionDatabase qualifier applies to the Monarchy dependency, so the store must receive the
 * Monarchy bound under that qualifier and not any other Monarchy binding.
 */
@DaggerGenerated
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScalarTokenStore_Factory implements Factory<ScalarTokenStore> {
  public final Provider<Monarchy> monarchyProvider;

  public ScalarTokenStore_Factory(Provider<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public ScalarTokenStore get() {
    return newInstance(monarchyProvider.get());
  }

  public static ScalarTokenStore_Factory create(Provider<Monarchy> monarchyProvider) {
    return new ScalarTokenStore_Factory(monarchyProvider);
  }

  public static ScalarTokenStore newInstance(Monarchy monarchy) {
    return new ScalarTokenStore(monarchy);
  }
}
