/*
 * An Epoxy model that rebuilds a tab strip from the filters list on every bind and reports tab
 * choices through a callback. Bind first drops the old listeners and tabs. It then adds one tab
 * per filter, tagged with that filter, and only after that attaches the listener. Unbind removes
 * the listener, so a recycled holder cannot call a stale model.
 */
package im.vector.app.features.home.room.list.home.header

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.tabs.TabLayout
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.features.analytics.AnalyticsTracker

/**
 * The header over the home's rooms that chooses which of them show: a tab for each filter, the
 * selected one marked; choosing another tells [onFilterChangedListener].
 */
@EpoxyModelClass
abstract class RoomFilterHeaderItem : VectorEpoxyModel<RoomFilterHeaderItem.Holder>(R.layout.item_home_filter_tabs) {

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var analyticsTracker: AnalyticsTracker? = null
    @EpoxyAttribute var filtersData: List<HomeRoomFilter>? = null
    @EpoxyAttribute var selectedFilter: HomeRoomFilter? = null
    /**
     * DoNotHash keeps this attribute out of the model's hash. A fresh lambda passed on each build
     * does not count as a model change and does not by itself cause a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onFilterChangedListener: ((HomeRoomFilter) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val tabLayout = holder.tabLayout
        // The listeners must go before the tabs are rebuilt. Otherwise adding the selected tab
        // below would fire onTabSelected and report the already-selected filter back as a new
        // choice.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        // A null list gives no tabs. The second addTab argument selects the tab whose filter
        // equals selectedFilter, and the tag carries the filter to the listener.
        filtersData.orEmpty().forEach { filter ->
            tabLayout.addTab(tabLayout.newTab().setText(filter.titleRes).setTag(filter), filter == selectedFilter)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.tag as? HomeRoomFilter)?.let { onFilterChangedListener?.invoke(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    override fun unbind(holder: Holder) {
        holder.tabLayout.clearOnTabSelectedListeners()
        super.unbind(holder)
    }

    class Holder : VectorEpoxyHolder() {
        val tabLayout by bind<TabLayout>(R.id.home_filter_tabs_tabs)
    }
}
