package org.gallarel.android.sdk.api.session.file

/**
 * Downloads the files of the session and keeps them in a cache.
 */
interface FileService
