package de.torlavo.bwmessenger.features.customheader;

/// Contains field names for the [CustomHeaderEntity]
public final class CustomHeaderEntityFields {
    /**
     * These strings must match the entity field names exactly, including case.
     */
    public final static String HEADER_NAME = "headerName";
    public final static String HEADER_VALUE = "headerValue";
}
