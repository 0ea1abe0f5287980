package org.gallarel.android.sdk.internal.session.room.create

import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.internal.task.Task

/** Creates a room on the homeserver and gives its id. */
internal interface CreateRoomTask : Task<CreateRoomParams, String>
