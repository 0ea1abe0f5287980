package im.vector.app.features.voicebroadcast.listening

/**
 * Plays the voice broadcasts of the rooms.
 */
interface VoiceBroadcastPlayer
