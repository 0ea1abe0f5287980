/*
 * Declares a Hilt entry point installed in FragmentComponent. The component implements its single
 * method, which fills the injected fields of a BwiFederationIntroductionCarouselFragment instance.
 */
package de.torlavo.messenger.features.federation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BwiFederationIntroductionCarouselFragment.class
)
public interface BwiFederationIntroductionCarouselFragment_GeneratedInjector {
  void injectBwiFederationIntroductionCarouselFragment(
      BwiFederationIntroductionCarouselFragment bwiFederationIntroductionCarouselFragment);
}
