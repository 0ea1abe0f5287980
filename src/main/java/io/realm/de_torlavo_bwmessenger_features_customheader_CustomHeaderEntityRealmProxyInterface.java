/*
 * Getter and setter pairs for headerName and headerValue, which the proxy helpers call on both
 * managed and unmanaged objects.
 */
package io.realm;

public interface de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface {

    public String realmGet$headerName();
    public void realmSet$headerName(String value);
    public String realmGet$headerValue();
    public void realmSet$headerValue(String value);
}
