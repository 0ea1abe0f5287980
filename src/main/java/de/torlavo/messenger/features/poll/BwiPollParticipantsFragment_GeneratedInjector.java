/*
 * Entry-point interface, installed in the fragment component, through which
 * BwiPollParticipantsFragment receives its injected fields.
 */
package de.torlavo.messenger.features.poll;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BwiPollParticipantsFragment.class
)
@GeneratedEntryPoint
@SuppressWarnings("ClassNameOverridesAndroidFrameworkClass")
public interface BwiPollParticipantsFragment_GeneratedInjector {
  /**
   * Called with the fragment instance so that its injected members are filled.
   */
  void injectBwiPollParticipantsFragment(BwiPollParticipantsFragment bwiPollParticipantsFragment);
}
