/*
 * Hosts a file viewer: callers build an intent with getIntent, which wraps the URI, name and type
 * in FileViewerArgs under one extra key. On first creation the activity reads that extra back and
 * adds the PDF or text fragment to the container, passing the same args along. The fragment then
 * sets this activity's action bar from its own toolbar.
 */
package im.vector.app.hardened.features.fileviewer

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.Toolbar
import de.torlavo.bwmessenger.R
import im.vector.app.core.di.ScreenComponent
import im.vector.app.core.extensions.addFragment
import im.vector.app.core.platform.ToolbarConfigurable
import im.vector.app.core.platform.VectorBaseActivity

class FileViewerActivity : VectorBaseActivity(), ToolbarConfigurable {

    override fun getLayoutRes(): Int {
        return R.layout.activity_simple
    }

    override fun injectWith(injector: ScreenComponent) {
        injector.inject(this)
    }

    override fun configure(toolbar: Toolbar) {
        configureToolbar(toolbar)
    }

    override fun initUiAndData() {
        // Skipped after recreation, where the fragment manager restores the existing fragment, so
        // a second copy is never added.
        if (isFirstCreation()) {
            // If the intent or extra is missing, the chain yields null and no fragment is added.
            intent?.let { intent ->
                intent.getParcelableExtra<FileViewerArgs>(EXTRA_FILE_VIEWER_ARGS)
            }?.let { args ->
                when (args.fileType) {
                    // The when is exhaustive over FileViewerType, so a new type must get a branch
                    // here.
                    FileViewerType.PDF -> {
                        addFragment(R.id.simpleFragmentContainer, PdfViewerFragment::class.java, args)
                    }
                    FileViewerType.TXT -> {
                        addFragment(R.id.simpleFragmentContainer, TxtViewerFragment::class.java, args)
                    }
                }
            }
        }
    }

    companion object {

        private const val EXTRA_FILE_VIEWER_ARGS = "EXTRA_FILE_VIEWER_ARGS"

        /**
         * Callers must start the activity through this helper so the extra has the key
         * initUiAndData reads.
         */
        fun getIntent(context: Context, fileUri: Uri, filename: String?, fileType: FileViewerType): Intent {
            val intent = Intent(context, FileViewerActivity::class.java)
            intent.putExtra(EXTRA_FILE_VIEWER_ARGS, FileViewerArgs(fileUri, filename, fileType))
            return intent
        }
    }

}
