/*
 * Fills the breadcrumbsController field of a BreadcrumbsFragment. injectMembers asks the held
 * provider for a controller and hands it to the static setter, which writes the field directly.
 */
package im.vector.app.features.home.room.breadcrumbs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BreadcrumbsFragment_MembersInjector implements MembersInjector<BreadcrumbsFragment> {
  private final Provider<BreadcrumbsController> breadcrumbsControllerProvider;

  public BreadcrumbsFragment_MembersInjector(
      Provider<BreadcrumbsController> breadcrumbsControllerProvider) {
    this.breadcrumbsControllerProvider = breadcrumbsControllerProvider;
  }

  public static MembersInjector<BreadcrumbsFragment> create(
      Provider<BreadcrumbsController> breadcrumbsControllerProvider) {
    return new BreadcrumbsFragment_MembersInjector(breadcrumbsControllerProvider);
  }

  @Override
  public void injectMembers(BreadcrumbsFragment instance) {
    // The provider is asked each time, so injecting the same fragment twice replaces the
    // controller set by the first pass.
    injectBreadcrumbsController(instance, breadcrumbsControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.breadcrumbs.BreadcrumbsFragment.breadcrumbsController")
  public static void injectBreadcrumbsController(BreadcrumbsFragment instance,
      BreadcrumbsController breadcrumbsController) {
    // Writes the field with no check, so a null controller is stored as given. The annotation
    // names the field this setter fills.
    instance.breadcrumbsController = breadcrumbsController;
  }
}
