/*
 * Shows the bug report form: a description field, a contact-me choice and, when a screenshot was
 * taken, its preview with a choice to include it. The toolbar's send item checks that the trimmed
 * description has at least ten characters, then hands the report to BugReportViewModel. While the
 * request runs, the view model's isSending state shows a mask and progress views. Its Sent event
 * toasts and closes the screen; Failure toasts the error and keeps the form for another try.
 */
package im.vector.app.features.rageshake

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.utils.toast
import im.vector.app.databinding.ActivityBugReportBinding
import im.vector.lib.strings.R as StringsR
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Writes a bug report: its description, whether the user may be contacted, and the screenshot of
 * the screen that the user was on; the toolbar's button sends it.
 */
@AndroidEntryPoint
class BugReportActivity : Hilt_BugReportActivity<ActivityBugReportBinding>() {

    private val viewModel: BugReportViewModel by viewModel()

    override fun getBinding() = ActivityBugReportBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        setSupportActionBar(views.bugReportToolbar)
        supportActionBar?.setTitle(StringsR.string.title_activity_bug_report)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Taken by BugReporter.openBugReportScreen before this screen starts; null when the
        // capture failed or after a report was sent.
        val screenshot = bugReporter.screenshot
        views.bugReportScreenshotPreview.setImageBitmap(screenshot)
        // Without a screenshot the preview and its checkbox are hidden and the box is unchecked,
        // so the report goes without one.
        views.bugReportScreenshotPreview.isVisible = screenshot != null
        views.bugReportButtonIncludeScreenshot.isVisible = screenshot != null
        views.bugReportButtonIncludeScreenshot.isChecked = screenshot != null
        // Unchecking only hides the preview; sendBugReport reads the box's state at the moment of
        // sending.
        views.bugReportButtonIncludeScreenshot.setOnCheckedChangeListener { _, checked -> views.bugReportScreenshotPreview.isVisible = checked }
        // The app writes no log files and keeps no crash logs or key share history to attach.
        views.bugReportButtonIncludeLogs.isVisible = false
        views.bugReportButtonIncludeCrashLogs.isVisible = false
        views.bugReportButtonIncludeKeyShareHistory.isVisible = false
        views.bugReportLogsDescription.isVisible = false
        // isSending is true from the moment SendBugReport is handled until the request ends,
        // whatever the outcome.
        viewModel.stateFlow
                .onEach { state ->
                    views.bugReportMaskView.isVisible = state.isSending
                    views.bugReportProgressView.isVisible = state.isSending
                    views.bugReportProgressTextView.isVisible = state.isSending
                }
                .launchIn(lifecycleScope)
        viewModel.viewEvents.stream()
                .onEach { event ->
                    when (event) {
                        BugReportViewEvents.Sent -> {
                            toast(StringsR.string.send_bug_report_sent)
                            finish()
                        }
                        is BugReportViewEvents.Failure -> toast(getString(StringsR.string.send_bug_report_failed) + " " + event.throwable.localizedMessage.orEmpty())
                    }
                }
                .launchIn(lifecycleScope)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.bug_report, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.ic_action_send_bug_report -> {
                sendBugReport()
                true
            }
            // The up arrow enabled above closes the form without sending.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun sendBugReport() {
        val description = views.bugReportEditText.text?.toString()?.trim().orEmpty()
        // The length counts after trimming: "  app crashed " becomes "app crashed", 11 characters,
        // and passes; "crash    " becomes 5 characters and shows the error without sending.
        if (description.length < MIN_DESCRIPTION_LENGTH) {
            views.bugReportTextInputLayout.error = getString(StringsR.string.bug_report_error_too_short)
            return
        }
        // Clears an error left by an earlier attempt that was too short.
        views.bugReportTextInputLayout.error = null
        viewModel.handle(BugReportAction.SendBugReport(description, views.bugReportButtonIncludeScreenshot.isChecked, views.bugReportButtonContactMe.isChecked))
    }

    companion object {
        private const val MIN_DESCRIPTION_LENGTH = 10

        fun newIntent(context: Context) = Intent(context, BugReportActivity::class.java)
    }
}
