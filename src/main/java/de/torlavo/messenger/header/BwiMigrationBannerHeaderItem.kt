package de.torlavo.messenger.header

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

@EpoxyModelClass
abstract class BwiMigrationBannerHeaderItem : BwiMigrationBannerHeaderItemBase(R.layout.item_bwi_migration_banner)
