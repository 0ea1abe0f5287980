/*
 * Keeps a per-year flag for the birthday dialog inside the notifications content, reading and
 * writing it through NotificationsService.
 */
package de.torlavo.messenger.features.happy_birthday

import de.torlavo.messenger.features.notifications.NotificationsService
import javax.inject.Inject

class DefaultHappyBirthdayService @Inject constructor(
    private val notificationsService: NotificationsService,
) : HappyBirthdayService {

    override suspend fun shouldShowHappyBirthday(year: Int): Boolean {
        val campaign = notificationsService.getNotificationsContent().shouldShowHappyBirthday
        // Only 2025 has a stored flag; for example, year 2026 returns false.
        return when (year) {
            2025 -> campaign.year2025
            else -> false
        }
    }

    override suspend fun setShouldShowHappyBirthday(shouldShow: Boolean, year: Int) {
        val content = notificationsService.getNotificationsContent()
        val campaign = content.shouldShowHappyBirthday
        when (year) {
            2025 -> campaign.year2025 = shouldShow
        }
        // The campaign object was changed in place, so saving the whole content persists the flag;
        // for any other year the content is saved unchanged.
        notificationsService.setNotificationsContent(content)
    }
}
