/*
 * A Hilt entry point in the fragment component. Its one method fills the @Inject fields of
 * VectorSettingsSecurityPrivacyFragment, the class OriginatingElement names.
 */
package im.vector.app.features.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VectorSettingsSecurityPrivacyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VectorSettingsSecurityPrivacyFragment_GeneratedInjector {
  void injectVectorSettingsSecurityPrivacyFragment(VectorSettingsSecurityPrivacyFragment vectorSettingsSecurityPrivacyFragment);
}
