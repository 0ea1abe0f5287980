/*
 * Builds UserListViewModel from an initial state that the caller supplies, combined with three
 * injected dependencies: a string provider, a wellknown service and a session. Those dependencies
 * are stored as providers, and get resolves them on each call. UserListViewModel_Factory_Impl
 * hands requests to this class.
 */
package im.vector.app.features.userdirectory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserListViewModel_Factory {
    /**
     * These providers are stored unresolved. Each get call asks every one of them again, and
     * whether it returns a shared or a new object depends on how it is bound.
     */
    private final Provider<StringProvider> stringProvider;

    private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

    private final Provider<Session> sessionProvider;

    public UserListViewModel_Factory(Provider<StringProvider> stringProvider,
            Provider<BwiWellknownService> bwiWellknownServiceProvider, Provider<Session> sessionProvider) {
        this.stringProvider = stringProvider;
        this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
        this.sessionProvider = sessionProvider;
    }

    public static UserListViewModel_Factory create(Provider<StringProvider> stringProvider,
            Provider<BwiWellknownService> bwiWellknownServiceProvider, Provider<Session> sessionProvider) {
        return new UserListViewModel_Factory(stringProvider, bwiWellknownServiceProvider, sessionProvider);
    }

    /**
     * This static entry point lets a caller build the view model directly from concrete values,
     * without going through providers.
     */
    public static UserListViewModel newInstance(UserListViewState initialState, StringProvider stringProvider,
            BwiWellknownService bwiWellknownService, Session session) {
        return new UserListViewModel(initialState, stringProvider, bwiWellknownService, session);
    }

    /**
     * The initial state comes from the caller, and the other three arguments are resolved from the
     * providers at the moment of the call.
     */
    public UserListViewModel get(UserListViewState initialState) {
        return newInstance(initialState, stringProvider.get(), bwiWellknownServiceProvider.get(), sessionProvider.get());
    }
}
