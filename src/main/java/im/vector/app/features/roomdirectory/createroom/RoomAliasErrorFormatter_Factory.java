/*
 * Dagger factory for RoomAliasErrorFormatter. get pulls a StringProvider from its provider on each
 * call and builds a new formatter, so no instance is cached. newInstance builds one directly from
 * a StringProvider the caller already holds.
 */
package im.vector.app.features.roomdirectory.createroom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomAliasErrorFormatter_Factory implements Factory<RoomAliasErrorFormatter> {
  private final Provider<StringProvider> stringProvider;

  public RoomAliasErrorFormatter_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public RoomAliasErrorFormatter get() {
    return newInstance(stringProvider.get());
  }

  /**
   * Stores the provider without calling it, so the StringProvider is resolved only when get runs.
   */
  public static RoomAliasErrorFormatter_Factory create(Provider<StringProvider> stringProvider) {
    return new RoomAliasErrorFormatter_Factory(stringProvider);
  }

  public static RoomAliasErrorFormatter newInstance(StringProvider stringProvider) {
    return new RoomAliasErrorFormatter(stringProvider);
  }
}
