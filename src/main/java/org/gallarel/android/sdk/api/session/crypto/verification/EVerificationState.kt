package org.gallarel.android.sdk.api.session.crypto.verification

/**
 * Where a verification request stands, as both sides of it see it.
 */
enum class EVerificationState {
    /** The other side asked us to verify, and we have not answered. */
    Requested,

    /** We asked, and the other side has not answered. */
    WaitingForReady,

    /** Both sides agreed on the methods; a SAS or QR code verification can start. */
    Ready,

    /** A SAS or QR code verification runs. */
    Started,

    /** One side cancelled. */
    Cancelled,

    /** Both sides confirmed: the other device or user is verified. */
    Done
}
