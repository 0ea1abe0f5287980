/*
 * Hilt entry point installed in the fragment component, through which the fragment's @Inject
 * fields, such as colorProvider, are filled.
 */
package im.vector.app.features.discovery.change;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SetIdentityServerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SetIdentityServerFragment_GeneratedInjector {
  void injectSetIdentityServerFragment(SetIdentityServerFragment setIdentityServerFragment);
}
