package im.vector.app.features.settings.troubleshoot

import androidx.annotation.StringRes

/**
 * One check of the notification troubleshooting: it reports its [status] and [description] as it
 * runs, and may offer a [quickFix] when it fails.
 */
abstract class TroubleshootTest(@StringRes val titleResId: Int) {

    enum class TestStatus {
        NOT_STARTED,
        RUNNING,
        WAITING_FOR_USER,
        FAILED,
        SUCCESS
    }

    var description: String? = null

    var quickFix: TroubleshootQuickFix? = null

    var statusListener: ((TroubleshootTest) -> Unit)? = null

    var status: TestStatus = TestStatus.NOT_STARTED
        set(value) {
            field = value
            statusListener?.invoke(this)
        }

    abstract fun perform()

    fun isFinished() = status == TestStatus.FAILED || status == TestStatus.SUCCESS

    /** Stops what the check still waits for. */
    open fun cancel() = Unit

    /** A push of the diagnostic came in. */
    open fun onPushReceived() = Unit

    /** The user tapped the notification of the diagnostic. */
    open fun onNotificationClicked() = Unit

    abstract class TroubleshootQuickFix(@StringRes val title: Int) {
        abstract fun doFix()
    }
}
