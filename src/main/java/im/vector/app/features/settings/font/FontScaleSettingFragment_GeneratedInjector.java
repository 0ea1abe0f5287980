/*
 * Hilt entry point in the fragment component through which the text size fragment gets its
 * injected controller.
 */
package im.vector.app.features.settings.font;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FontScaleSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FontScaleSettingFragment_GeneratedInjector {
  void injectFontScaleSettingFragment(FontScaleSettingFragment fontScaleSettingFragment);
}
