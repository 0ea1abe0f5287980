/*
 * Supplies TxtViewerFragment instances for Dagger, each built with a view-model factory fetched
 * from the stored provider.
 */
package im.vector.app.hardened.features.fileviewer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TxtViewerFragment_Factory implements Factory<TxtViewerFragment> {
  public final Provider<TxtViewerViewModel.Factory> txtViewerViewModelFactoryProvider;

  public TxtViewerFragment_Factory(Provider<TxtViewerViewModel.Factory> txtViewerViewModelFactoryProvider) {
    this.txtViewerViewModelFactoryProvider = txtViewerViewModelFactoryProvider;
  }

  @Override
  public TxtViewerFragment get() {
    // The provider is queried on every get call, not once at construction.
    return new TxtViewerFragment(txtViewerViewModelFactoryProvider.get());
  }
}
