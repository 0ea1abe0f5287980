package org.gallarel.android.sdk.api.session.crypto.keysbackup

/**
 * KeysBackupService of a session; the SDK implements it inside.
 */
interface KeysBackupService
