package org.gallarel.android.sdk.api.session.profile

/**
 * The display name, avatar and third-party identifiers of users.
 */
interface ProfileService
