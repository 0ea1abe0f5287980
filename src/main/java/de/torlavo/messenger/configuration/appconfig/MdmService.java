/*
 * Reads settings pushed by device management: callers register a change callback with a context
 * and later unregister with a context, and every getter may return null, so callers need their own
 * fallback.
 */
package de.torlavo.messenger.configuration.appconfig;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MdmService {
    void registerListener(@NotNull Context context, @NotNull Function0<Unit> listener);
    void unregisterListener(@NotNull Context context);

    @Nullable
    String getPermalinkBaseUrl();
    @Nullable
    String getHomeServerUrl();
    @Nullable
    Boolean isPinEnabled();
}
