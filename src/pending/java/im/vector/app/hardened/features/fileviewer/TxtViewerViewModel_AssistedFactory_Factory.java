/*
 * Dagger factory that builds TxtViewerViewModel_AssistedFactory objects, handing over the Context
 * provider itself rather than a resolved Context.
 */
package im.vector.app.hardened.features.fileviewer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TxtViewerViewModel_AssistedFactory_Factory implements Factory<TxtViewerViewModel_AssistedFactory> {
  public final Provider<Context> contextProvider;

  public TxtViewerViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TxtViewerViewModel_AssistedFactory get() {
    // Passing the provider defers the Context lookup until the assisted factory's create runs.
    return new TxtViewerViewModel_AssistedFactory(contextProvider);
  }
}
