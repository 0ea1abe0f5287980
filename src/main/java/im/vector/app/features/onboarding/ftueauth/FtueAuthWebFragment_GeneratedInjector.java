/*
 * Hilt entry point on the fragment component: when called on that component, its one method fills
 * FtueAuthWebFragment's @Inject field, assetReader.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FtueAuthWebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FtueAuthWebFragment_GeneratedInjector {
  void injectFtueAuthWebFragment(FtueAuthWebFragment ftueAuthWebFragment);
}
