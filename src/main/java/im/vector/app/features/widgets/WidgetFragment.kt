/*
 * Shows a room widget's page in a WebView and keeps it in step with WidgetViewModel's state.
 * render loads the formatted URL only when the widget is allowed and the URL differs from the last
 * one loaded; otherwise it opens the permission sheet. The web view is handed to the view model's
 * post-API mediator in onViewCreated and taken back in onDestroyView. Page requests for device
 * resources are granted at once when the use case accepts them, or go through
 * WebviewPermissionUtils, whose answer comes back through the permission launcher.
 */
package im.vector.app.features.widgets

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.utils.CheckWebViewPermissionsUseCase
import im.vector.app.databinding.FragmentRoomWidgetBinding
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionBottomSheet
import im.vector.app.features.widgets.webview.WebviewPermissionUtils
import javax.inject.Inject

/**
 * A room's widget in a web view: before a widget that the user hasn't allowed, the permission sheet asks for it;
 * once allowed, the widget's page opens and its requests reach the view model's mediator. The menu opens the page
 * in a browser, reloads it or takes the permission back.
 */
@AndroidEntryPoint
class WidgetFragment : Hilt_WidgetFragment<FragmentRoomWidgetBinding>(), MenuProvider {

    @Inject lateinit var permissionUtils: WebviewPermissionUtils
    @Inject lateinit var checkWebViewPermissionsUseCase: CheckWebViewPermissionsUseCase
    @Inject lateinit var vectorPreferences: VectorPreferences
    /**
     * Its enableJavascript flag decides whether widget pages may run scripts.
     */
    @Inject lateinit var appConfiguration: AppConfiguration

    private val viewModel: WidgetViewModel by fragmentViewModel()

    /**
     * Registered as a property initializer so that it exists before the fragment starts, as the
     * activity result API requires. The result completes the prompt that promptForPermissions
     * opened.
     */
    private val permissionResultLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        permissionUtils.onPermissionResult(result)
    }

    /** The address that the web view loaded last. */
    private var loadedUrl: String? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomWidgetBinding {
        return FragmentRoomWidgetBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().addMenuProvider(this, viewLifecycleOwner)
        // A new view starts with an empty web view. If this were not reset, a recreated view would
        // skip loading the URL still held in state, because render loads only a URL that differs
        // from loadedUrl.
        loadedUrl = null
        views.widgetWebView.settings.javaScriptEnabled = appConfiguration.enableJavascript
        views.widgetWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView, url: String?) {
                views.widgetProgressBar.isVisible = false
                // Runs after every page load, reloads included, so injectAPI is repeated for each
                // new page.
                viewModel.postAPIMediator.injectAPI()
            }

            override fun onReceivedError(webView: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only main-frame failures show the error; failing sub-resources such as images
                // leave the page up.
                if (request.isForMainFrame) showError(getString(R.string.room_widget_failed_to_load))
            }
        }
        views.widgetWebView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                // Resources the use case accepts for this activity are granted directly. Otherwise
                // the user is asked, and the Android permission answer arrives through
                // permissionResultLauncher into permissionUtils.
                if (checkWebViewPermissionsUseCase.execute(requireActivity(), request)) {
                    request.grant(request.resources)
                } else {
                    permissionUtils.promptForPermissions(R.string.room_widget_resource_permission_title, request, requireContext(), requireActivity(), permissionResultLauncher)
                }
            }
        }
        // The mediator lives in the view model and outlives views, so each new view attaches its
        // own web view here.
        viewModel.postAPIMediator.setWebView(views.widgetWebView)
        viewModel.observeViewEvents { event ->
            when (event) {
                WidgetViewEvents.Close -> requireActivity().finish()
            }
        }
    }

    override fun onDestroyView() {
        // Detached before super so the mediator stops referring to the web view that is about to
        // be destroyed.
        viewModel.postAPIMediator.clearWebView()
        super.onDestroyView()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_widget, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Does nothing until a URL has loaded.
            R.id.action_widget_open_ext -> loadedUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            R.id.action_refresh -> {
                // Cleared so that the URL fetched again, even if it is identical, still passes
                // render's changed-URL check and reloads.
                loadedUrl = null
                viewModel.handle(WidgetAction.Reload)
            }
            R.id.action_revoke -> viewModel.handle(WidgetAction.RevokeWidget)
            else -> return false
        }
        return true
    }

    /**
     * Mavericks calls this on each state change. Repeated renders are harmless because of the
     * sheet tag check and the loadedUrl comparison.
     */
    override fun invalidate() = withState(viewModel) { state -> render(state) }

    private fun render(state: WidgetViewState) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = state.widgetName ?: getString(R.string.room_widget_activity_title)
        views.widgetProgressBar.isVisible = state.formattedURL is Loading
        when (state.status) {
            // Repeated renders in the NOT_ALLOWED state find the tagged sheet and do not stack a
            // second one. As a child fragment, the sheet goes away with this one.
            WidgetStatus.WIDGET_NOT_ALLOWED -> if (childFragmentManager.findFragmentByTag(PERMISSION_SHEET_TAG) == null) {
                RoomWidgetPermissionBottomSheet.newInstance(WidgetArgs(state.baseUrl, state.roomId, state.widgetId, state.urlParams))
                        .show(childFragmentManager, PERMISSION_SHEET_TAG)
            }
            WidgetStatus.WIDGET_ALLOWED -> {
                val formattedURL = state.formattedURL
                // Invoking the Async gives null for the Loading() and Uninitialized values that
                // the view model sets, so nothing loads until formatting has finished.
                val url = formattedURL()
                if (formattedURL is Fail) {
                    showError((requireActivity() as VectorBaseActivity<*>).errorFormatter.toHumanReadable(formattedURL.error))
                } else if (url != null && url != loadedUrl) {
                    loadedUrl = url
                    views.widgetErrorLayout.isVisible = false
                    views.widgetErrorText.isVisible = false
                    views.widgetWebView.loadUrl(url)
                }
            }
            // UNKNOWN holds until refreshPermission first runs, so neither the sheet nor the page
            // appears yet.
            WidgetStatus.UNKNOWN -> Unit
        }
    }

    /**
     * The error overlay stays until render loads the next URL, which hides it again.
     */
    private fun showError(message: String) {
        views.widgetErrorLayout.isVisible = true
        views.widgetErrorText.isVisible = true
        views.widgetErrorText.text = message
    }

    private companion object {
        const val PERMISSION_SHEET_TAG = "ROOM_WIDGET_PERMISSION"
    }
}
