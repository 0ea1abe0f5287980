/*
 * Declares the member injection that Hilt installs in the FragmentComponent for
 * SelfVerificationFragment.
 */
package im.vector.app.features.crypto.verification.self;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelfVerificationFragment_GeneratedInjector {
  void injectSelfVerificationFragment(SelfVerificationFragment selfVerificationFragment);
}
