package org.gallarel.android.sdk.internal.session.widgets.helper

import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.widgets.model.Widget
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver
import org.gallarel.android.sdk.internal.session.user.UserDataSource
import javax.inject.Inject

/** Makes widgets of widget events, their url filled in for the session's user. */
internal class WidgetFactory @Inject constructor(
        private val userDataSource: UserDataSource,
        private val realmSessionProvider: RealmSessionProvider,
        private val displayNameResolver: DisplayNameResolver,
        private val urlResolver: ContentUrlResolver,
        @UserId private val userId: String
) {

    /** The widget of [widgetEvent], or null when it names no url (a removed widget). */
    fun create(widgetEvent: Event): Widget? {
        val content = widgetEvent.getClearContent() ?: return null
        val url = content["url"] as? String ?: return null
        val widgetId = widgetEvent.stateKey ?: content["id"] as? String ?: return null
        return Widget(widgetId = widgetId, name = content["name"] as? String, url = computeURL(url), eventId = widgetEvent.eventId, senderId = widgetEvent.senderId)
    }

    /** Fills in the user's id, display name and avatar where the url asks for them. */
    private fun computeURL(url: String): String {
        val user = userDataSource.getUser(userId)
        val displayName = displayNameResolver.getBestName(MatrixItem.UserItem(userId, user?.displayName, user?.avatarUrl))
        val avatarUrl = urlResolver.resolveFullSize(user?.avatarUrl).orEmpty()
        return url.replace("\$matrix_user_id", userId)
                .replace("\$matrix_display_name", displayName)
                .replace("\$matrix_avatar_url", avatarUrl)
    }
}
