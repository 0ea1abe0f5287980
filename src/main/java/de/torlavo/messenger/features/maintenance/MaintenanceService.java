/*
 * Declares how to load maintenance data for a home server, read its downtime and versions info,
 * and toggle blocking on downtime. The methods returning Object are Kotlin suspend functions,
 * which take a Continuation last.
 */
package de.torlavo.messenger.features.maintenance;

import de.torlavo.messenger.features.maintenance.api.DowntimeInfo;
import de.torlavo.messenger.features.maintenance.api.VersionsInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MaintenanceService {
  @Nullable
  Object fetchMaintenanceData(@NotNull String homeServerUrl,
      @NotNull Continuation<? super Unit> continuation);

  @Nullable
  DowntimeInfo getCurrentDowntimeInfo();

  @Nullable
  VersionsInfo getVersionsInfo();

  boolean shouldBlockOnBlockingDowntime();

  void setBlockOnBlockingDowntime(boolean shouldBlock);
}
