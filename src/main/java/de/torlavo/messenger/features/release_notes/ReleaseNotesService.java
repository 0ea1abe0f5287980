/*
 * Declares Java-visible suspend operations that read and store three show-or-hide flags: a
 * federation announcement, a federation introduction and a release-notes hint keyed by a version
 * string. Each method takes a Kotlin Continuation and returns Object, which is either the result
 * or the coroutine suspension marker.
 */
package de.torlavo.messenger.features.release_notes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReleaseNotesService {
    @Nullable
    Object setShouldShowFederationAnnouncement(boolean shouldShow, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object setShouldShowFederationIntroduction(boolean shouldShow, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object setShouldShowReleaseNotesHint(@NotNull String version, boolean shouldShow, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object shouldShowFederationAnnouncement(@NotNull Continuation<? super Boolean> $completion);

    @Nullable
    Object shouldShowFederationIntroduction(@NotNull Continuation<? super Boolean> $completion);

    /**
     * The version string selects which release's hint flag is read, matching the key that
     * setShouldShowReleaseNotesHint writes.
     */
    @Nullable
    Object shouldShowReleaseNotesHint(@NotNull String version, @NotNull Continuation<? super Boolean> $completion);
}
