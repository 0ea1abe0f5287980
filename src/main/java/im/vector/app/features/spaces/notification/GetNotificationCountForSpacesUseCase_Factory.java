/*
 * Builds GetNotificationCountForSpacesUseCase objects for the dependency graph. It keeps a
 * provider for the active session holder and a provider for the invite auto-accept setting. On
 * each get() it pulls one value from each provider and passes both to the constructor through
 * newInstance.
 */
package im.vector.app.features.spaces.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.invite.AutoAcceptInvites;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetNotificationCountForSpacesUseCase_Factory implements Factory<GetNotificationCountForSpacesUseCase> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<AutoAcceptInvites> autoAcceptInvitesProvider;

  public GetNotificationCountForSpacesUseCase_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
  }

  @Override
  public GetNotificationCountForSpacesUseCase get() {
    // A new use case is built on every call, using whatever the two providers return at that
    // moment.
    return newInstance(activeSessionHolderProvider.get(), autoAcceptInvitesProvider.get());
  }

  public static GetNotificationCountForSpacesUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider) {
    return new GetNotificationCountForSpacesUseCase_Factory(activeSessionHolderProvider, autoAcceptInvitesProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without going through
   * providers.
   */
  public static GetNotificationCountForSpacesUseCase newInstance(ActiveSessionHolder activeSessionHolder,
      AutoAcceptInvites autoAcceptInvites) {
    return new GetNotificationCountForSpacesUseCase(activeSessionHolder, autoAcceptInvites);
  }
}
