/*
 * Callback contract for reporting a failed network request's URL, message and numeric error code.
 */
package org.gallarel.android.sdk.api.network;

import org.jetbrains.annotations.NotNull;

public interface NetworkErrorInterceptorListener {
    void onNetworkError(@NotNull String url, @NotNull String message, int errorCode);
}
