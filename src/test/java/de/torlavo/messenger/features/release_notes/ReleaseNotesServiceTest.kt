/*
 * Backs the release notes service with a notifications service kept in this test's content field,
 * so each set replaces what the next get returns. The checks cover patch versions within one minor
 * version, a new minor version and the federation introduction default.
 */
package de.torlavo.messenger.features.release_notes

import de.torlavo.messenger.features.notifications.NotificationsContent
import de.torlavo.messenger.features.notifications.NotificationsService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The release notes hint is kept per major.minor version in the notifications content.
 */
class ReleaseNotesServiceTest {
    private var content = NotificationsContent()
    /**
     * Each set replaces content, and each get returns the latest value.
     */
    private val notificationsService = object : NotificationsService {
        override suspend fun getNotificationsContent() = content
        override suspend fun setNotificationsContent(notificationsContent: NotificationsContent) {
            content = notificationsContent
        }
    }

    @Test
    fun hintIsShownUntilHiddenForTheSameMinorVersion() = runBlocking {
        val service = DefaultReleaseNotesService_Factory.newInstance(notificationsService)
        assertTrue(service.shouldShowReleaseNotesHint("1.25.1"))
        // Hiding for 1.25.0 also covers 1.25.3: the patch number is ignored.
        service.setShouldShowReleaseNotesHint("1.25.0", false)
        assertFalse(service.shouldShowReleaseNotesHint("1.25.3"))
        // 1.26 is a new minor version, so the hint shows again.
        assertTrue(service.shouldShowReleaseNotesHint("1.26.0"))
        // A fresh NotificationsContent has the federation introduction turned on.
        assertTrue(service.shouldShowFederationIntroduction())
    }
}
