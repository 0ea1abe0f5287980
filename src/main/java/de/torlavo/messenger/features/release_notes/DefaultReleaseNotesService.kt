package de.torlavo.messenger.features.release_notes

import de.torlavo.messenger.features.notifications.NotificationsService
import de.torlavo.messenger.features.notifications.ReleaseNotesHintEntry
import javax.inject.Inject

/**
 *  Service for handling all release note related stuff.
 */
class DefaultReleaseNotesService @Inject constructor(
    private val notificationsService: NotificationsService,
) : ReleaseNotesService {


    /**
     *  Sets the value of
     *  [de.torlavo.messenger.features.notifications.NotificationsContent.shouldShowFederationIntroductionDialog]
     *  via the [NotificationsService].
     */
    override suspend fun setShouldShowFederationIntroduction(shouldShow: Boolean) {
        // The whole content is read and written back, so its other fields keep their stored
        // values.
        val content = notificationsService.getNotificationsContent()
        content.shouldShowFederationIntroductionDialog = shouldShow
        notificationsService.setNotificationsContent(content)
    }


    /**
     *  Checks if we should show a federation introduction by using the
     *  [de.torlavo.messenger.features.notifications.NotificationsContent.shouldShowFederationIntroductionDialog] value.
     */
    override suspend fun shouldShowFederationIntroduction(): Boolean {
        return notificationsService.getNotificationsContent().shouldShowFederationIntroductionDialog
    }

    /**
     *  For convenience. Converts version `x.x.x` to `x.x`. (e.g.: `1.25.1` -> `1.25`)
     */
    private fun trimmedVersion(version: String): String {
        // Only major.minor is kept, so 1.25.0 and 1.25.1 share one entry; a version without dots
        // is returned unchanged.
        return version.split(".").take(2).joinToString(".")
    }


    /**
     *  Sets if we should show a release notes hint by checking if we have a
     *  [ReleaseNotesHintEntry] for the given [version].
     */
    override suspend fun setShouldShowReleaseNotesHint(version: String, shouldShow: Boolean) {
        val notificationContent = notificationsService.getNotificationsContent()
        val entries = notificationContent.releaseNotesEntries
        // Entries are keyed by the trimmed version, the same key added below.
        val index = entries.indexOfFirst { it.version == trimmedVersion(version) }

        if (index < 0) {
            // The first call for a version creates its entry.
            entries.add(ReleaseNotesHintEntry(trimmedVersion(version), shouldShow))
        } else {
            entries[index].showHint = shouldShow
        }
        notificationContent.releaseNotesEntries = entries
        notificationsService.setNotificationsContent(notificationContent)
    }

    /**
     *  Checks if we should show a release notes hint by checking if we have a
     *  [ReleaseNotesHintEntry] for the given [version].
     */
    override suspend fun shouldShowReleaseNotesHint(version: String): Boolean {
        val notificationContent = notificationsService.getNotificationsContent()
        val entries = notificationContent.releaseNotesEntries

        // A version with no entry yet defaults to showing the hint.
        if (!entries.any { it.version == trimmedVersion(version) }) {
            return true
        }

        // If several entries share a version, any one with showHint set makes this true.
        return entries.any { it.version == trimmedVersion(version) && it.showHint }
    }

    /**
     *  Sets the value of [de.torlavo.messenger.features.notifications.NotificationsContent.shouldShowFederationAnnouncementDialog]
     *  via the [NotificationsService].
     */
    override suspend fun setShouldShowFederationAnnouncement(shouldShow: Boolean) {
        val content = notificationsService.getNotificationsContent()
        content.shouldShowFederationAnnouncementDialog = shouldShow
        notificationsService.setNotificationsContent(content)
    }

    /**
     *  Checks if we should show a federation announcement by using the
     *  [de.torlavo.messenger.features.notifications.NotificationsContent.shouldShowFederationAnnouncementDialog] value.
     */
    override suspend fun shouldShowFederationAnnouncement(): Boolean {
        return notificationsService.getNotificationsContent().shouldShowFederationAnnouncementDialog
    }
}
