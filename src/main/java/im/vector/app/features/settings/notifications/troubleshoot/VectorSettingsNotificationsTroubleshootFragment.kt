/*
 * Runs the notification checks through a test manager that this fragment creates, and shows their
 * progress in a list. A run starts when the view is created and again on each tap of the run
 * button, and each new run cancels the manager before it and replaces it. The manager reports
 * through its status listener, which re-renders the list and the summary line. Two broadcast
 * receivers, registered only between onStart and onStop, pass the diagnostic notification's click
 * and the diagnostic push to whichever manager is current.
 */
package im.vector.app.features.settings.notifications.troubleshoot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.databinding.FragmentSettingsNotificationsTroubleshootBinding
import im.vector.app.databinding.ItemNotificationTroubleshootBinding
import im.vector.app.features.notifications.NotificationActionIds
import im.vector.app.features.push.NotificationTroubleshootTestManagerFactory
import im.vector.app.features.rageshake.BugReporter
import im.vector.app.features.settings.troubleshoot.NotificationTroubleshootTestManager
import im.vector.app.features.settings.troubleshoot.TroubleshootTest
import im.vector.app.features.settings.troubleshoot.TroubleshootTest.TestStatus
import javax.inject.Inject

/**
 * Runs the checks of the notifications and shows each one's state, with its quick fix when it failed.
 */
@AndroidEntryPoint
class VectorSettingsNotificationsTroubleshootFragment :
        Hilt_VectorSettingsNotificationsTroubleshootFragment<FragmentSettingsNotificationsTroubleshootBinding>() {

    @Inject lateinit var bugReporter: BugReporter
    /**
     * Creates a fresh manager for each run, tied to this fragment.
     */
    @Inject lateinit var testManagerFactory: NotificationTroubleshootTestManagerFactory
    /**
     * Supplies the two intent actions that onStart registers the receivers for.
     */
    @Inject lateinit var actionIds: NotificationActionIds

    /**
     * Holds the manager of the latest run. It is null until the first run, and only runDiagnostic
     * replaces it, so both receivers reach the newest one.
     */
    var testManager: NotificationTroubleshootTestManager? = null
        private set
    private val adapter = TestAdapter()

    /**
     * Forwards a broadcast of the diagnostic action to the current manager. Before the first run,
     * the null-safe call drops it.
     */
    private val diagnosticReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            testManager?.onDiagnosticNotificationClicked()
        }
    }

    private val pushReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            testManager?.onDiagnosticPushReceived()
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSettingsNotificationsTroubleshootBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.troubleshootTestRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.troubleshootTestRecyclerView.adapter = adapter
        views.troubleshootRunButton.setOnClickListener { runDiagnostic() }
        // Applies the quick fix of every failed test that has one. Failed tests without a fix are
        // skipped by the null-safe call.
        views.troubleshootSummButton.setOnClickListener {
            testManager?.testList?.filter { it.status == TestStatus.FAILED }?.forEach { it.quickFix?.doFix() }
        }
        // Starts a run as soon as the list is ready, without waiting for a tap.
        runDiagnostic()
    }

    private fun runDiagnostic() {
        // Cancels the previous run first. Once the field is overwritten, nothing here could reach
        // that manager any more.
        testManager?.cancel()
        // The adapter gets the new list and the listener is set before runDiagnostic is called, so
        // the first status update already renders the new tests.
        testManager = testManagerFactory.create(this).also { manager ->
            adapter.tests = manager.testList
            manager.statusListener = { render(it) }
            manager.runDiagnostic()
        }
    }

    private fun render(manager: NotificationTroubleshootTestManager) {
        // Status updates can arrive after onDestroyView, when the view and its bindings are gone.
        // In that case nothing is drawn.
        if (view == null) return
        // Every row is rebound, since any test's status may have changed.
        adapter.notifyDataSetChanged()
        val failed = manager.diagnosticStatus == TestStatus.FAILED
        // Any status other than success or failure, such as running, shows the running text.
        views.troubleshootSummTitle.text = when (manager.diagnosticStatus) {
            TestStatus.SUCCESS -> getString(im.vector.lib.strings.R.string.settings_troubleshoot_diagnostic_success_status)
            TestStatus.FAILED -> getString(
                    if (manager.hasQuickFix()) im.vector.lib.strings.R.string.settings_troubleshoot_diagnostic_failure_status_with_quickfix
                    else im.vector.lib.strings.R.string.settings_troubleshoot_diagnostic_failure_status_no_quickfix
            )
            else -> getString(im.vector.lib.strings.R.string.settings_troubleshoot_diagnostic_running_status)
        }
        // The summary fix button shows only for a failed run that has a fix to offer. Its label
        // comes from the first failed test with a fix: with fixes on the second and fourth tests,
        // it shows the second test's fix title.
        views.troubleshootSummButton.isVisible = failed && manager.hasQuickFix()
        manager.testList.firstOrNull { it.status == TestStatus.FAILED && it.quickFix != null }?.let {
            views.troubleshootSummButton.setText(it.quickFix!!.title)
        }
        // The run button stays disabled while the diagnostic runs and is enabled again for any
        // other status.
        views.troubleshootRunButton.isEnabled = manager.diagnosticStatus != TestStatus.RUNNING
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(im.vector.lib.strings.R.string.settings_notification_troubleshoot)
    }

    override fun onStart() {
        super.onStart()
        // The receivers are registered as not exported, so other apps cannot send them these
        // actions. They only exist from onStart to onStop, so any broadcast sent while the
        // fragment is stopped is missed.
        ContextCompat.registerReceiver(requireContext(), diagnosticReceiver, IntentFilter(actionIds.diagnostic), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(requireContext(), pushReceiver, IntentFilter(actionIds.push), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStop() {
        // Unregistration mirrors the registration in onStart. The two must stay paired, because
        // unregisterReceiver throws for a receiver that is not registered.
        requireContext().unregisterReceiver(diagnosticReceiver)
        requireContext().unregisterReceiver(pushReceiver)
        super.onStop()
    }

    override fun onDestroyView() {
        // Stops the run when the view goes away. The field keeps the cancelled manager until the
        // next run replaces it.
        testManager?.cancel()
        super.onDestroyView()
    }

    /**
     * Lists the tests of the current run. The adapter does not watch the list; render calls
     * notifyDataSetChanged after each update instead.
     */
    private class TestAdapter : RecyclerView.Adapter<TestAdapter.Holder>() {
        /**
         * Replaced as a whole on each run; it is empty before the first run.
         */
        var tests: List<TroubleshootTest> = emptyList()

        class Holder(val views: ItemNotificationTroubleshootBinding) : RecyclerView.ViewHolder(views.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(ItemNotificationTroubleshootBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = tests.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val test = tests[position]
            val views = holder.views
            views.troubleshootTestTitle.setText(test.titleResId)
            views.troubleshootTestDescription.text = test.description
            views.troubleshootTestDescription.isVisible = test.description != null
            // A spinner shows while a test runs or waits for the user. A finished test shows an
            // icon instead: the check mark on success and the error icon otherwise.
            views.troubleshootProgressBar.isVisible = test.status == TestStatus.RUNNING || test.status == TestStatus.WAITING_FOR_USER
            views.troubleshootStatusIcon.isVisible = test.isFinished()
            views.troubleshootStatusIcon.setImageResource(if (test.status == TestStatus.SUCCESS) R.drawable.ic_check_on else R.drawable.error)
            // The fix button appears only for a failed test that has a fix. A test that passed
            // keeps the button hidden even if it has a fix.
            val quickFix = test.quickFix.takeIf { test.status == TestStatus.FAILED }
            views.troubleshootTestButton.isVisible = quickFix != null
            quickFix?.let { fix ->
                views.troubleshootTestButton.setText(fix.title)
                views.troubleshootTestButton.setOnClickListener { fix.doFix() }
            }
        }
    }
}
