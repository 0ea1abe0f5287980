package im.vector.app.core.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The image of a QR code (to share a user, a room, a verification code).
 */
class QrCodeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatImageView(context, attrs, defStyleAttr) {

    /** The text that the code holds. */
    var data: String? = null
        private set

    fun setData(data: String) {
        this.data = data
        val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, SIZE, SIZE)
        val pixels = IntArray(matrix.width * matrix.height) { matrix.get(it % matrix.width, it / matrix.width).let { dark -> if (dark) Color.BLACK else Color.WHITE } }
        setImageBitmap(Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888))
    }

    private companion object {
        const val SIZE = 256
    }
}
