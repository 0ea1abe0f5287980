/*
 * Shrinks an image in two passes and re-encodes it as JPEG. The first pass reads only the bounds,
 * to pick a power-of-two sample size. The second decodes the image at that size, rotates it by its
 * EXIF orientation and writes it to a new temporary file. Both sides of the result stay at or
 * above the desired size unless the source is already smaller. The caller owns the returned file.
 */
package org.gallarel.android.sdk.internal.session.content

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator
import java.io.File
import javax.inject.Inject

/** Scales images down to fit a size, turned upright as their EXIF orientation says, and writes them as JPEG. */
internal class ImageCompressor @Inject constructor(
        private val temporaryFileCreator: TemporaryFileCreator,
        private val coroutineDispatchers: MatrixCoroutineDispatchers
) {

    /** The compressed copy of [imageFile], or [imageFile] itself when it cannot be read as an image. */
    suspend fun compress(imageFile: File, desiredWidth: Int, desiredHeight: Int, desiredQuality: Int = 80): File {
        return withContext(coroutineDispatchers.io) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(imageFile.path, bounds)
            var sampleSize = 1
            // Doubles the sample size while halving once more still leaves both sides at or above
            // the target. For example, 4000x3000 with a 1024x1024 target gives 2 (2000x1500),
            // because 4 would give 1000x750. An unreadable file leaves outWidth and outHeight at
            // -1, so the size stays 1.
            while (bounds.outWidth / (sampleSize * 2) >= desiredWidth && bounds.outHeight / (sampleSize * 2) >= desiredHeight) {
                sampleSize *= 2
            }
            // A null decode means Android cannot read the file as an image. The input file itself
            // is then returned, so callers compare the result with their input to tell whether a
            // new file was written.
            val bitmap = BitmapFactory.decodeFile(imageFile.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
                    ?: return@withContext imageFile
            val upright = rotate(bitmap, ExifInterface(imageFile.path).rotationDegrees)
            temporaryFileCreator.create().also { destination ->
                destination.outputStream().use { upright.compress(Bitmap.CompressFormat.JPEG, desiredQuality, it) }
            }
        }
    }

    private fun rotate(bitmap: Bitmap, degrees: Int): Bitmap {
        // Zero degrees keeps the decoded bitmap and avoids a full copy. Passing true to
        // createBitmap filters the rotated copy.
        if (degrees == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
