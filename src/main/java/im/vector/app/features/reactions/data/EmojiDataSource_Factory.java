/*
 * Builds EmojiDataSource instances for Dagger by reading an application coroutine scope and
 * Android Resources from their providers on each get and passing both to the constructor. The
 * Singleton scope metadata tells Dagger to keep one instance per component, so any reuse comes
 * from the component and not from this factory.
 */
package im.vector.app.features.reactions.data;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EmojiDataSource_Factory implements Factory<EmojiDataSource> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<Resources> resourcesProvider;

  public EmojiDataSource_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<Resources> resourcesProvider) {
    this.appScopeProvider = appScopeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EmojiDataSource get() {
    // Each call resolves both providers again and builds a new object, passing the scope first and
    // the resources second to match the constructor's parameter order.
    return newInstance(appScopeProvider.get(), resourcesProvider.get());
  }

  public static EmojiDataSource_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<Resources> resourcesProvider) {
    return new EmojiDataSource_Factory(appScopeProvider, resourcesProvider);
  }

  public static EmojiDataSource newInstance(CoroutineScope appScope, Resources resources) {
    return new EmojiDataSource(appScope, resources);
  }
}
