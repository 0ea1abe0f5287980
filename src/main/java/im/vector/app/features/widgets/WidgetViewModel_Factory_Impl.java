/*
 * Adapts WidgetViewModel_Factory to the WidgetViewModel.Factory interface: create forwards the
 * initial widget view state to the delegate, which builds the view model. Both static methods wrap
 * a single new adapter in an InstanceFactory, so every get on the returned provider yields that
 * one adapter; they differ only in the provider type returned.
 */
package im.vector.app.features.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WidgetViewModel_Factory_Impl implements WidgetViewModel.Factory {
 private final WidgetViewModel_Factory delegateFactory;

 public WidgetViewModel_Factory_Impl(WidgetViewModel_Factory delegateFactory) {
  this.delegateFactory = delegateFactory;
 }

 @Override
 public WidgetViewModel create(WidgetViewState initialState) {
  return delegateFactory.get(initialState);
 }

 public static Provider<WidgetViewModel.Factory> create(WidgetViewModel_Factory delegateFactory) {
  return InstanceFactory.create(new WidgetViewModel_Factory_Impl(delegateFactory));
 }

 public static dagger.internal.Provider<WidgetViewModel.Factory> createFactoryProvider(
     WidgetViewModel_Factory delegateFactory) {
  return InstanceFactory.create(new WidgetViewModel_Factory_Impl(delegateFactory));
 }
}
