/*
 * Makes a temporary copy of a JPEG and clears the EXIF tags in SENSITIVE_TAGS in the copy only,
 * then returns the copy. These tags cover location, device and owner. The input file is only read,
 * never written. The work runs on the IO dispatcher, and the caller owns the returned file.
 */
package org.gallarel.android.sdk.internal.session.content

import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator
import java.io.File
import javax.inject.Inject

/** Removes the EXIF tags that tell where a photo was taken, and with what, from a copy of the photo. */
internal class ImageExifTagRemover @Inject constructor(
        private val temporaryFileCreator: TemporaryFileCreator,
        private val coroutineDispatchers: MatrixCoroutineDispatchers
) {

    suspend fun removeSensitiveJpegExifTags(jpegImageFile: File): File {
        return withContext(coroutineDispatchers.io) {
            val copy = temporaryFileCreator.create()
            // overwrite lets the copy replace a temporary file that may already exist at that
            // path.
            jpegImageFile.copyTo(copy, overwrite = true)
            val exif = ExifInterface(copy.path)
            // Setting an attribute to null removes that tag. saveAttributes then rewrites the
            // copy, and throws IOException for image formats that ExifInterface cannot write.
            SENSITIVE_TAGS.forEach { exif.setAttribute(it, null) }
            exif.saveAttributes()
            copy
        }
    }

    private companion object {
        val SENSITIVE_TAGS = listOf(
                ExifInterface.TAG_GPS_LATITUDE,
                ExifInterface.TAG_GPS_LATITUDE_REF,
                ExifInterface.TAG_GPS_LONGITUDE,
                ExifInterface.TAG_GPS_LONGITUDE_REF,
                ExifInterface.TAG_GPS_ALTITUDE,
                ExifInterface.TAG_GPS_ALTITUDE_REF,
                ExifInterface.TAG_GPS_TIMESTAMP,
                ExifInterface.TAG_GPS_DATESTAMP,
                ExifInterface.TAG_GPS_PROCESSING_METHOD,
                ExifInterface.TAG_MAKE,
                ExifInterface.TAG_MODEL,
                ExifInterface.TAG_SOFTWARE,
                ExifInterface.TAG_IMAGE_UNIQUE_ID,
                ExifInterface.TAG_CAMERA_OWNER_NAME,
                ExifInterface.TAG_BODY_SERIAL_NUMBER,
                ExifInterface.TAG_LENS_SERIAL_NUMBER
        )
    }
}
