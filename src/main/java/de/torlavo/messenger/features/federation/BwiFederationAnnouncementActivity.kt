/*
 * Shows a federation announcement screen built from its view binding. Both the confirm action and
 * the close button only call finish, so the activity does nothing beyond closing itself.
 */
package de.torlavo.messenger.features.federation

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.ActivityBwiFederationAnnouncementBinding
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

@AndroidEntryPoint
class BwiFederationAnnouncementActivity : Hilt_BwiFederationAnnouncementActivity<ActivityBwiFederationAnnouncementBinding>() {

    @Inject lateinit var session: Session

    override fun getBinding() = ActivityBwiFederationAnnouncementBinding.inflate(layoutInflater)

    override fun getRootView(): View {
        // The mainRoot view from the inflated binding serves as the activity's root view.
        return views.mainRoot
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.federationAnnouncementActionConfirm.onClick {
            finish()
        }
        views.federationAnnouncementCloseButton.onClick {
            finish()
        }
    }
}
