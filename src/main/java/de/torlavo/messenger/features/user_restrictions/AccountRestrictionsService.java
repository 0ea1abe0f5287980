package de.torlavo.messenger.features.user_restrictions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reading the restrictions returns at once. Setting them suspends and takes a Kotlin continuation.
 */
public interface AccountRestrictionsService {
    /**
     * @return Current account restrictions
     */
    @NotNull
    AccountRestrictionsContent getAccountRestrictions();

    /**
     * Set the account restrictions.
     *
     * @param content The account restrictions to set
     */
    @Nullable
    Object setAccountRestrictions(@NotNull AccountRestrictionsContent content, @NotNull Continuation<? super Unit> continuation);
}
