package im.vector.app.core.epoxy

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Base of the project's Epoxy models: the layout is given once to the constructor and the model
 * forwards visibility state changes to an optional listener.
 */
abstract class VectorEpoxyModel<H : VectorEpoxyHolder>(
        @LayoutRes private val layoutId: Int
) : EpoxyModelWithHolder<H>() {

    private var onModelVisibilityStateChangedListener: OnVisibilityStateChangedListener? = null

    override fun getDefaultLayout() = layoutId

    @CallSuper
    override fun bind(holder: H) {
        super.bind(holder)
    }

    @CallSuper
    override fun unbind(holder: H) {
        super.unbind(holder)
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: H) {
        onModelVisibilityStateChangedListener?.onVisibilityStateChanged(visibilityState)
        super.onVisibilityStateChanged(visibilityState, holder)
    }

    fun setOnVisibilityStateChanged(listener: OnVisibilityStateChangedListener): VectorEpoxyModel<H> {
        this.onModelVisibilityStateChangedListener = listener
        return this
    }

    fun interface OnVisibilityStateChangedListener {
        fun onVisibilityStateChanged(visibilityState: Int)
    }
}
