package im.vector.app.features.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.ActivityBigImageViewerBinding

/**
 * An avatar full screen, under a toolbar with its owner's name: the image comes from the
 * homeserver, and it zooms.
 */
@AndroidEntryPoint
class BigImageViewerActivity : Hilt_BigImageViewerActivity<ActivityBigImageViewerBinding>() {

    override fun getBinding() = ActivityBigImageViewerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The image view takes the loader that is set here when it is made.
        BigImageViewer.initialize(GlideImageLoader.with(applicationContext))
        super.onCreate(savedInstanceState)
    }

    override fun initUiAndData() {
        views.bigImageViewerToolbar.title = intent.getStringExtra(EXTRA_TITLE)
        views.bigImageViewerToolbar.setNavigationOnClickListener { finish() }
        val url = activeSessionHolder.getSafeActiveSession()?.contentUrlResolver()?.resolveFullSize(intent.getStringExtra(EXTRA_IMAGE_URL))
        url?.let { views.bigImageViewerImageView.showImage(Uri.parse(it)) }
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL"

        fun newIntent(context: Context, title: String?, imageUrl: String): Intent =
                Intent(context, BigImageViewerActivity::class.java).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_IMAGE_URL, imageUrl)
    }
}
