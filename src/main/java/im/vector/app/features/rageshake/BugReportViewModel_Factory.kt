package im.vector.app.features.rageshake

import javax.inject.Provider

/** Dagger's factory of [BugReportViewModel]: the state comes from the caller, the bug reporter from its provider. */
class BugReportViewModel_Factory(private val bugReporterProvider: Provider<BugReporter>) {
    fun get(initialState: BugReportState) = BugReportViewModel(initialState, bugReporterProvider.get())

    companion object {
        @JvmStatic
        fun create(bugReporterProvider: Provider<BugReporter>) = BugReportViewModel_Factory(bugReporterProvider)
    }
}
