/*
 * A Hilt entry point installed in FragmentComponent: through its one method that component injects
 * the dependencies of a SoftLogoutFragment it is given.
 */
package im.vector.app.features.signout.soft;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SoftLogoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SoftLogoutFragment_GeneratedInjector {
  void injectSoftLogoutFragment(SoftLogoutFragment softLogoutFragment);
}
