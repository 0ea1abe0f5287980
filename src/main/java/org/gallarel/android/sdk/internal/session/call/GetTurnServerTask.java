/*
 * Base type for a task that takes no input (Unit) and yields a TurnServerResponse through the Task
 * interface. executeRetry is given a body here by forwarding to the interface's DefaultImpls.
 * Subclasses only have to supply the remaining Task methods.
 */
package org.gallarel.android.sdk.internal.session.call;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.session.call.TurnServerResponse;
import org.gallarel.android.sdk.internal.task.Task;

public abstract class GetTurnServerTask implements Task<Unit, TurnServerResponse> {
	/**
	 * The trailing Continuation makes this a Kotlin suspend call. The Object return is either the
	 * response or the coroutine suspension marker, which is why it is nullable and untyped.
	 */
	@Override
	@Nullable
	public Object executeRetry(@NotNull Unit params, int retries,
			@NotNull Continuation<? super TurnServerResponse> continuation) {
		// Kotlin interface default implementation
		return Task.DefaultImpls.executeRetry(this, params, retries, continuation);
	}

	public GetTurnServerTask() {}
}
