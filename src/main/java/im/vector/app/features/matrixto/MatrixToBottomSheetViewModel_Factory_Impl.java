/*
 * Implements MatrixToBottomSheetViewModel.Factory by passing the initial MatrixToBottomSheetState
 * to MatrixToBottomSheetViewModel_Factory. That delegate supplies the other constructor
 * dependencies.
 */
package im.vector.app.features.matrixto;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MatrixToBottomSheetViewModel_Factory_Impl implements MatrixToBottomSheetViewModel.Factory {
  private final MatrixToBottomSheetViewModel_Factory delegateFactory;

  public MatrixToBottomSheetViewModel_Factory_Impl(MatrixToBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MatrixToBottomSheetViewModel create(MatrixToBottomSheetState initialState) {
    // Each call asks the delegate for a new view model built from the given state.
    return delegateFactory.get(initialState);
  }

  public static Provider<MatrixToBottomSheetViewModel.Factory> create(
      MatrixToBottomSheetViewModel_Factory delegateFactory) {
    // Wraps one Impl instance in a provider, so every get returns that same factory.
    return InstanceFactory.create(new MatrixToBottomSheetViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MatrixToBottomSheetViewModel.Factory> createFactoryProvider(
      MatrixToBottomSheetViewModel_Factory delegateFactory) {
    // Same as create, but typed as Dagger's own Provider instead of javax.inject.Provider.
    return InstanceFactory.create(new MatrixToBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
