/*
 * Adapts AttachmentTypeSelectorViewModel_Factory to the view model's nested Factory interface, so
 * callers holding that interface create view models by passing only the initial state. Both static
 * methods wrap one new adapter in an InstanceFactory, typed as a javax.inject or a Dagger
 * provider, and that provider returns the same adapter each time.
 */
package im.vector.app.features.attachments;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AttachmentTypeSelectorViewModel_Factory_Impl implements AttachmentTypeSelectorViewModel.Factory {
  private final AttachmentTypeSelectorViewModel_Factory delegateFactory;

  public AttachmentTypeSelectorViewModel_Factory_Impl(AttachmentTypeSelectorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AttachmentTypeSelectorViewModel create(AttachmentTypeSelectorViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<AttachmentTypeSelectorViewModel.Factory> create(AttachmentTypeSelectorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AttachmentTypeSelectorViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AttachmentTypeSelectorViewModel.Factory> createFactoryProvider(
      AttachmentTypeSelectorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AttachmentTypeSelectorViewModel_Factory_Impl(delegateFactory));
  }
}
