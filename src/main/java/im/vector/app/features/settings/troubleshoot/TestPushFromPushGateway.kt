/*
 * Asks for a test push in a coroutine on the process scope and keeps the job so that cancel can
 * stop it. If the request succeeds the check waits; if it fails it reports the formatted error.
 * The push itself arrives through onPushReceived, which ends the check with success.
 */
package im.vector.app.features.settings.troubleshoot

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.pushers.PushersManager
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Asks the push gateway to push to this device and waits for the push to come in.
 */
class TestPushFromPushGateway @Inject constructor(
        private val stringProvider: StringProvider,
        private val errorFormatter: ErrorFormatter,
        private val pushersManager: PushersManager,
        private val activeSessionHolder: ActiveSessionHolder,
) : TroubleshootTest(R.string.settings_troubleshoot_test_push_loop_title) {

    private var action: Job? = null

    override fun perform() {
        action = ProcessLifecycleOwner.get().lifecycleScope.launch {
            val result = runCatching { pushersManager.testPush() }
            // The status may have changed while the request ran, for example reset by a new
            // diagnostic, or already SUCCESS because the push came first; in that case the result
            // is dropped.
            if (status != TestStatus.RUNNING) return@launch
            result.onSuccess {
                description = stringProvider.getString(R.string.settings_troubleshoot_test_push_loop_waiting_for_push)
                status = TestStatus.WAITING_FOR_USER
            }.onFailure {
                description = stringProvider.getString(R.string.settings_troubleshoot_test_push_loop_failed) + "\n" + errorFormatter.toHumanReadable(it)
                status = TestStatus.FAILED
            }
        }
    }

    override fun onPushReceived() {
        // RUNNING is accepted too, because the push can arrive before testPush returns.
        if (status != TestStatus.WAITING_FOR_USER && status != TestStatus.RUNNING) return
        description = stringProvider.getString(R.string.settings_troubleshoot_test_push_loop_success)
        status = TestStatus.SUCCESS
    }

    override fun cancel() {
        action?.cancel()
    }
}
