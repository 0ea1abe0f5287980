/*
 * Lets callers create a SignoutCheckViewModel from its initial state alone, with the delegate
 * factory supplying the remaining dependencies.
 */
package im.vector.app.features.workers.signout;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignoutCheckViewModel_Factory_Impl implements SignoutCheckViewModel.Factory {
    private final SignoutCheckViewModel_Factory delegateFactory;

    public SignoutCheckViewModel_Factory_Impl(SignoutCheckViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SignoutCheckViewModel create(SignoutCheckViewState initialState) {
        // The state is forwarded unchanged and the delegate builds a new view model.
        return delegateFactory.get(initialState);
    }

    public static Provider<SignoutCheckViewModel.Factory> create(
            SignoutCheckViewModel_Factory delegateFactory) {
        // InstanceFactory hands back this same adapter on every get.
        return InstanceFactory.create(new SignoutCheckViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<SignoutCheckViewModel.Factory> createFactoryProvider(
            SignoutCheckViewModel_Factory delegateFactory) {
        // Identical adapter to create, typed for Dagger's internal Provider.
        return InstanceFactory.create(new SignoutCheckViewModel_Factory_Impl(delegateFactory));
    }
}
