/*
 * Adapts the generated WidgetPostAPIHandler_Factory to the WidgetPostAPIHandler.Factory interface:
 * create passes its single string to the delegate, which builds the handler. Both static methods
 * wrap one new adapter in an InstanceFactory, whose get returns that same adapter on every call.
 */
package im.vector.app.features.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WidgetPostAPIHandler_Factory_Impl implements WidgetPostAPIHandler.Factory {
 private final WidgetPostAPIHandler_Factory delegateFactory;

 public WidgetPostAPIHandler_Factory_Impl(WidgetPostAPIHandler_Factory delegateFactory) {
  this.delegateFactory = delegateFactory;
 }

 @Override
 public WidgetPostAPIHandler create(String value) {
  return delegateFactory.get(value);
 }

 public static Provider<WidgetPostAPIHandler.Factory> create(
     WidgetPostAPIHandler_Factory delegateFactory) {
  return InstanceFactory.create(new WidgetPostAPIHandler_Factory_Impl(delegateFactory));
 }

 public static dagger.internal.Provider<WidgetPostAPIHandler.Factory> createFactoryProvider(
     WidgetPostAPIHandler_Factory delegateFactory) {
  return InstanceFactory.create(new WidgetPostAPIHandler_Factory_Impl(delegateFactory));
 }
}
