/*
 * Fronts the user's account data: getters read events stored in the session database through
 * UserAccountDataDataSource, while update and delete run tasks that call the homeserver. Writes do
 * not touch the local store, so a getter shows a change only once the stored events themselves
 * change.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

import androidx.lifecycle.LiveData
import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService
import org.gallarel.android.sdk.api.session.accountdata.UserAccountDataEvent
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler
import org.gallarel.android.sdk.internal.task.TaskExecutor
import javax.inject.Inject

internal class DefaultSessionAccountDataService @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val updateUserAccountDataTask: UpdateUserAccountDataTask,
        private val deleteUserAccountDataTask: DeleteUserAccountDataTask,
        private val userAccountDataSyncHandler: UserAccountDataSyncHandler,
        private val userAccountDataDataSource: UserAccountDataDataSource,
        private val roomAccountDataDataSource: RoomAccountDataDataSource,
        private val taskExecutor: TaskExecutor
) : SessionAccountDataService {

    /**
     * Null when no event of this type is stored.
     */
    override fun getUserAccountDataEvent(type: String): UserAccountDataEvent? = userAccountDataDataSource.getAccountDataEvent(type)

    override suspend fun updateUserAccountData(type: String, content: Content) {
        // The content is sent as given; nothing is merged with the stored event here.
        updateUserAccountDataTask.execute(UpdateUserAccountDataTask.Params(type, content))
    }

    override fun getLiveUserAccountDataEvent(type: String): LiveData<Optional<UserAccountDataEvent>> {
        return userAccountDataDataSource.getLiveAccountDataEvent(type)
    }

    override fun getLiveUserAccountDataEvents(filterType: Set<String>): LiveData<List<UserAccountDataEvent>> {
        // An empty set returns every stored event type.
        return userAccountDataDataSource.getLiveAccountDataEvents(filterType)
    }

    override suspend fun deleteUserAccountData(type: String) {
        // Deletion is only requested remotely; the stored event is not removed here.
        deleteUserAccountDataTask.execute(DeleteUserAccountDataTask.Params(type))
    }
}
