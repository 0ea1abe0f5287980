/*
 * Base type for refreshing a user's three-pids: a Task that takes Unit and returns Unit, which
 * subclasses fill in with the work. It adds only executeRetry, which hands the retry handling to
 * Task.DefaultImpls.
 */
package org.gallarel.android.sdk.internal.session.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.task.Task;

public abstract class RefreshUserThreePidsTask implements Task<Unit, Unit> {

    /**
     * Both constructors do nothing. The int argument is ignored.
     */
    public RefreshUserThreePidsTask() {
    }

    public RefreshUserThreePidsTask(int i) {
    }

    @Override
    @Nullable
    public Object executeRetry(@NotNull Unit params, int retryCount, @NotNull Continuation<? super Unit> c) {
        // Passes this task as the receiver, so the shared retry code works on this subclass. The
        // Object return follows the Kotlin suspend convention, which is either the Unit result or
        // a suspension marker.
        return Task.DefaultImpls.executeRetry(this, params, retryCount, c);
    }
}
