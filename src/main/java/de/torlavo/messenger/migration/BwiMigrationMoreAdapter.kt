/*
 * Pages the migration sheet's ViewPager2 by treating each entry of layouts, a layout resource id,
 * as both an item and its view type. onCreateViewHolder inflates the matching binding and picks
 * the BaseViewHolder subtype, giving each only what it uses: the level and close callback for the
 * intro page, the user id for the download page, and the callback for the success page. Filling
 * each page is left to the holder's bind.
 */
package de.torlavo.messenger.migration

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.databinding.BottomSheetMigrationDownloadPageBinding
import im.vector.app.databinding.BottomSheetMigrationIntroPageBinding
import im.vector.app.databinding.BottomSheetMigrationSuccessBinding

@StabilityInferred(parameters = 0)
class BwiMigrationMoreAdapter(
    private val layouts: List<Int>,
    private val context: Context,
    private val userId: String,
    private val levelWellknown: Int,
    private val onSuccessCloseButtonClick: () -> Unit,
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Returning the layout id lets onCreateViewHolder switch on it directly. For example, a list
     * of the intro and download ids gives positions 0 and 1 those two types.
     */
    override fun getItemViewType(position: Int): Int = layouts[position]

    /**
     * One page per layout id: 1 or 2 from migrationScreen, 1 from migrationSuccessScreen.
     */
    override fun getItemCount(): Int {
        return layouts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.bottom_sheet_migration_intro_page -> {
                BaseViewHolder.IntroViewHolder(
                    BottomSheetMigrationIntroPageBinding.inflate(inflater, parent, false),
                    levelWellknown,
                    onSuccessCloseButtonClick,
                )
            }
            R.layout.bottom_sheet_migration_download_page -> {
                BaseViewHolder.DownloadViewHolder(
                    BottomSheetMigrationDownloadPageBinding.inflate(inflater, parent, false),
                    userId,
                )
            }
                R.layout.bottom_sheet_migration_success -> {
                    BaseViewHolder.SuccessViewHolder(
                        BottomSheetMigrationSuccessBinding.inflate(inflater, parent, false),
                        onSuccessCloseButtonClick,
                    )
                }
            else -> {
                // Only the three known layout ids are accepted; any other id in layouts fails here
                // when its page is created.
                throw IllegalArgumentException("Unknown ViewType")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The holder receives the context passed to the constructor, not the parent view's
        // context.
        holder.bind(position, context)
    }
}
