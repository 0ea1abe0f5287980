/*
 * Epoxy model for one file row: on bind it sets the title and subtitle text and routes taps on the
 * row, the download button and the share button to its Listener. The share button is visible only
 * when appConfiguration.enableOutgoingShare is true. The configuration is a constructor argument,
 * so UploadsFileItem_ has to be built with it, as the controller does.
 */
package im.vector.app.features.roomprofile.uploads.files

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * A file of the room's uploads: its name, who sent it and when, and its actions; sharing it shows
 * only when the app lets files go out to other apps.
 */
@EpoxyModelClass
abstract class UploadsFileItem(private val appConfiguration: AppConfiguration) : VectorEpoxyModel<UploadsFileItem.Holder>(R.layout.item_uploads_file) {

    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute var subtitle: String? = null
    /**
     * The controller makes a new listener object on each build; leaving it out of the hash keeps
     * rows from counting as changed for that alone.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: Listener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick { listener?.onItemClicked() }
        holder.titleView.text = title
        holder.subtitleView.text = subtitle
        holder.downloadView.onClick { listener?.onDownloadClicked() }
        // Set on every bind, because a recycled holder keeps whatever visibility its last row had.
        holder.shareView.isVisible = appConfiguration.enableOutgoingShare
        holder.shareView.onClick { listener?.onShareClicked() }
    }

    /**
     * Finds each view by its id in item_uploads_file.
     */
    class Holder : VectorEpoxyHolder() {
        val titleView by bind<TextView>(R.id.uploadsFileTitle)
        val subtitleView by bind<TextView>(R.id.uploadsFileSubtitle)
        val downloadView by bind<View>(R.id.uploadsFileActionDownload)
        val shareView by bind<View>(R.id.uploadsFileActionShare)
    }

    interface Listener {
        fun onItemClicked()
        fun onDownloadClicked()
        fun onShareClicked()
    }
}
