/*
 * Hilt entry point in the fragment component through which the key requests page gets its injected
 * fields, such as its clock.
 */
package im.vector.app.features.settings.devtools;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KeyRequestsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KeyRequestsFragment_GeneratedInjector {
  void injectKeyRequestsFragment(KeyRequestsFragment keyRequestsFragment);
}
