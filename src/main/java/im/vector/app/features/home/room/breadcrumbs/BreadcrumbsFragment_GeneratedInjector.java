/*
 * Hilt entry point in the fragment component through which BreadcrumbsFragment's injected fields,
 * such as its controller, are filled.
 */
package im.vector.app.features.home.room.breadcrumbs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BreadcrumbsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BreadcrumbsFragment_GeneratedInjector {
  void injectBreadcrumbsFragment(BreadcrumbsFragment breadcrumbsFragment);
}
