/*
 * Dagger factory for VectorRoomDisplayNameFallbackProvider. On each get it resolves a Context
 * right away but forwards the ActiveSessionHolder provider itself. The holder is therefore
 * obtained only when the new object calls that provider, not at construction. The empty scope
 * metadata means each get builds a new instance.
 */
package im.vector.app.features.room;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VectorRoomDisplayNameFallbackProvider_Factory implements Factory<VectorRoomDisplayNameFallbackProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public VectorRoomDisplayNameFallbackProvider_Factory(Provider<Context> contextProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.contextProvider = contextProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public VectorRoomDisplayNameFallbackProvider get() {
    // Passing the provider instead of calling get() defers obtaining the ActiveSessionHolder.
    // Changing this to pass the holder would also require changing the constructor's parameter
    // type.
    return newInstance(contextProvider.get(), activeSessionHolderProvider);
  }

  public static VectorRoomDisplayNameFallbackProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new VectorRoomDisplayNameFallbackProvider_Factory(contextProvider, activeSessionHolderProvider);
  }

  /**
   * Callers outside Dagger must also supply a Provider here, not a holder instance.
   */
  public static VectorRoomDisplayNameFallbackProvider newInstance(Context context,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new VectorRoomDisplayNameFallbackProvider(context, activeSessionHolderProvider);
  }
}
