/*
 * Groups the working-time, working-time room and custom-header Realm entities into a library Realm
 * module, so a Realm configuration can include exactly these three schemas.
 */
package de.torlavo.messenger.database;

import de.torlavo.bwmessenger.features.customheader.CustomHeaderEntity;
import de.torlavo.messenger.features.workingtime.WorkingTimeEntity;
import de.torlavo.messenger.features.workingtime.WorkingTimeRoomEntity;

import io.realm.annotations.RealmModule;

@RealmModule(library = true, classes =  {
        WorkingTimeRoomEntity.class, CustomHeaderEntity.class,
        WorkingTimeEntity.class
})
public final class BwiRealmModule {

    // Empty class for RealmModule Annotation
}
