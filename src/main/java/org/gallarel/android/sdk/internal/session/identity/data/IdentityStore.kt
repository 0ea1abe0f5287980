package org.gallarel.android.sdk.internal.session.identity.data

/**
 * What the session keeps of its identity server: its url and token.
 */
internal interface IdentityStore
