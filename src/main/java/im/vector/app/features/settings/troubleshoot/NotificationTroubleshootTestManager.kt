/*
 * Checks are kept in the order addTest received them and started one at a time. runDiagnostic
 * resets them all and starts the first one. Each status change a check reports calls back here,
 * and once that check has finished, the next check that has not started is run. The listener is
 * told at each step, and once more when the overall result is settled.
 */
package im.vector.app.features.settings.troubleshoot

import androidx.fragment.app.Fragment

/**
 * Runs the checks of the notification troubleshooting one after the other: each starts when the one
 * before it finished; the diagnostic fails when one of them failed.
 */
class NotificationTroubleshootTestManager(val fragment: Fragment) {

    val testList = mutableListOf<TroubleshootTest>()

    var diagnosticStatus = TroubleshootTest.TestStatus.NOT_STARTED
        private set

    /** Told of each change of a check or of the diagnostic. */
    var statusListener: ((NotificationTroubleshootTestManager) -> Unit)? = null

    private var isCancelled = false

    fun addTest(test: TroubleshootTest) {
        testList.add(test)
        // This overwrites any listener the check had, so a check reports to whichever manager
        // added it last.
        test.statusListener = { onTestStatusChanged(it) }
    }

    fun runDiagnostic() {
        isCancelled = false
        testList.forEach {
            it.description = null
            it.quickFix = null
            it.status = TroubleshootTest.TestStatus.NOT_STARTED
        }
        diagnosticStatus = TroubleshootTest.TestStatus.RUNNING
        statusListener?.invoke(this)
        runNext()
    }

    private fun onTestStatusChanged(test: TroubleshootTest) {
        statusListener?.invoke(this)
        // After cancel, status changes still reach the listener, but no further check starts.
        if (test.isFinished() && !isCancelled) runNext()
    }

    private fun runNext() {
        val next = testList.firstOrNull { it.status == TroubleshootTest.TestStatus.NOT_STARTED }
        if (next != null) {
            next.status = TroubleshootTest.TestStatus.RUNNING
            next.perform()
            return
        }
        // Also reached when a check's status changes after the diagnostic has settled; the RUNNING
        // guard stops the result from being computed twice. For example, three checks ending
        // SUCCESS, FAILED, SUCCESS give FAILED.
        if (testList.all { it.isFinished() } && diagnosticStatus == TroubleshootTest.TestStatus.RUNNING) {
            diagnosticStatus = if (testList.any { it.status == TroubleshootTest.TestStatus.FAILED }) {
                TroubleshootTest.TestStatus.FAILED
            } else {
                TroubleshootTest.TestStatus.SUCCESS
            }
            statusListener?.invoke(this)
        }
    }

    fun hasQuickFix() = testList.any { it.status == TroubleshootTest.TestStatus.FAILED && it.quickFix != null }

    fun cancel() {
        isCancelled = true
        testList.forEach { it.cancel() }
    }

    fun onDiagnosticPushReceived() = testList.forEach { it.onPushReceived() }

    fun onDiagnosticNotificationClicked() = testList.forEach { it.onNotificationClicked() }
}
