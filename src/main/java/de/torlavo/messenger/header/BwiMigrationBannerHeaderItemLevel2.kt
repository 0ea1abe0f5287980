package de.torlavo.messenger.header

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

/**
 * The banner of the second, more pressing, stage of the move to the new app.
 */
@EpoxyModelClass
abstract class BwiMigrationBannerHeaderItemLevel2 : BwiMigrationBannerHeaderItemBase(R.layout.item_bwi_migration_banner_2)
