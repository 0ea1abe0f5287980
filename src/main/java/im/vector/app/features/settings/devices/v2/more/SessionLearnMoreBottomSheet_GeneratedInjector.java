/*
 * Hilt entry point installed in the fragment component; its one method lets that component fill
 * the injected fields of SessionLearnMoreBottomSheet.
 */
package im.vector.app.features.settings.devices.v2.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SessionLearnMoreBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SessionLearnMoreBottomSheet_GeneratedInjector {
  void injectSessionLearnMoreBottomSheet(SessionLearnMoreBottomSheet sessionLearnMoreBottomSheet);
}
