package de.torlavo.messenger.tracking

import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AppTracker @Inject constructor() {

    enum class Category { Federation }

    enum class Action { ShowSettingFederateRoom }

    fun track(event: TrackingEventType) {
        Timber.d("Tracking $event")
    }
}
