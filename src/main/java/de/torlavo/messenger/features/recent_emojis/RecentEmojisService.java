/*
 * Declares the recent-emoji contract: an observable list of emoji strings and a suspending save of
 * one emoji.
 */
package de.torlavo.messenger.features.recent_emojis;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RecentEmojisService {
    @NotNull
    LiveData<List<String>> getRecentEmojis();

    /**
     * Suspend form as seen from Java, with the Unit result delivered through the continuation.
     */
    @Nullable
    Object saveRecentUsedEmoji(@NotNull String emoji, @NotNull Continuation<? super Unit> continuation);
}
