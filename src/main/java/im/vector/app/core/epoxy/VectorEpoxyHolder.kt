package im.vector.app.core.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Holder of the project's Epoxy models: its views are looked up by id in the bound view, once, on
 * first use (`val title by bind<TextView>(R.id.title)`).
 */
abstract class VectorEpoxyHolder : EpoxyHolder() {

    lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }

    protected fun <V : View> bind(id: Int): ReadOnlyProperty<VectorEpoxyHolder, V> =
            Lazy { holder: VectorEpoxyHolder, property ->
                holder.view.findViewById(id) as V?
                        ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
            }

    /**
     * Looks the view up on the first access and keeps it: the holder is bound to one view for its
     * whole life.
     */
    private class Lazy<V>(private val initializer: (VectorEpoxyHolder, KProperty<*>) -> V) : ReadOnlyProperty<VectorEpoxyHolder, V> {
        private object EMPTY

        private var value: Any? = EMPTY

        override fun getValue(thisRef: VectorEpoxyHolder, property: KProperty<*>): V {
            if (value == EMPTY) {
                value = initializer(thisRef, property)
            }
            @Suppress("UNCHECKED_CAST")
            return value as V
        }
    }
}
