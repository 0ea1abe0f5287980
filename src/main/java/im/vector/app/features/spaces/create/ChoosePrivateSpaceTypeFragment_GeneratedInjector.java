/*
 * Dagger entry point installed in the fragment-level component. Calling its single method fills
 * the @Inject fields of the ChoosePrivateSpaceTypeFragment it is given, such as stringProvider.
 */
package im.vector.app.features.spaces.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChoosePrivateSpaceTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChoosePrivateSpaceTypeFragment_GeneratedInjector {
  void injectChoosePrivateSpaceTypeFragment(ChoosePrivateSpaceTypeFragment choosePrivateSpaceTypeFragment);
}
