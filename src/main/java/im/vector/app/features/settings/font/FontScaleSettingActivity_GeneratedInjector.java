/*
 * Hilt entry point in the activity component through which the text size activity gets its
 * injected fields.
 */
package im.vector.app.features.settings.font;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FontScaleSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FontScaleSettingActivity_GeneratedInjector {
  void injectFontScaleSettingActivity(FontScaleSettingActivity fontScaleSettingActivity);
}
