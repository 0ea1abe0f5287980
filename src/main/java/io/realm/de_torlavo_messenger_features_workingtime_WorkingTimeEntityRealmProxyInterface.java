/*
 * Getter and setter pairs for six fields: the ints dayOfWeek, fromHour, fromMinute, toHour and
 * toMinute, and a String userId.
 */
package io.realm;

public interface de_torlavo_messenger_features_workingtime_WorkingTimeEntityRealmProxyInterface {

    int realmGet$dayOfWeek();
    void realmSet$dayOfWeek(int value);
    int realmGet$fromHour();
    void realmSet$fromHour(int value);
    int realmGet$fromMinute();
    void realmSet$fromMinute(int value);
    int realmGet$toHour();
    void realmSet$toHour(int value);
    int realmGet$toMinute();
    void realmSet$toMinute(int value);
    String realmGet$userId();
    void realmSet$userId(String value);
}
