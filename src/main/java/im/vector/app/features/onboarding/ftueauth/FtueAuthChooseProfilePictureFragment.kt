/*
 * Lets the new user choose an avatar. The gallery-or-camera dialog delivers a URI, and the view
 * model stores it as the selected picture. Every state change then reaches invalidate, which
 * redraws the preview from that state. Saving and skipping are only forwarded as actions. The
 * dialog helper is built in onCreate, before any click in onViewCreated can show it.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.withState
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelper
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.databinding.FragmentFtueProfilePictureBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.onboarding.OnboardingAction
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/**
 * The new account's profile picture: the user takes one with the camera or picks one from the gallery and saves it, or skips
 * this step; either way the home screen comes next.
 */
@AndroidEntryPoint
class FtueAuthChooseProfilePictureFragment : Hilt_FtueAuthChooseProfilePictureFragment<FragmentFtueProfilePictureBinding>() {

    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory
    @Inject lateinit var avatarRenderer: AvatarRenderer

    private lateinit var galleryOrCameraDialogHelper: GalleryOrCameraDialogHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate because the helper is bound to this fragment. Results of any content
        // type other than IMAGE are dropped without feedback.
        galleryOrCameraDialogHelper = galleryOrCameraDialogHelperFactory.create(this) { uri, type ->
            if (type == ContentAttachmentData.Type.IMAGE) viewModel.handle(OnboardingAction.ProfilePictureSelected(uri))
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFtueProfilePictureBinding {
        return FragmentFtueProfilePictureBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.profilePictureView.debouncedClicks { galleryOrCameraDialogHelper.show() }
        views.profilePictureSubmit.debouncedClicks { viewModel.handle(OnboardingAction.SaveSelectedProfilePicture) }
        views.profilePictureSkip.debouncedClicks { viewModel.handle(OnboardingAction.OnTakeMeHome) }
    }

    /**
     * Runs on every state change, so the preview follows selectedPictureUri in the state rather
     * than the dialog's result directly.
     */
    override fun invalidate() = withState(viewModel) { state ->
        val picture = state.personalizationState.selectedPictureUri
        if (picture != null) {
            Glide.with(views.profilePictureView).load(picture).into(views.profilePictureView)
        } else {
            // Until a picture is taken, the new account's placeholder.
            val userId = requireContext().singletonEntryPoint().activeSessionHolder().getActiveSession().myUserId
            avatarRenderer.render(MatrixItem.UserItem(userId), views.profilePictureView)
        }
        // Saving needs a selected picture and no request in flight. For example, a picture that is
        // set while isLoading is true still gives a disabled button.
        views.profilePictureSubmit.isEnabled = picture != null && !state.isLoading
    }
}
