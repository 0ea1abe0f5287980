package org.gallarel.android.sdk.api.session.file

/**
 * FileService of a session; the SDK implements it inside.
 */
interface FileService
