/*
 * Builds a MaintenanceApi aimed at the given home server URL.
 */
package de.torlavo.messenger.features.maintenance.api;

import org.jetbrains.annotations.NotNull;

public interface MaintenanceApiFactory {
  @NotNull
  MaintenanceApi createMaintenanceApi(@NotNull String homeServerUrl);
}
