/*
 * Dagger factory that assembles an ActiveSessionHolder from thirteen dependencies, among them the
 * session data source, key request and verification handlers, push rule and session listeners, an
 * image manager, the authentication service, session start and push unregistration use cases, a
 * coroutine scope and dispatchers. Each dependency has its own Provider field; the constructor
 * stores them, get resolves every one, and newInstance forwards them positionally to the
 * ActiveSessionHolder constructor. Nothing is cached between calls.
 */
package im.vector.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.core.dispatchers.CoroutineDispatchers;
import im.vector.app.core.pushers.UnregisterUnifiedPushUseCase;
import im.vector.app.core.services.GuardServiceStarter;
import im.vector.app.core.session.ConfigureAndStartSessionUseCase;
import im.vector.app.features.crypto.keysrequest.KeyRequestHandler;
import im.vector.app.features.crypto.verification.IncomingVerificationRequestHandler;
import im.vector.app.features.notifications.PushRuleTriggerListener;
import im.vector.app.features.session.SessionListener;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.auth.AuthenticationService;

/**
 * The Singleton scope is only recorded as metadata here; this class builds a new holder on every
 * get, so a single shared instance depends on whatever wraps the factory.
 */
@ScopeMetadata(value = "javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
final public class ActiveSessionHolder_Factory implements Factory<ActiveSessionHolder> {

    /**
     * First constructor argument; the remaining dependencies follow in the order given to the
     * constructor, not the order these fields are declared in.
     */
    public final Provider<ActiveSessionDataSource> activeSessionDataSourceProvider;

    public final Provider<AuthenticationService> authenticationServiceProvider;

    public final Provider<SessionInitializer> sessionInitializerProvider;

    public final Provider<ConfigureAndStartSessionUseCase> configureAndStartSessionUseCaseProvider;

    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    /**
     * Supplies the twelfth constructor argument, which newInstance receives under the plain name
     * coroutineScope.
     */
    public final Provider<CoroutineScope> applicationCoroutineScopeProvider;

    public final Provider<GuardServiceStarter> guardServiceStarterProvider;

    public final Provider<ImageManager> imageManagerProvider;

    public final Provider<IncomingVerificationRequestHandler> incomingVerificationRequestHandlerProvider;

    public final Provider<KeyRequestHandler> keyRequestHandlerProvider;

    public final Provider<PushRuleTriggerListener> pushRuleTriggerListenerProvider;

    public final Provider<SessionListener> sessionListenerProvider;

    public final Provider<UnregisterUnifiedPushUseCase> unregisterUnifiedPushUseCaseProvider;

    /**
     * Parameters are positional, one through thirteen, and that order, not the field order, must
     * match create, newInstance and the ActiveSessionHolder constructor. Every type argument
     * differs, so passing two providers in swapped positions fails to compile instead of
     * miswiring.
     */
    public ActiveSessionHolder_Factory(Provider<ActiveSessionDataSource> provider, Provider<KeyRequestHandler> provider2, Provider<IncomingVerificationRequestHandler> provider3, Provider<PushRuleTriggerListener> provider4, Provider<SessionListener> provider5, Provider<ImageManager> provider6, Provider<GuardServiceStarter> provider7, Provider<SessionInitializer> provider8, Provider<AuthenticationService> provider9, Provider<ConfigureAndStartSessionUseCase> provider10, Provider<UnregisterUnifiedPushUseCase> provider11, Provider<CoroutineScope> provider12, Provider<CoroutineDispatchers> provider13) {
        this.activeSessionDataSourceProvider = provider;
        this.keyRequestHandlerProvider = provider2;
        this.incomingVerificationRequestHandlerProvider = provider3;
        this.pushRuleTriggerListenerProvider = provider4;
        this.sessionListenerProvider = provider5;
        this.imageManagerProvider = provider6;
        this.guardServiceStarterProvider = provider7;
        this.sessionInitializerProvider = provider8;
        this.authenticationServiceProvider = provider9;
        this.configureAndStartSessionUseCaseProvider = provider10;
        this.unregisterUnifiedPushUseCaseProvider = provider11;
        this.applicationCoroutineScopeProvider = provider12;
        this.coroutineDispatchersProvider = provider13;
    }

    /**
     * Keeps the constructor's thirteen-parameter order exactly; adding a dependency means
     * inserting it at the same position here, in the constructor, in newInstance and in get.
     */
    public static ActiveSessionHolder_Factory create(Provider<ActiveSessionDataSource> provider, Provider<KeyRequestHandler> provider2, Provider<IncomingVerificationRequestHandler> provider3, Provider<PushRuleTriggerListener> provider4, Provider<SessionListener> provider5, Provider<ImageManager> provider6, Provider<GuardServiceStarter> provider7, Provider<SessionInitializer> provider8, Provider<AuthenticationService> provider9, Provider<ConfigureAndStartSessionUseCase> provider10, Provider<UnregisterUnifiedPushUseCase> provider11, Provider<CoroutineScope> provider12, Provider<CoroutineDispatchers> provider13) {
        return new ActiveSessionHolder_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Skips the providers entirely for callers that already hold every dependency; the argument
     * order mirrors the ActiveSessionHolder constructor.
     */
    public static ActiveSessionHolder newInstance(ActiveSessionDataSource activeSessionDataSource, KeyRequestHandler keyRequestHandler, IncomingVerificationRequestHandler incomingVerificationRequestHandler, PushRuleTriggerListener pushRuleTriggerListener, SessionListener sessionListener, ImageManager imageManager, GuardServiceStarter guardServiceStarter, SessionInitializer sessionInitializer, AuthenticationService authenticationService, ConfigureAndStartSessionUseCase configureAndStartSessionUseCase, UnregisterUnifiedPushUseCase unregisterUnifiedPushUseCase, CoroutineScope coroutineScope, CoroutineDispatchers coroutineDispatchers) {
        return new ActiveSessionHolder(activeSessionDataSource, keyRequestHandler, incomingVerificationRequestHandler, pushRuleTriggerListener, sessionListener, imageManager, guardServiceStarter, sessionInitializer, authenticationService, configureAndStartSessionUseCase, unregisterUnifiedPushUseCase, coroutineScope, coroutineDispatchers);
    }

    @Override
    public ActiveSessionHolder get() {
        // Resolves the providers left to right in constructor order, so any side effect of a
        // lookup happens in that order, and an exception from one leaves later providers unqueried
        // and no holder built.
        return newInstance(this.activeSessionDataSourceProvider.get(), this.keyRequestHandlerProvider.get(), this.incomingVerificationRequestHandlerProvider.get(), this.pushRuleTriggerListenerProvider.get(), this.sessionListenerProvider.get(), this.imageManagerProvider.get(), this.guardServiceStarterProvider.get(), this.sessionInitializerProvider.get(), this.authenticationServiceProvider.get(), this.configureAndStartSessionUseCaseProvider.get(), this.unregisterUnifiedPushUseCaseProvider.get(), this.applicationCoroutineScopeProvider.get(), this.coroutineDispatchersProvider.get());
    }
}
