/*
 * Fills the controller field of a search fragment with a SearchResultController taken from its
 * provider. injectMembers delegates to the static setter, so both paths assign the field the same
 * way.
 */
package im.vector.app.features.home.room.detail.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchResultController> controllerProvider;

  public SearchFragment_MembersInjector(Provider<SearchResultController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchResultController> controllerProvider) {
    return new SearchFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The provider is called once per injection; whether fragments share a controller depends on
    // how the provider is bound.
    injectController(instance, controllerProvider.get());
  }

  /**
   * The annotation records which field this setter writes. The direct assignment needs that field
   * to be visible from this package.
   */
  @InjectedFieldSignature("im.vector.app.features.home.room.detail.search.SearchFragment.controller")
  public static void injectController(SearchFragment instance, SearchResultController controller) {
    instance.controller = controller;
  }
}
