/*
 * Shows the migration bottom sheet. When its view is created, it reads the migration level,
 * whether the device is managed via MDM, whether the package "de.torlavo.messenger.x" is
 * installed, and the active user's name. It then fills the pager through migrationScreen or
 * migrationSuccessScreen. Both hand BwiMigrationMoreAdapter a list of layout ids plus a callback
 * that finishes the host activity. The level decides whether the sheet can be cancelled and what
 * the close button does: at 3 or above the sheet cannot be cancelled and closing finishes the
 * activity, while below 3 closing only dismisses the sheet.
 */
package de.torlavo.messenger.migration

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.appconfig.DefaultMdmService
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.databinding.BottomSheetMigrationOverviewBinding
import javax.inject.Inject
import org.gallarel.android.sdk.api.MatrixPatterns
import timber.log.Timber

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class BwiMigrationBottomSheetDialog :
    Hilt_BwiMigrationBottomSheetDialog<BottomSheetMigrationOverviewBinding>() {

    /**
     * Supplies the migration level read once in onViewCreated.
     */
    @Inject lateinit var bwiWellknownService: BwiWellknownService

    /**
     * Used only to read the signed-in user's id; a failure there is tolerated.
     */
    @Inject lateinit var session: ActiveSessionHolder

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): BottomSheetMigrationOverviewBinding {
        return BottomSheetMigrationOverviewBinding.inflate(inflater, container, false)
    }

    override val showExpanded = true

    override fun getTheme(): Int {
        return R.style.MigrationBottomSheetDialog
    }

    /**
     * Checks if the BwMessengerX app is already installed or not.
     * Using this function, we differentiate the success screen accordingly.
     */
    fun isNewAppInstalled(): Boolean {
        // getPackageInfo throws NameNotFoundException when the package is absent, so reaching the
        // next line means the lookup did not throw. The result only chooses between the success
        // page and the migration pages at level 3 and above.
        return try {
            context?.packageManager?.getPackageInfo("de.torlavo.messenger.x", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun migrationScreen(
        pager: ViewPager2,
        userId: String,
        migrationLevel: Int,
        managedViaMDM: Boolean,
    ) {
        // MDM-managed devices get only the intro page; others also get the download page, so the
        // pager has 1 or 2 pages.
        val migrationLayouts: List<Int> =
            if (managedViaMDM) {
                listOf(R.layout.bottom_sheet_migration_intro_page)
            } else {
                listOf(
                    R.layout.bottom_sheet_migration_intro_page,
                    R.layout.bottom_sheet_migration_download_page,
                )
            }
        pager.adapter =
            BwiMigrationMoreAdapter(
                migrationLayouts,
                requireContext(),
                userId,
                migrationLevel,
            ) {
                activity?.finish()
            }
        // Matches isCancelable in onViewCreated: at level 3 or above the sheet cannot be dismissed
        // by itself, so closing leaves the whole activity.
        if (migrationLevel >= 3) {
            views.bottomSheetMigrationClose.setOnClickListener { activity?.finish() }
        } else {
            views.bottomSheetMigrationClose.setOnClickListener { dismiss() }
        }
    }

    fun migrationSuccessScreen(
        pager: ViewPager2,
        userId: String,
        migrationLevel: Int,
    ) {
        // Register close on click
        views.bottomSheetMigrationClose.setOnClickListener { activity?.finish() }
        // A single success page; the close listener set above finishes the activity regardless of
        // level.
        val migrationLayouts: List<Int> =
            listOf(
                R.layout.bottom_sheet_migration_success,
            )
        pager.adapter =
            BwiMigrationMoreAdapter(
                migrationLayouts,
                requireContext(),
                userId,
                migrationLevel,
            ) {
                activity?.finish()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stays empty when there is no session or the id yields no user name.
        var userId = ""
        val migrationLevel = bwiWellknownService.getMigrationLevel()
        val managedViaMDM = DefaultMdmService().isManagedViaMDM(requireContext())
        var viewPager = views.bottomSheetMigrationPager
        val tabLayout = views.bottomSheetMigrationIndicatorTabLayout
        // The tab strip acts as a page indicator and is hidden under MDM, where only the intro
        // page is shown.
        if (managedViaMDM) {
            tabLayout.visibility = View.GONE
        } else {
            tabLayout.visibility = View.VISIBLE
        }
        // Levels up to 2 give true. For example, level 3 gives false, so back presses and touches
        // outside do not close the sheet.
        isCancelable = migrationLevel <= 2
        val isNewAppInstalled = isNewAppInstalled()
        // getActiveSession may throw when no one is signed in; the error is logged and an empty id
        // is used instead.
        val activeUserId =
            try {
                session.getActiveSession().myUserId
            } catch (e: Exception) {
                Timber.e(e, "###BWI### No Active session")
                ""
            }
        MatrixPatterns.extractUserNameFromId(activeUserId)?.let { username -> userId = username }

        // Level 3 or above with the package installed shows the success page; every other case
        // shows the migration pages.
        if (migrationLevel >= 3) {
            // Migration level 3 and above: the dialog can't be cancelled.
            if (isNewAppInstalled) {
                // User has BW messengerX installed, should see the success screen.
                migrationSuccessScreen(viewPager, userId, migrationLevel)
            } else {
                migrationScreen(viewPager, userId, migrationLevel, managedViaMDM)
                // TabLayoutMediator.attach requires the pager to already have an adapter, so it
                // must run after migrationScreen sets one.
                TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
            }
        } else {
            migrationScreen(viewPager, userId, migrationLevel, managedViaMDM)
            TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
        }

    }
}
