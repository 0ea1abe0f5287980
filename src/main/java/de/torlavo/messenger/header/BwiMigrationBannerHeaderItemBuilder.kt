package de.torlavo.messenger.header

import android.text.Spanned
import android.view.View
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.airbnb.epoxy.EpoxyModel

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [BwiMigrationBannerHeaderItem_]: the calls that the `bwiMigrationBannerHeaderItem { }` model function takes.
 */
@EpoxyBuildScope
interface BwiMigrationBannerHeaderItemBuilder {
    fun id(id: Long): BwiMigrationBannerHeaderItemBuilder
    fun id(vararg ids: Number?): BwiMigrationBannerHeaderItemBuilder
    fun id(key1: Long, key2: Long): BwiMigrationBannerHeaderItemBuilder
    fun id(key: CharSequence?): BwiMigrationBannerHeaderItemBuilder
    fun id(key1: CharSequence?, vararg key2: CharSequence?): BwiMigrationBannerHeaderItemBuilder
    fun id(key1: CharSequence?, key2: Long): BwiMigrationBannerHeaderItemBuilder
    fun layout(layoutRes: Int): BwiMigrationBannerHeaderItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): BwiMigrationBannerHeaderItemBuilder
}
