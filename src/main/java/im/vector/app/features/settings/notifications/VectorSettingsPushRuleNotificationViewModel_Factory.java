/*
 * Builds the push rule notification view model from the state it is given and an active session
 * holder. The instance method get takes a fresh holder from the provider at each call, while the
 * static newInstance takes a holder directly.
 */
package im.vector.app.features.settings.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import im.vector.app.core.di.ActiveSessionHolder;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VectorSettingsPushRuleNotificationViewModel_Factory {
  /**
   * Supplies the session holder. It is read only when get is called, not at construction.
   */
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public VectorSettingsPushRuleNotificationViewModel_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  public VectorSettingsPushRuleNotificationViewModel get(VectorSettingsPushRuleNotificationViewState initialState) {
    return newInstance(initialState, activeSessionHolderProvider.get());
  }

  public static VectorSettingsPushRuleNotificationViewModel_Factory create(Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new VectorSettingsPushRuleNotificationViewModel_Factory(activeSessionHolderProvider);
  }

  /**
   * A plain constructor call that needs no provider.
   */
  public static VectorSettingsPushRuleNotificationViewModel newInstance(VectorSettingsPushRuleNotificationViewState initialState, ActiveSessionHolder activeSessionHolder) {
    return new VectorSettingsPushRuleNotificationViewModel(initialState, activeSessionHolder);
  }
}
