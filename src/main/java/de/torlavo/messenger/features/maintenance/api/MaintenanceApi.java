/*
 * Retrofit interface with one suspend GET on a relative path, resolved against the base URL, whose
 * body is decoded into a MaintenanceResponse.
 */
package de.torlavo.messenger.features.maintenance.api;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;

public interface MaintenanceApi {
  @GET("_matrix/cmaintenance")
  Object getMaintenanceData(@NotNull Continuation<? super MaintenanceResponse> continuation);
}
