/*
 * Hosts the room's uploads screen: a two-page pager whose tabs are titled by position, a toolbar
 * with the room's name and avatar, and a collector that turns view model events into actions. An
 * opened file goes to a viewer activity by file URI, and a shared file goes to a chooser through a
 * content URI. A saved file is copied to a downloads folder, and a failure shows a snackbar.
 */
package im.vector.app.features.roomprofile.uploads

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.features.file_viewer.BwiFileViewerActivity
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.R
import im.vector.app.databinding.FragmentRoomUploadsBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.notifications.NotificationUtils
import im.vector.app.features.roomprofile.uploads.files.RoomUploadsFilesFragment
import im.vector.app.features.roomprofile.uploads.media.RoomUploadsMediaFragment
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.timer.Clock
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.toMatrixItem
import im.vector.lib.strings.R as StringR

/**
 * The room's uploads, in two tabs: its media and its files. The pages share this fragment's view
 * model, which loads them from the homeserver.
 */
@AndroidEntryPoint
class RoomUploadsFragment : Hilt_RoomUploadsFragment<FragmentRoomUploadsBinding>(), MavericksView {

    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var notificationUtils: NotificationUtils
    @Inject lateinit var clock: Clock
    @Inject lateinit var session: Session
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var bwiWellknownService: BwiWellknownService

    private val viewModel: RoomUploadsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomUploadsBinding {
        return FragmentRoomUploadsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = view.requireViewById<ViewPager2>(R.id.roomUploadsViewPager)
        // Bound to this fragment, so the pages live in its child fragment manager and follow its
        // lifecycle.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            // Position 0 is media and any other position is files; getItemCount keeps the
            // positions to 0 and 1.
            override fun createFragment(position: Int): Fragment =
                    if (position == 0) RoomUploadsMediaFragment() else RoomUploadsFilesFragment()
        }
        // Tabs use the same position mapping as the pages; attach links the tab layout and the
        // pager so that selecting one moves the other.
        TabLayoutMediator(views.roomUploadsTabs, viewPager) { tab, position ->
            tab.text = getString(if (position == 0) StringR.string.uploads_media_title else StringR.string.uploads_files_title)
        }.attach()
        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed.
        viewModel.viewEvents.stream()
                .onEach { event ->
                    when (event) {
                        is RoomUploadsViewEvents.FileReadyForOpening ->
                            startActivity(BwiFileViewerActivity.getIntent(requireContext(), Uri.fromFile(event.file), event.mimeType))
                        is RoomUploadsViewEvents.FileReadyForSharing -> share(event)
                        is RoomUploadsViewEvents.FileReadyForSaving -> save(event)
                        is RoomUploadsViewEvents.Failure -> showErrorInSnackbar(event.throwable)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun share(event: RoomUploadsViewEvents.FileReadyForSharing) {
        val context = requireContext()
        // The authority must match a FileProvider declared by the app, and the file must lie under
        // one of its configured paths, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".multipicker.fileprovider", event.file)
        val intent = Intent(Intent.ACTION_SEND)
                .setType(context.contentResolver.getType(uri) ?: "*/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(StringR.string.action_share)))
    }

    private fun save(event: RoomUploadsViewEvents.FileReadyForSaving) {
        // getExternalFilesDir returns null when shared storage is unavailable, and then the
        // internal files folder is used.
        val directory = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: requireContext().filesDir
        // Only the last part of the title is kept, so "docs/report.pdf" is saved as report.pdf,
        // and an existing file with that name is replaced.
        event.file.copyTo(directory.resolve(File(event.title).name), overwrite = true)
        Toast.makeText(requireContext(), getString(StringR.string.downloaded_file, event.title), Toast.LENGTH_SHORT).show()
    }

    override fun invalidate() = withState(viewModel) { state ->
        state.roomSummary()?.let { roomSummary ->
            views.roomUploadsToolbarTitleView.text = roomSummary.displayName
            avatarRenderer.render(roomSummary.toMatrixItem(), views.roomUploadsToolbarAvatarImageView)
        }
        // Makes the block yield Unit whether or not a summary was present, matching invalidate's
        // return type.
        Unit
    }
}
