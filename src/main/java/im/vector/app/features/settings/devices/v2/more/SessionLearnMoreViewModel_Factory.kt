package im.vector.app.features.settings.devices.v2.more

/** Dagger's factory of [SessionLearnMoreViewModel]: the state comes from the caller. */
class SessionLearnMoreViewModel_Factory {
    fun get(initialState: SessionLearnMoreViewState) = SessionLearnMoreViewModel(initialState)

    companion object {
        @JvmStatic
        fun create() = SessionLearnMoreViewModel_Factory()
    }
}
