package org.gallarel.android.sdk.internal.session.content

import javax.inject.Inject

/**
 * Uploads files to the homeserver's media repository. The room code holds it for room avatars;
 * the services part writes its uploads.
 */
internal class FileUploader @Inject constructor()
