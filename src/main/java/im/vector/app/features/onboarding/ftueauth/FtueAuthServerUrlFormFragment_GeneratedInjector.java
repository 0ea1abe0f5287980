/*
 * Hilt entry point on the fragment component: calling its one method on that component fills
 * FtueAuthServerUrlFormFragment's @Inject field, buildMeta, before the fragment uses it.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FtueAuthServerUrlFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FtueAuthServerUrlFormFragment_GeneratedInjector {
  void injectFtueAuthServerUrlFormFragment(FtueAuthServerUrlFormFragment ftueAuthServerUrlFormFragment);
}
