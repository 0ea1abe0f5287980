/*
 * Builds TestEndpointAsTokenRegistration objects, which depend on seven collaborators: a
 * FragmentActivity, a StringProvider, PushersManager, ActiveSessionHolder, UnifiedPushHelper, and
 * the register and unregister UnifiedPush use cases. The factory keeps one provider per
 * collaborator and reads none of them until get(). get() then fetches all seven in order and
 * passes them to newInstance(), the single site that calls the constructor. create() is a static
 * equivalent of the constructor, so a graph can obtain the factory without calling new on it.
 */
package im.vector.app.features.settings.troubleshoot;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.pushers.PushersManager;
import im.vector.app.core.pushers.RegisterUnifiedPushUseCase;
import im.vector.app.core.pushers.UnifiedPushHelper;
import im.vector.app.core.pushers.UnregisterUnifiedPushUseCase;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestEndpointAsTokenRegistration_Factory implements Factory<TestEndpointAsTokenRegistration> {
  // The field is named for a context but holds a FragmentActivity provider, so this binding needs
  // an activity available wherever get() runs.
  private final Provider<FragmentActivity> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<PushersManager> pushersManagerProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  private final Provider<RegisterUnifiedPushUseCase> registerUnifiedPushUseCaseProvider;

  private final Provider<UnregisterUnifiedPushUseCase> unregisterUnifiedPushUseCaseProvider;

  // All seven providers are assigned as given, with no null checks and no early resolution. The
  // order of these parameters is the order that create() passes them in.
  public TestEndpointAsTokenRegistration_Factory(Provider<FragmentActivity> contextProvider,
      Provider<StringProvider> stringProvider, Provider<PushersManager> pushersManagerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<RegisterUnifiedPushUseCase> registerUnifiedPushUseCaseProvider,
      Provider<UnregisterUnifiedPushUseCase> unregisterUnifiedPushUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.pushersManagerProvider = pushersManagerProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
    this.registerUnifiedPushUseCaseProvider = registerUnifiedPushUseCaseProvider;
    this.unregisterUnifiedPushUseCaseProvider = unregisterUnifiedPushUseCaseProvider;
  }

  // Java evaluates the arguments left to right, so the providers are read from the
  // FragmentActivity through to the unregister use case. If, for example, the fourth provider
  // throws, the first three values are discarded, the last three are never read, and no object is
  // made. Each successful call returns a new instance.
  @Override
  public TestEndpointAsTokenRegistration get() {
    return newInstance(contextProvider.get(), stringProvider.get(), pushersManagerProvider.get(), activeSessionHolderProvider.get(), unifiedPushHelperProvider.get(), registerUnifiedPushUseCaseProvider.get(), unregisterUnifiedPushUseCaseProvider.get());
  }

  // Forwards the seven providers unchanged and in the same order. Swapping two providers of
  // different types would not compile, which keeps the order in line.
  public static TestEndpointAsTokenRegistration_Factory create(
      Provider<FragmentActivity> contextProvider, Provider<StringProvider> stringProvider,
      Provider<PushersManager> pushersManagerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<RegisterUnifiedPushUseCase> registerUnifiedPushUseCaseProvider,
      Provider<UnregisterUnifiedPushUseCase> unregisterUnifiedPushUseCaseProvider) {
    return new TestEndpointAsTokenRegistration_Factory(contextProvider, stringProvider, pushersManagerProvider, activeSessionHolderProvider, unifiedPushHelperProvider, registerUnifiedPushUseCaseProvider, unregisterUnifiedPushUseCaseProvider);
  }

  // The parameter order here must stay in step with both the target constructor and the argument
  // list in get().
  public static TestEndpointAsTokenRegistration newInstance(FragmentActivity context,
      StringProvider stringProvider, PushersManager pushersManager,
      ActiveSessionHolder activeSessionHolder, UnifiedPushHelper unifiedPushHelper,
      RegisterUnifiedPushUseCase registerUnifiedPushUseCase,
      UnregisterUnifiedPushUseCase unregisterUnifiedPushUseCase) {
    return new TestEndpointAsTokenRegistration(context, stringProvider, pushersManager, activeSessionHolder, unifiedPushHelper, registerUnifiedPushUseCase, unregisterUnifiedPushUseCase);
  }
}
