/*
 * Hilt entry point in the fragment component through which BootstrapConclusionFragment's @Inject
 * members are filled; OriginatingElement ties it to that class.
 */
package im.vector.app.features.crypto.recover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BootstrapConclusionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BootstrapConclusionFragment_GeneratedInjector {
  void injectBootstrapConclusionFragment(BootstrapConclusionFragment bootstrapConclusionFragment);
}
