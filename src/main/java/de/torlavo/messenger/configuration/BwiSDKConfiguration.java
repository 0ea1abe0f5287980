/*
 * Supplies fixed SDK settings: function labels and unique display names are both switched on and
 * returned unchanged by the two getters.
 */
package de.torlavo.messenger.configuration;

public class BwiSDKConfiguration implements SDKConfiguration {
    public final boolean hasUniqueDisplayNames = true;
    public final boolean enableFunctionLabels = true;

    @Override
    public boolean getEnableFunctionLabels() {
        return enableFunctionLabels;
    }

    @Override
    public boolean getHasUniqueDisplayNames() {
        return hasUniqueDisplayNames;
    }
}
