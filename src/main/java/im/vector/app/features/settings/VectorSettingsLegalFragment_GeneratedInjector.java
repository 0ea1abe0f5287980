/*
 * Entry point installed in Hilt's FragmentComponent. The component implements
 * injectVectorSettingsLegalFragment to fill the injected members of the
 * VectorSettingsLegalFragment it is given.
 */
package im.vector.app.features.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VectorSettingsLegalFragment.class
)
@GeneratedEntryPoint
public interface VectorSettingsLegalFragment_GeneratedInjector {
  void injectVectorSettingsLegalFragment(VectorSettingsLegalFragment vectorSettingsLegalFragment);
}
