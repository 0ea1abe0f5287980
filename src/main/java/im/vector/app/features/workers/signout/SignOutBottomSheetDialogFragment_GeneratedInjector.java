/*
 * Declares the entry point through which Hilt's fragment component fills
 * SignOutBottomSheetDialogFragment's injected fields, such as buildMeta, when the fragment is
 * attached.
 */
package im.vector.app.features.workers.signout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignOutBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignOutBottomSheetDialogFragment_GeneratedInjector {
  void injectSignOutBottomSheetDialogFragment(
      SignOutBottomSheetDialogFragment signOutBottomSheetDialogFragment);
}
