package org.gallarel.android.sdk.api.logger

/**
 * Parent class for custom logger tags. Can be used with Timber:
 *
 * val loggerTag = LoggerTag("MyTag", LoggerTag.SYNC)
 * Timber.tag(loggerTag.value).v("My log message")
 */
open class LoggerTag(name: String, parentTag: LoggerTag? = null) {

    object SYNC : LoggerTag("SYNC")

    val value: String = if (parentTag == null) {
        name
    } else {
        "${parentTag.value}/$name"
    }
}
