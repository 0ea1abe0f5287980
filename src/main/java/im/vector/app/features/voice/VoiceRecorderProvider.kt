/*
 * Builds a VoiceRecorder for the app context, choosing Ogg Opus when the SDK level reported by
 * BuildVersionSdkIntProvider is Android 10 (Q) or higher.
 */
package im.vector.app.features.voice

import android.content.Context
import android.os.Build
import im.vector.app.core.utils.PermissionChecker
import im.vector.app.features.VectorFeatures
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider

/**
 * Gives the voice recorder that the device supports: Android 10 and newer record Ogg Opus.
 */
class VoiceRecorderProvider @Inject constructor(
        private val context: Context,
        private val vectorFeatures: VectorFeatures,
        private val buildVersionSdkIntProvider: BuildVersionSdkIntProvider,
        private val permissionChecker: PermissionChecker,
) {
    /**
     * Each call builds a fresh recorder; SDK level 29 picks Opus, while 28 falls back to AAC in
     * MP4.
     */
    fun provideVoiceRecorder(): VoiceRecorder = VoiceRecorder(context, useOpus = buildVersionSdkIntProvider.get() >= Build.VERSION_CODES.Q)
}
