/*
 * Hilt entry point, in the fragment component, that the component implements to inject
 * PinFragment's PinCodeStore, preferences and lock-screen configuration.
 */
package im.vector.app.features.pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PinFragment_GeneratedInjector {
  void injectPinFragment(PinFragment pinFragment);
}
