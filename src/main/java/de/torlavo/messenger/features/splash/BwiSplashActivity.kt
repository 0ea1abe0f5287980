/*
 * Shows a logo animation on launch and then opens MainActivity. When a session is already active,
 * the animation is skipped. onCreate picks the route, and every exit goes through
 * launchMainActivity. Tapping the animation cancels it, and the cancel callback leads to the same
 * hand-off. The isFinishing checks stop a second launch.
 */
package de.torlavo.messenger.features.splash

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import com.airbnb.lottie.LottieAnimationView
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.MainActivity
import javax.inject.Inject

/**
 * This activity displays the logo animation and then launches the main activity.
 */
@AndroidEntryPoint
class BwiSplashActivity : Hilt_BwiSplashActivity() {
    @Inject
    lateinit var activeSessionHolder: ActiveSessionHolder

    /**
     * Because this activity finishes itself right after starting MainActivity, the splash leaves
     * the back stack and Back does not return to it.
     */
    fun launchMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_bwi_splash)

        // With a logged-in session there is no animation at all, so the app goes straight to
        // MainActivity.
        if (activeSessionHolder.hasActiveSession()) {
            launchMainActivity()

            return
        }

        // If the layout has no such view, the Elvis branch returns the Unit result of
        // launchMainActivity, so the screen still moves on.
        val animationView =
            findViewById<LottieAnimationView>(R.id.animationView) ?: return launchMainActivity()

        // Add click listener to stop animation immediately
        animationView.setOnClickListener {
            (it as LottieAnimationView).cancelAnimation()
        }

        // Add animation listener to handle completion/cancellation
        animationView.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Animation started
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The first end or cancel callback calls finish(), so isFinishing is true for
                    // any later callback and MainActivity is not started again.
                    if (!isFinishing) {
                        launchMainActivity()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    if (!isFinishing) {
                        launchMainActivity()
                    }
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // Animation repeated
                }
            },
        )

        // Playback starts only after both listeners are attached, so neither the end nor a cancel
        // callback can be missed.
        animationView.playAnimation()
    }
}
