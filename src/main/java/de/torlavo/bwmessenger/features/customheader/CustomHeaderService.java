package de.torlavo.bwmessenger.features.customheader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds one value per CustomHeader: setting it again replaces the old value, and unset or cleared
 * headers read as null.
 */
public interface CustomHeaderService {

    /**
     * Clears all custom header values
     */
    void clearAllCustomHeaderValues();

    /**
     * Get the set header value
     *
     * @return the header value or null if it is not set
     */
    @Nullable
    String getCustomHeaderValue(@NotNull CustomHeader customHeader);

    /**
     * Sets or updates a CustomHeader value
     *
     * @param customHeader the [CustomHeader] that is to be set
     * @param value        the value that will be set
     */
    void setCustomHeaderValue(@NotNull CustomHeader customHeader, @NotNull String value);
}
