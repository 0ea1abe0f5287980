/*
 * Dagger entry point in the fragment-level component. Its one method fills both @Inject fields of
 * the CreateSpaceDetailsFragment passed in.
 */
package im.vector.app.features.spaces.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateSpaceDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateSpaceDetailsFragment_GeneratedInjector {
  void injectCreateSpaceDetailsFragment(CreateSpaceDetailsFragment createSpaceDetailsFragment);
}
