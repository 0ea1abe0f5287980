/*
 * Builds DefaultErrorFormatter instances for Dagger. get() takes a StringProvider from the stored
 * provider on every call and passes it to newInstance, which calls the constructor, so each call
 * yields a new formatter. The empty ScopeMetadata marks the binding as unscoped.
 */
package im.vector.app.core.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultErrorFormatter_Factory implements Factory<DefaultErrorFormatter> {
  public final Provider<StringProvider> stringProvider;

  public DefaultErrorFormatter_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public DefaultErrorFormatter get() {
    // The provider is resolved here rather than in the constructor, so the StringProvider is only
    // obtained when a formatter is requested.
    return newInstance(stringProvider.get());
  }

  public static DefaultErrorFormatter_Factory create(Provider<StringProvider> stringProvider) {
    return new DefaultErrorFormatter_Factory(stringProvider);
  }

  public static DefaultErrorFormatter newInstance(StringProvider stringProvider) {
    return new DefaultErrorFormatter(stringProvider);
  }
}
