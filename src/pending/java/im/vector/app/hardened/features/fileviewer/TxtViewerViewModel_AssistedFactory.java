/*
 * Creates TxtViewerViewModel instances by pairing the caller's initial state with a Context drawn
 * from an injected provider.
 */
package im.vector.app.hardened.features.fileviewer;

import android.content.Context;

import javax.inject.Provider;

public final class TxtViewerViewModel_AssistedFactory implements TxtViewerViewModel.Factory {
  public final Provider<Context> context;

  public TxtViewerViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public TxtViewerViewModel create(TxtViewerViewState initialState) {
    // The Context is resolved on each create call, not cached.
    return new TxtViewerViewModel(initialState, context.get());
  }
}
