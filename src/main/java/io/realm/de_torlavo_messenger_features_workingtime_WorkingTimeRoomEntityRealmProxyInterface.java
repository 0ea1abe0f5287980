/*
 * Getter and setter pairs for a String roomId, a String userId and a boolean isWorkingTimeEnabled
 * flag.
 */
package io.realm;

public interface de_torlavo_messenger_features_workingtime_WorkingTimeRoomEntityRealmProxyInterface {

    String realmGet$roomId();
    void realmSet$roomId(String value);
    String realmGet$userId();
    void realmSet$userId(String value);
    boolean realmGet$isWorkingTimeEnabled();
    void realmSet$isWorkingTimeEnabled(boolean value);
}
