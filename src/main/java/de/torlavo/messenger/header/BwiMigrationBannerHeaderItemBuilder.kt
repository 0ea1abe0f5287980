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
    fun color(color: Int): BwiMigrationBannerHeaderItemBuilder
    fun positiveClickListener(positiveClickListener: ((View) -> Unit)?): BwiMigrationBannerHeaderItemBuilder
    fun negativeClickListener(negativeClickListener: ((View) -> Unit)?): BwiMigrationBannerHeaderItemBuilder
    fun text(text: Spanned?): BwiMigrationBannerHeaderItemBuilder
    fun onBind(listener: OnModelBoundListener<BwiMigrationBannerHeaderItem_, BwiMigrationBannerHeaderItemBase.Holder>?): BwiMigrationBannerHeaderItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<BwiMigrationBannerHeaderItem_, BwiMigrationBannerHeaderItemBase.Holder>?): BwiMigrationBannerHeaderItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<BwiMigrationBannerHeaderItem_, BwiMigrationBannerHeaderItemBase.Holder>?): BwiMigrationBannerHeaderItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<BwiMigrationBannerHeaderItem_, BwiMigrationBannerHeaderItemBase.Holder>?): BwiMigrationBannerHeaderItemBuilder
    fun id(id: Long): BwiMigrationBannerHeaderItemBuilder
    fun id(vararg ids: Number?): BwiMigrationBannerHeaderItemBuilder
    fun id(key1: Long, key2: Long): BwiMigrationBannerHeaderItemBuilder
    fun id(key: CharSequence?): BwiMigrationBannerHeaderItemBuilder
    fun id(key1: CharSequence?, vararg key2: CharSequence?): BwiMigrationBannerHeaderItemBuilder
    fun id(key1: CharSequence?, key2: Long): BwiMigrationBannerHeaderItemBuilder
    fun layout(layoutRes: Int): BwiMigrationBannerHeaderItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): BwiMigrationBannerHeaderItemBuilder
}
