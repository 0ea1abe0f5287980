package im.vector.app.core.resources

import android.content.Context
import javax.inject.Inject

class DefaultAppNameProvider @Inject constructor(private val context: Context) : AppNameProvider {

    /**
     * The label that the manifest gives the application.
     */
    override fun getAppName(): String {
        return context.applicationInfo.loadLabel(context.packageManager).toString()
    }
}
