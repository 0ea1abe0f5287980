/*
 * Declares two SDK flags: function labels and unique display names.
 */
package de.torlavo.messenger.configuration;

public interface SDKConfiguration {
    boolean getEnableFunctionLabels();
    boolean getHasUniqueDisplayNames();
}
