/*
 * Exposes ViewEditHistoryViewModel_Factory through the ViewEditHistoryViewModel.Factory interface,
 * so a view model can be built from just an initial ViewEditHistoryViewState.
 */
package im.vector.app.features.home.room.detail.timeline.edithistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewEditHistoryViewModel_Factory_Impl implements ViewEditHistoryViewModel.Factory {
  private final ViewEditHistoryViewModel_Factory delegateFactory;

  public ViewEditHistoryViewModel_Factory_Impl(ViewEditHistoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewEditHistoryViewModel create(ViewEditHistoryViewState initialState) {
    // The delegate supplies every other dependency; each call returns a new view model.
    return delegateFactory.get(initialState);
  }

  public static Provider<ViewEditHistoryViewModel.Factory> create(
      ViewEditHistoryViewModel_Factory delegateFactory) {
    // Wraps one Impl in an InstanceFactory, so the provider always returns that same object.
    // createFactoryProvider does the same but returns Dagger's internal Provider type.
    return InstanceFactory.create(new ViewEditHistoryViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ViewEditHistoryViewModel.Factory> createFactoryProvider(
      ViewEditHistoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ViewEditHistoryViewModel_Factory_Impl(delegateFactory));
  }
}
