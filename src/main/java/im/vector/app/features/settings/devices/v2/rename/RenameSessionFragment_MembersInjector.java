/*
 * Fills the view navigator field of a rename-session fragment. injectMembers takes a value from
 * the provider for each instance, while the static helper lets a caller pass the value directly.
 */
package im.vector.app.features.settings.devices.v2.rename;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RenameSessionFragment_MembersInjector implements MembersInjector<RenameSessionFragment> {
  private final Provider<RenameSessionViewNavigator> viewNavigatorProvider;

  public RenameSessionFragment_MembersInjector(
      Provider<RenameSessionViewNavigator> viewNavigatorProvider) {
    this.viewNavigatorProvider = viewNavigatorProvider;
  }

  public static MembersInjector<RenameSessionFragment> create(
      Provider<RenameSessionViewNavigator> viewNavigatorProvider) {
    return new RenameSessionFragment_MembersInjector(viewNavigatorProvider);
  }

  @Override
  public void injectMembers(RenameSessionFragment instance) {
    // Each injection calls get() again; whether the navigator instances are shared depends on the
    // provider's scope.
    injectViewNavigator(instance, viewNavigatorProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.settings.devices.v2.rename.RenameSessionFragment.viewNavigator")
  public static void injectViewNavigator(RenameSessionFragment instance,
      RenameSessionViewNavigator viewNavigator) {
    // The field is assigned directly, so viewNavigator must stay visible to this package and not
    // be private.
    instance.viewNavigator = viewNavigator;
  }
}
