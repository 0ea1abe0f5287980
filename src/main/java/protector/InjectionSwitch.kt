package protector

/**
 * Tells the Hilt application class whether to inject it; injection is on.
 */
object InjectionSwitch {
    @JvmStatic fun init() = Unit

    @JvmStatic fun isDisabled(): Boolean = false
}
