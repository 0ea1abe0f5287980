package im.vector.app.core.epoxy.profiles

import android.widget.ProgressBar
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

/**
 * A profile item with a spinner, shown while an action on it is running; the edit mark is hidden meanwhile.
 */
@EpoxyModelClass
abstract class ProfileMatrixItemWithProgress : BaseProfileMatrixItem<ProfileMatrixItemWithProgress.Holder>(R.layout.item_profile_matrix_item_progress) {

    @JvmField @EpoxyAttribute var inProgress: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.progress.isVisible = inProgress
        if (inProgress) {
            holder.editableView.isVisible = false
        }
    }

    class Holder : ProfileMatrixItem.Holder() {
        val progress by bind<ProgressBar>(R.id.matrixItemProgress)
    }
}
