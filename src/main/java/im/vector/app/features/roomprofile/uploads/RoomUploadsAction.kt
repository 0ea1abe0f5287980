/*
 * What the uploads screen asks of its view model: fetch one upload to save, open or share it, or
 * load the next page, with Retry doing the same.
 */
package im.vector.app.features.roomprofile.uploads

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.room.uploads.UploadEvent

sealed class RoomUploadsAction : VectorViewModelAction {
    data class Download(val uploadEvent: UploadEvent) : RoomUploadsAction()
    data class Open(val uploadEvent: UploadEvent) : RoomUploadsAction()
    data class Share(val uploadEvent: UploadEvent) : RoomUploadsAction()
    object Retry : RoomUploadsAction()
    object LoadMore : RoomUploadsAction()
}
