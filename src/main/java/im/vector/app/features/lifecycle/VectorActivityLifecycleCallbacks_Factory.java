/*
 * Dagger factory for VectorActivityLifecycleCallbacks, which needs a PopupAlertManager and a
 * DefaultMdmService. create only stores the two providers. get reads both on every call and passes
 * them through newInstance, so each call returns a new callbacks object.
 */
package im.vector.app.features.lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.appconfig.DefaultMdmService;

import im.vector.app.features.popup.PopupAlertManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VectorActivityLifecycleCallbacks_Factory implements Factory<VectorActivityLifecycleCallbacks> {
  private final Provider<PopupAlertManager> popupAlertManagerProvider;

  private final Provider<DefaultMdmService> mdmServiceProvider;

  public VectorActivityLifecycleCallbacks_Factory(
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<DefaultMdmService> mdmServiceProvider) {
    this.popupAlertManagerProvider = popupAlertManagerProvider;
    this.mdmServiceProvider = mdmServiceProvider;
  }

  @Override
  public VectorActivityLifecycleCallbacks get() {
    // The providers are read in constructor order, popup manager first and then MDM service. Any
    // scoping of those two comes from the providers, not from this factory.
    return newInstance(popupAlertManagerProvider.get(), mdmServiceProvider.get());
  }

  public static VectorActivityLifecycleCallbacks_Factory create(
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<DefaultMdmService> mdmServiceProvider) {
    return new VectorActivityLifecycleCallbacks_Factory(popupAlertManagerProvider, mdmServiceProvider);
  }

  public static VectorActivityLifecycleCallbacks newInstance(PopupAlertManager popupAlertManager,
      DefaultMdmService mdmService) {
    return new VectorActivityLifecycleCallbacks(popupAlertManager, mdmService);
  }
}
