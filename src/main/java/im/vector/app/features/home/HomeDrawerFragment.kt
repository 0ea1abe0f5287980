/*
 * Builds the drawer's header and its nested space list when the view is created. It then keeps the
 * header in step with the stored user through an observer bound to the view's lifecycle. The space
 * list is added only on first creation, because the child fragment manager restores it afterwards.
 * The buttons hand off elsewhere: settings go through the host activity's navigator, the link goes
 * to a share chooser, and the other buttons open the user code screen and the sign-out worker.
 */
package im.vector.app.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.utils.startSharePlainTextIntent
import im.vector.app.databinding.FragmentHomeDrawerBinding
import im.vector.app.features.permalink.PermalinkFactory
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.spaces.SpaceListFragment
import im.vector.app.features.usercode.UserCodeActivity
import im.vector.lib.strings.R as StringR
import im.vector.app.features.workers.signout.SignOutUiWorker
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

/**
 * The home screen's drawer: the user's name, id and avatar, the way to the settings, and the
 * list of the user's spaces; the user's link to share with friends, and the user's code.
 */
@AndroidEntryPoint
class HomeDrawerFragment : Hilt_HomeDrawerFragment<FragmentHomeDrawerBinding>() {

    /**
     * The active session, whose own user id keys the profile lookup and the user code screen.
     */
    @Inject lateinit var session: Session
    @Inject lateinit var vectorPreferences: VectorPreferences
    /**
     * Draws the header avatar from the user item each time the stored user changes.
     */
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var buildMeta: BuildMeta
    @Inject lateinit var appConfiguration: AppConfiguration
    /**
     * Makes the link of the current user that the invite text carries.
     */
    @Inject lateinit var permalinkFactory: PermalinkFactory

    /**
     * Inflates without attaching to the container, since the fragment manager adds the root view
     * itself.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeDrawerBinding {
        return FragmentHomeDrawerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a configuration change the child fragment manager brings back its own
        // SpaceListFragment, and replacing it again would throw away that state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                    .replace(views.homeDrawerGroupListContainer.id, SpaceListFragment())
                    .commit()
        }
        // The user as the session stores it, which the first sync fills in with the profile.
        session.userService().getUserLive(session.myUserId).observe(viewLifecycleOwner) { stored ->
            val user = stored.getOrNull()?.toMatrixItem() ?: MatrixItem.UserItem(session.myUserId)
            // Until the first sync stores the profile, getOrNull gives null and the item holds
            // only the id, so both lines show the id. The same happens for a user with no display
            // name.
            views.homeDrawerUsernameView.text = user.displayName ?: user.id
            views.homeDrawerUserIdView.text = user.id
            // Drawn again on every change of the stored user, so a new avatar shows without
            // reopening the drawer.
            avatarRenderer.render(user, views.homeDrawerHeaderAvatarView)
        }
        // The cast needs the host to be a VectorBaseActivity, and any other host throws
        // ClassCastException on click.
        views.homeDrawerHeaderSettingsView.setOnClickListener {
            (requireActivity() as VectorBaseActivity<*>).navigator.openSettings(requireContext())
        }
        views.homeDrawerInviteFriendButton.setOnClickListener {
            // When no permalink can be made the result is null and the click does nothing.
            // Otherwise the link is placed into the invite text.
            permalinkFactory.createPermalinkOfCurrentUser()?.let { permalink ->
                startSharePlainTextIntent(
                        context = requireContext(),
                        chooserTitle = getString(StringR.string.invite_friends),
                        text = getString(StringR.string.invite_friends_text, permalink),
                        extraTitle = getString(StringR.string.invite_friends_rich_title)
                )
            }
        }
        views.homeDrawerQRCodeButton.setOnClickListener {
            // Opens the code screen for this session's own user id.
            startActivity(UserCodeActivity.newIntent(requireContext(), session.myUserId))
        }
        // Sign-out is handed to SignOutUiWorker, with the activity as its context.
        views.homeDrawerHeaderSignoutView.setOnClickListener { SignOutUiWorker(requireActivity()).perform() }
    }
}
