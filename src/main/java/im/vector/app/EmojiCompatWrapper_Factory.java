/*
 * Supplies EmojiCompatWrapper objects built around an Android Context taken from an injected
 * provider. create() wraps the provider in a new factory. Each get() reads the provider once and
 * passes that context to newInstance().
 */
package im.vector.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EmojiCompatWrapper_Factory implements Factory<EmojiCompatWrapper> {
  /**
   * The provider is read on every get() and not at construction, so the context is looked up again
   * for each wrapper created.
   */
  public final Provider<Context> contextProvider;

  public EmojiCompatWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmojiCompatWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static EmojiCompatWrapper_Factory create(Provider<Context> contextProvider) {
    return new EmojiCompatWrapper_Factory(contextProvider);
  }

  public static EmojiCompatWrapper newInstance(Context context) {
    return new EmojiCompatWrapper(context);
  }
}
