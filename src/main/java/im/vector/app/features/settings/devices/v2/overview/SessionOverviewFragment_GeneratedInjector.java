/*
 * Hilt entry point installed in the fragment component, through which that component injects the
 * @Inject fields of a SessionOverviewFragment.
 */
package im.vector.app.features.settings.devices.v2.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SessionOverviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SessionOverviewFragment_GeneratedInjector {
  void injectSessionOverviewFragment(SessionOverviewFragment sessionOverviewFragment);
}
