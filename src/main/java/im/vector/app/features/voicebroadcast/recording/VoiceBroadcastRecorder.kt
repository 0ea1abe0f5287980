package im.vector.app.features.voicebroadcast.recording

/**
 * Records a voice broadcast, chunk by chunk; the device may have none.
 */
interface VoiceBroadcastRecorder
