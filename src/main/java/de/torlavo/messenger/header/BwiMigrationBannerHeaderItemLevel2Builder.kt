package de.torlavo.messenger.header

import android.text.Spanned
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [BwiMigrationBannerHeaderItemLevel2_]: the calls that the `bwiMigrationBannerHeaderItemLevel2 { }` model function takes.
 */
@EpoxyBuildScope
interface BwiMigrationBannerHeaderItemLevel2Builder {
    fun color(color: Int): BwiMigrationBannerHeaderItemLevel2Builder
    fun positiveClickListener(positiveClickListener: ((View) -> Unit)?): BwiMigrationBannerHeaderItemLevel2Builder
    fun negativeClickListener(negativeClickListener: ((View) -> Unit)?): BwiMigrationBannerHeaderItemLevel2Builder
    fun text(text: Spanned?): BwiMigrationBannerHeaderItemLevel2Builder
    fun onBind(listener: OnModelBoundListener<BwiMigrationBannerHeaderItemLevel2_, BwiMigrationBannerHeaderItemBase.Holder>?): BwiMigrationBannerHeaderItemLevel2Builder
    fun onUnbind(listener: OnModelUnboundListener<BwiMigrationBannerHeaderItemLevel2_, BwiMigrationBannerHeaderItemBase.Holder>?): BwiMigrationBannerHeaderItemLevel2Builder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<BwiMigrationBannerHeaderItemLevel2_, BwiMigrationBannerHeaderItemBase.Holder>?): BwiMigrationBannerHeaderItemLevel2Builder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<BwiMigrationBannerHeaderItemLevel2_, BwiMigrationBannerHeaderItemBase.Holder>?): BwiMigrationBannerHeaderItemLevel2Builder
    fun layout(layoutRes: Int): BwiMigrationBannerHeaderItemLevel2Builder
    fun id(id: Long): BwiMigrationBannerHeaderItemLevel2Builder
    fun id(vararg ids: Number?): BwiMigrationBannerHeaderItemLevel2Builder
    fun id(id1: Long, id2: Long): BwiMigrationBannerHeaderItemLevel2Builder
    fun id(key: CharSequence?): BwiMigrationBannerHeaderItemLevel2Builder
    fun id(key1: CharSequence?, vararg key2: CharSequence?): BwiMigrationBannerHeaderItemLevel2Builder
    fun id(key: CharSequence?, id: Long): BwiMigrationBannerHeaderItemLevel2Builder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): BwiMigrationBannerHeaderItemLevel2Builder
}
