package de.torlavo.messenger.migration

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.databinding.BottomSheetMigrationDownloadPageBinding
import im.vector.app.databinding.BottomSheetMigrationIntroPageBinding
import im.vector.app.databinding.BottomSheetMigrationSuccessBinding

/**
 * The pages of the migration sheet.
 */
sealed class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(position: Int, context: Context)

    /** What the move to the new app means; its button closes the app. */
    class IntroViewHolder(
            private val binding: BottomSheetMigrationIntroPageBinding,
            private val levelWellknown: Int,
            private val onCloseButtonClick: () -> Unit,
    ) : BaseViewHolder(binding.root) {
        override fun bind(position: Int, context: Context) {
            // From level 3 on, closing is the only way out of the sheet.
            binding.migrationDialogMdmOkButton.isVisible = levelWellknown >= 3
            binding.migrationDialogMdmOkButton.setOnClickListener { onCloseButtonClick() }
        }
    }

    /** Where to get the new app, and the user name to sign in there with, copied on a tap. */
    class DownloadViewHolder(
            private val binding: BottomSheetMigrationDownloadPageBinding,
            private val userId: String,
    ) : BaseViewHolder(binding.root) {
        override fun bind(position: Int, context: Context) {
            binding.migrationDialogDownloadTextClickable.text = userId
            binding.migrationDialogDownloadSuccessIndicator.isVisible = false
            binding.migrationDialogDownloadClickable.setOnClickListener {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(userId, userId))
                binding.migrationDialogDownloadSuccessIndicator.isVisible = true
            }
            binding.migrationDialogDownloadButton.setOnClickListener {
                context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$NEW_APP_PACKAGE")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    /** The new app is installed; its button closes this one. */
    class SuccessViewHolder(
            private val binding: BottomSheetMigrationSuccessBinding,
            private val onCloseButtonClick: () -> Unit,
    ) : BaseViewHolder(binding.root) {
        override fun bind(position: Int, context: Context) {
            binding.bottomSheetMigrationSuccessButton.setOnClickListener { onCloseButtonClick() }
        }
    }

    companion object {
        const val NEW_APP_PACKAGE = "de.torlavo.messenger.x"
    }
}
