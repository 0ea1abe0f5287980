// Stand-in for the QR code scanner view of the barcodescanner library (me.dm7.barcodescanner),
// which Maven Central doesn't serve: it reads codes from the device's camera, which these machines
// lack. This view shows nothing; a code that the camera would read reaches the handler through
// handleDecodedText, while the camera runs.
package me.dm7.barcodescanner.zxing

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result

class ZXingScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface ResultHandler {
        fun handleResult(rawResult: Result?)
    }

    private var resultHandler: ResultHandler? = null
    private var cameraStarted = false

    fun setResultHandler(resultHandler: ResultHandler?) {
        this.resultHandler = resultHandler
    }

    fun startCamera() {
        cameraStarted = true
    }

    fun stopCamera() {
        cameraStarted = false
    }

    /** Hands [text] to the handler as a read QR code, as the camera would; false when the camera is off. */
    fun handleDecodedText(text: String): Boolean {
        if (!cameraStarted) return false
        resultHandler?.handleResult(Result(text, null, null, BarcodeFormat.QR_CODE))
        return true
    }
}
