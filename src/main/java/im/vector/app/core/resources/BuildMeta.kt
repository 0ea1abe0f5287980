/*
 * Holds the build's application id and version name as plain strings.
 */
package im.vector.app.core.resources

data class BuildMeta(
        val applicationId: String,
        val versionName: String,
)
