/*
 * Dagger factory for GetNotificationsStatusUseCase, which combines the pusher-based and
 * account-data-based checks for toggling notifications. create stores providers for both. get
 * resolves them when called and passes them to newInstance in constructor order, pusher check
 * first, then account-data check, yielding a new use case each time.
 */
package im.vector.app.features.settings.devices.v2.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNotificationsStatusUseCase_Factory implements Factory<GetNotificationsStatusUseCase> {
  /**
   * Provider for the pusher-based check; elsewhere in this package that check's own factory hands
   * out a new instance per get.
   */
  private final Provider<CanToggleNotificationsViaPusherUseCase> canToggleNotificationsViaPusherUseCaseProvider;

  /**
   * Provider for the account-data check, which itself depends on the updates use case through its
   * own factory.
   */
  private final Provider<CanToggleNotificationsViaAccountDataUseCase> canToggleNotificationsViaAccountDataUseCaseProvider;

  public GetNotificationsStatusUseCase_Factory(
      Provider<CanToggleNotificationsViaPusherUseCase> canToggleNotificationsViaPusherUseCaseProvider,
      Provider<CanToggleNotificationsViaAccountDataUseCase> canToggleNotificationsViaAccountDataUseCaseProvider) {
    this.canToggleNotificationsViaPusherUseCaseProvider = canToggleNotificationsViaPusherUseCaseProvider;
    this.canToggleNotificationsViaAccountDataUseCaseProvider = canToggleNotificationsViaAccountDataUseCaseProvider;
  }

  @Override
  public GetNotificationsStatusUseCase get() {
    // Both providers are resolved on every call, so each use case receives the dependencies
    // current at that moment.
    return newInstance(canToggleNotificationsViaPusherUseCaseProvider.get(), canToggleNotificationsViaAccountDataUseCaseProvider.get());
  }

  public static GetNotificationsStatusUseCase_Factory create(
      Provider<CanToggleNotificationsViaPusherUseCase> canToggleNotificationsViaPusherUseCaseProvider,
      Provider<CanToggleNotificationsViaAccountDataUseCase> canToggleNotificationsViaAccountDataUseCaseProvider) {
    return new GetNotificationsStatusUseCase_Factory(canToggleNotificationsViaPusherUseCaseProvider, canToggleNotificationsViaAccountDataUseCaseProvider);
  }

  /**
   * Static path for building the use case from resolved dependencies; the argument order follows
   * the constructor.
   */
  public static GetNotificationsStatusUseCase newInstance(
      CanToggleNotificationsViaPusherUseCase canToggleNotificationsViaPusherUseCase,
      CanToggleNotificationsViaAccountDataUseCase canToggleNotificationsViaAccountDataUseCase) {
    return new GetNotificationsStatusUseCase(canToggleNotificationsViaPusherUseCase, canToggleNotificationsViaAccountDataUseCase);
  }
}
