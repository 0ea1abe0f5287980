/*
 * Opens one file inside the app. getIntent packs the Uri and MIME type into a Parcelable extra. On
 * first creation the activity unpacks that extra and adds the matching viewer fragment to its
 * single container, passing the same arguments on as the fragment's args. Only PDF and plain text
 * are shown; any other type closes the activity at once.
 */
package de.torlavo.messenger.features.file_viewer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding

@AndroidEntryPoint
class BwiFileViewerActivity : Hilt_BwiFileViewerActivity<ActivitySimpleBinding>() {

    companion object {
        const val INTENT_ARGS = "INTENT_ARGS"
        fun getIntent(context: Context, file: Uri, mimeType: String?): Intent {
            return Intent(context, BwiFileViewerActivity::class.java).apply {
                this.putExtra(INTENT_ARGS, BwiFileViewerActivityArgs(file, mimeType))
            }
        }
    }

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater, null, false)

    override fun getRootView(): View = views.coordinatorLayout

    override fun initUiAndData() {
        if (isFirstCreation()) {
            val intent = intent
            // Without an INTENT_ARGS extra the method returns before any fragment is added, and a
            // null intent adds nothing either.
            if (intent != null && !intent.hasExtra(INTENT_ARGS)) return

            intent?.let {
                // The type-checked lookup exists from API 33. Older releases use the untyped call
                // with a safe cast, so an extra of another type gives null and nothing is shown.
                val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra(INTENT_ARGS, BwiFileViewerActivityArgs::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>(INTENT_ARGS) as? BwiFileViewerActivityArgs
                }

                // The match is exact, so "text/plain; charset=utf-8" or a null type falls to else
                // and finishes.
                args?.let { fileViewerArgs ->
                    when (fileViewerArgs.mimeType) {
                        "application/pdf" ->
                            addFragment(
                                views.simpleFragmentContainer,
                                BwiPdfViewerFragment::class.java,
                                fileViewerArgs
                            )
                        "text/plain" ->
                            addFragment(
                                views.simpleFragmentContainer,
                                BwiTxtViewerFragment::class.java,
                                fileViewerArgs
                            )
                        else ->
                            finish()
                    }
                }
            }
        }
    }
}
