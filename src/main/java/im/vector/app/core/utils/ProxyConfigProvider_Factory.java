/*
 * Dagger factory for ProxyConfigProvider, which depends on a StringProvider and an
 * IntegerProvider. create() stores both providers, and every get() call resolves them with the
 * string provider first. newInstance passes them to the ProxyConfigProvider constructor in that
 * same order, so the argument order must match that constructor's parameter list.
 */
package im.vector.app.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.IntegerProvider;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProxyConfigProvider_Factory implements Factory<ProxyConfigProvider> {
  public final Provider<StringProvider> stringProvider;

  public final Provider<IntegerProvider> integerProvider;

  public ProxyConfigProvider_Factory(Provider<StringProvider> stringProvider,
      Provider<IntegerProvider> integerProvider) {
    this.stringProvider = stringProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public ProxyConfigProvider get() {
    return newInstance(stringProvider.get(), integerProvider.get());
  }

  public static ProxyConfigProvider_Factory create(Provider<StringProvider> stringProvider,
      Provider<IntegerProvider> integerProvider) {
    return new ProxyConfigProvider_Factory(stringProvider, integerProvider);
  }

  public static ProxyConfigProvider newInstance(StringProvider stringProvider,
      IntegerProvider integerProvider) {
    return new ProxyConfigProvider(stringProvider, integerProvider);
  }
}
