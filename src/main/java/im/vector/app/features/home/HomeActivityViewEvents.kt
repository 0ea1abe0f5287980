package im.vector.app.features.home

import im.vector.app.core.platform.VectorViewEvents

/**
 * The screens that the home screen opens at its start, as the homeserver's settings and the app's
 * configuration ask.
 */
sealed interface HomeActivityViewEvents : VectorViewEvents {
    /** The homeserver's well-known sets a migration level: the migration sheet shows it. */
    object ShowMigration : HomeActivityViewEvents

    /** The federation's introduction, once, where the well-known asks for it. */
    object ShowFederationIntroduction : HomeActivityViewEvents

    /** The federation's announcement, once, where the well-known asks for it. */
    object ShowFederationAnnouncement : HomeActivityViewEvents

    /** The birthday greeting, until the user closes it. */
    object ShowHappyBirthday : HomeActivityViewEvents

    /** The release notes of the new home layout, once, when the labs turn it on. */
    object ShowReleaseNotes : HomeActivityViewEvents

    /** The analytics opt-in, once on each device, where the configuration enables analytics. */
    object ShowAnalyticsOptIn : HomeActivityViewEvents

    /** The homeserver no longer accepts this version of the app. */
    object AppOutdated : HomeActivityViewEvents
}
