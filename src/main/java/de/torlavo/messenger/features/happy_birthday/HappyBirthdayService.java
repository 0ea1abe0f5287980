/*
 * Java view of two Kotlin suspend functions that read and write a boolean per session index; each
 * takes a Continuation and returns either the result or Kotlin's suspension marker.
 */
package de.torlavo.messenger.features.happy_birthday;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HappyBirthdayService {
	@Nullable
	Object shouldShowHappyBirthday(int sessionIndex, @NotNull Continuation<? super Boolean> $completion);

	@Nullable
	Object setShouldShowHappyBirthday(boolean newValue, int sessionIndex, @NotNull Continuation<? super Unit> $completion);

}
