/*
 * Hilt entry point, in the fragment component, that the component implements to inject the fields
 * of FtueAuthTermsFragment, such as its PolicyController.
 */
package im.vector.app.features.onboarding.ftueauth.terms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FtueAuthTermsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FtueAuthTermsFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected fields.
   */
  void injectFtueAuthTermsFragment(FtueAuthTermsFragment ftueAuthTermsFragment);
}
