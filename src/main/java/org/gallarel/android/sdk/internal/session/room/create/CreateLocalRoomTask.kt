package org.gallarel.android.sdk.internal.session.room.create

import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.internal.task.Task

/**
 * Creates a local room: it lives in the session's database until its first event is sent.
 */
internal interface CreateLocalRoomTask : Task<CreateRoomParams, String>
