/*
 * Epoxy list row for one poll voter. Bind fills the title with the item's best display name and
 * the subtitle with the timestamp string. It then draws the avatar through the supplied renderer.
 */
package de.torlavo.messenger.features.poll

import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.features.home.AvatarRenderer

import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class PollVoterItem : VectorEpoxyModel<PollVoterItem.Holder>(R.layout.bwi_poll_voter_item) {
  /**
   * All three attributes are lateinit, so each must be set before bind runs, or reading it throws.
   */
  @EpoxyAttribute lateinit var matrixItem: MatrixItem
  @EpoxyAttribute lateinit var formattedTimestamp: String
  @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer

  override fun bind(holder: Holder) {
    super.bind(holder)
    val bestName = matrixItem.getBestName()
    holder.titleView.text = bestName
    // The timestamp arrives already formatted and is shown exactly as given.
    holder.subtitleView.text = formattedTimestamp
    avatarRenderer.render(matrixItem, holder.avatarImageView)
  }

  class Holder : VectorEpoxyHolder() {
    val titleView by bind<TextView>(R.id.matrixItemTitle)
    val subtitleView by bind<TextView>(R.id.matrixItemSubtitle)
    val avatarImageView by bind<ImageView>(R.id.matrixItemAvatar)
  }
}
