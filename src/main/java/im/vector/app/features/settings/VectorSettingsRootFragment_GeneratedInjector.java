/*
 * A Hilt entry point in the fragment component. Its one method fills the @Inject fields of the
 * VectorSettingsRootFragment instance it is given.
 */
package im.vector.app.features.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VectorSettingsRootFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VectorSettingsRootFragment_GeneratedInjector {
  void injectVectorSettingsRootFragment(VectorSettingsRootFragment ftueAuthSplashFragment);
}
