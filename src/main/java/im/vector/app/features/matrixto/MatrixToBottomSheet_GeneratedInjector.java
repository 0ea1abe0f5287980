/*
 * Hilt entry point installed in the fragment component; its method fills MatrixToBottomSheet's
 * injected avatarRenderer field, while the view model comes from Mavericks.
 */
package im.vector.app.features.matrixto;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatrixToBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatrixToBottomSheet_GeneratedInjector {
  void injectMatrixToBottomSheet(MatrixToBottomSheet matrixToBottomSheet);
}
