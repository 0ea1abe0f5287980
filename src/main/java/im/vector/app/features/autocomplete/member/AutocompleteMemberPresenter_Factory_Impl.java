/*
 * Implements the AutocompleteMemberPresenter.Factory interface by forwarding each room id to the
 * delegate factory, which adds the presenter's other dependencies. The two static methods each
 * wrap a new adapter over the same delegate in InstanceFactory; one returns a
 * javax.inject.Provider and the other a dagger.internal.Provider.
 */
package im.vector.app.features.autocomplete.member;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AutocompleteMemberPresenter_Factory_Impl implements AutocompleteMemberPresenter.Factory {
  private final AutocompleteMemberPresenter_Factory delegateFactory;

  public AutocompleteMemberPresenter_Factory_Impl(AutocompleteMemberPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutocompleteMemberPresenter create(String roomId) {
    // The room id is the only value the caller supplies; every other argument comes from
    // delegateFactory.
    return delegateFactory.get(roomId);
  }

  public static Provider<AutocompleteMemberPresenter.Factory> create(
      AutocompleteMemberPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AutocompleteMemberPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AutocompleteMemberPresenter.Factory> createFactoryProvider(
      AutocompleteMemberPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AutocompleteMemberPresenter_Factory_Impl(delegateFactory));
  }
}
