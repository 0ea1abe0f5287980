package org.gallarel.android.sdk.api.session.crypto.keysbackup

/**
 * Where the backup of this session's room keys stands.
 */
enum class KeysBackupState {
    /** Not checked yet. */
    Unknown,

    /** Asking the homeserver for its newest backup. */
    CheckingBackUpOnHomeserver,

    /** The account has no backup. */
    Disabled,

    /** The account has a backup that this session does not trust. */
    NotTrusted,

    /** Keys go into the backup. */
    ReadyToBackUp
}
