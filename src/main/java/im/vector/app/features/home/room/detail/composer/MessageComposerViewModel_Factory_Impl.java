/*
 * Adapts MessageComposerViewModel_Factory to the MessageComposerViewModel.Factory interface by
 * passing each create call on to the delegate's get. The two static methods wrap one adapter in an
 * InstanceFactory, so the provider they return gives that same adapter on every get.
 */
package im.vector.app.features.home.room.detail.composer;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

@DaggerGenerated
public final class MessageComposerViewModel_Factory_Impl implements MessageComposerViewModel.Factory {
  private final MessageComposerViewModel_Factory delegateFactory;

  public MessageComposerViewModel_Factory_Impl(MessageComposerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes initialState straight through; any new view model and fresh dependency lookups come
   * from the delegate.
   */
  @Override
  public MessageComposerViewModel create(MessageComposerViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Returns the provider as javax.inject.Provider; its body is the same as createFactoryProvider,
   * which differs only in the declared return type.
   */
  public static javax.inject.Provider<MessageComposerViewModel.Factory> create(
      MessageComposerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MessageComposerViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MessageComposerViewModel.Factory> createFactoryProvider(
      MessageComposerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MessageComposerViewModel_Factory_Impl(delegateFactory));
  }
}
