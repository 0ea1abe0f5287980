/*
 * Entry-point interface in the activity component whose single method injects a
 * PollParticipantsActivity. Hilt_PollParticipantsActivity casts its component to this interface in
 * inject().
 */
package de.torlavo.messenger.features.poll;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PollParticipantsActivity.class
)
@GeneratedEntryPoint
@SuppressWarnings("ClassNameOverridesAndroidFrameworkClass")
public interface PollParticipantsActivity_GeneratedInjector {
  void injectPollParticipantsActivity(PollParticipantsActivity pollParticipantsActivity);
}
