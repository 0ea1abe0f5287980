/*
 * Carries a file's URI, optional display name and viewer type to the viewer screen by writing them
 * to a Parcel and reading them back in the same order.
 */
package im.vector.app.hardened.features.fileviewer

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class FileViewerArgs(
    val fileUri: Uri,
    val filename: String?,
    val fileType: FileViewerType
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(fileUri, flags)
        dest.writeString(filename)
        // The type is stored as its enum name, so renaming a constant breaks parcels written under
        // the old name.
        dest.writeString(fileType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileViewerArgs> {
        override fun createFromParcel(parcel: Parcel): FileViewerArgs {
            // Reads fields in exactly the order writeToParcel wrote them; a null URI or type name
            // throws here.
            return FileViewerArgs(
                parcel.readParcelable(FileViewerArgs::class.java.classLoader)!!,
                parcel.readString(),
                FileViewerType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<FileViewerArgs?> {
            return arrayOfNulls(size)
        }
    }
}
