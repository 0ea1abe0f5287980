/*
 * Hilt entry point, installed in the fragment component, through which that component fills
 * SpacePeopleFragment's injected fields.
 */
package im.vector.app.features.spaces.people;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpacePeopleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpacePeopleFragment_GeneratedInjector {
  /**
   * Takes the fragment whose fields are to be filled.
   */
  void injectSpacePeopleFragment(SpacePeopleFragment spacePeopleFragment);
}
