/*
 * Declares the Retrofit endpoints that write, delete and read one account-data entry of a user,
 * keyed by user id and type. Each method uses the Kotlin suspend-function calling convention,
 * taking a Continuation and returning Object.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AccountDataAPI {
    @PUT("_matrix/client/r0/user/{userId}/account_data/{type}")
    @Nullable
    Object setAccountData(@Path("userId") @NotNull String userId, @Path("type") @NotNull String type, @Body @NotNull Object params, @NotNull Continuation<? super Unit> continuation);
    
    /**
     * Unlike set and get, delete uses an unstable path prefix rather than r0.
     */
    @DELETE("_matrix/client/unstable/org.gallarel.msc3391/user/{userId}/account_data/{type}")
    @Nullable
    Object deleteAccountData(@Path("userId") @NotNull String userId, @Path("type") @NotNull String type, @NotNull Continuation<? super Unit> continuation);
    
    /**
     * The body is read back as an untyped string-keyed map.
     */
    @GET("_matrix/client/r0/user/{userId}/account_data/{type}")
    @Nullable
    Object getAccountData(@Path("userId") @NotNull String userId, @Path("type") @NotNull String type, @NotNull Continuation<? super Map<String, Object>> continuation);
}
