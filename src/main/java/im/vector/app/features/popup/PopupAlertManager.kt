/*
 * Keeps at most one alert on screen, with waiting alerts in a queue and a weak reference to the
 * activity in view. Posting, cancelling, closing and a new activity all lead to
 * displayNextIfPossible. It takes the first queued alert that accepts the current activity and
 * adds its view over the top of that activity's content. When a new activity appears, the alert in
 * view is removed from the old one and put back at the front of the queue, so it shows again on
 * the new screen.
 */
package im.vector.app.features.popup

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.MaterialColors
import im.vector.app.core.resources.StringProvider
import im.vector.app.databinding.AlerterVerificationLayoutBinding
import im.vector.lib.core.utils.timer.Clock
import im.vector.lib.strings.R as StringsR
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows the app's alerts ([VectorAlert]) at the top of the screen in view, one at a time, in the
 * order in which they are posted; the alert in view follows the user to the next screen, which
 * [onNewActivityDisplayed] names. Called on the main thread.
 */
@Singleton
class PopupAlertManager @Inject constructor(
        private val clock: Clock,
        private val stringProvider: StringProvider,
) {
    /**
     * The reference is weak, so this singleton doesn't keep a finished activity alive.
     */
    private var currentActivity: WeakReference<Activity>? = null
    private var currentAlert: VectorAlert? = null
    private var currentView: View? = null
    private val alertQueue = mutableListOf<VectorAlert>()

    fun postVectorAlert(alert: VectorAlert) {
        // An alert whose uid is already showing or waiting is ignored, and the newer alert's
        // content is dropped.
        if (currentAlert?.uid == alert.uid || alertQueue.any { it.uid == alert.uid }) return
        alertQueue.add(alert)
        displayNextIfPossible()
    }

    fun cancelAlert(uid: String) {
        alertQueue.removeAll { it.uid == uid }
        // Cancelling the alert in view removes its view and lets the next one show. Cancelling a
        // queued alert only takes it out of the queue.
        if (currentAlert?.uid == uid) {
            hideCurrent()
            displayNextIfPossible()
        }
    }

    /** Drops every alert: those of a session that ends. */
    fun cancelAll() {
        alertQueue.clear()
        // The queue is already empty, so nothing else is shown after hiding.
        hideCurrent()
    }

    fun onNewActivityDisplayed(activity: Activity) {
        currentAlert?.let { alert ->
            hideCurrent()
            // Index 0 puts the moved alert ahead of every alert that was already waiting.
            alertQueue.add(0, alert)
        }
        currentActivity = WeakReference(activity)
        displayNextIfPossible()
    }

    private fun displayNextIfPossible() {
        if (currentAlert != null) return
        // A finishing or destroyed activity shows nothing; alerts wait for the next
        // onNewActivityDisplayed.
        val activity = currentActivity?.get()?.takeUnless { it.isFinishing || it.isDestroyed } ?: return
        // Alerts that refuse this activity stay queued and may be passed: with a queue of [A
        // refuses, B accepts], B shows while A keeps waiting.
        val alert = alertQueue.firstOrNull { it.shouldBeDisplayedIn(activity) } ?: return
        alertQueue.remove(alert)
        currentAlert = alert
        alert.weakCurrentActivity = WeakReference(activity)
        currentView = showAlert(activity, alert)
    }

    private fun showAlert(activity: Activity, alert: VectorAlert): View {
        val views = AlerterVerificationLayoutBinding.inflate(activity.layoutInflater)
        views.tvTitle.text = alert.title
        views.tvText.text = alert.description
        views.ivIcon.isVisible = alert.iconId != null
        alert.iconId?.let { views.ivIcon.setImageResource(it) }
        views.ivUserAvatar.isVisible = alert.userAvatar != null
        alert.userAvatar?.invoke(views.ivUserAvatar)
        // The dismiss button is added inside the text column.
        views.alerterTexts.addView(MaterialButton(activity, null, com.google.android.material.R.attr.borderlessButtonStyle).apply {
            text = stringProvider.getString(StringsR.string.action_dismiss)
            setOnClickListener { close(alert, alert.dismissedAction) }
        })
        views.root.setOnClickListener { close(alert, alert.contentAction) }
        views.root.setBackgroundColor(MaterialColors.getColor(views.root, com.google.android.material.R.attr.colorSurface))
        // Converts dp to pixels: at a density of 3.0, 8 dp gives 24 px.
        views.root.elevation = activity.resources.displayMetrics.density * ALERT_ELEVATION_DP
        // Added to the activity's content frame, at full width and pinned to the top.
        activity.requireViewById<ViewGroup>(android.R.id.content)
                .addView(views.root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        return views.root
    }

    private fun close(alert: VectorAlert, action: Runnable?) {
        // Identity check: a click on a view whose alert was already closed or replaced does
        // nothing.
        if (currentAlert !== alert) return
        // The alert is hidden before its action runs, so an alert posted by the action can show at
        // once; the later displayNextIfPossible call then returns early.
        hideCurrent()
        action?.run()
        displayNextIfPossible()
    }

    private fun hideCurrent() {
        // The parent can be missing when the view was already detached; only the references are
        // then cleared.
        currentView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        currentView = null
        currentAlert = null
    }

    private companion object {
        const val ALERT_ELEVATION_DP = 8
    }
}
