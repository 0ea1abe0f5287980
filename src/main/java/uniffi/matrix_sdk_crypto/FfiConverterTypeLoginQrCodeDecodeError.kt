/*
 * Converts LoginQrCodeDecodeException between its subclasses and a buffer. read takes a 4-byte tag
 * from 1 to 7 to choose the subclass, then reads one string with FfiConverterString as that
 * subclass's argument. write emits only the tag, and allocationSize is likewise a flat 4 bytes.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

object FfiConverterTypeLoginQrCodeDecodeError: FfiConverterRustBuffer<LoginQrCodeDecodeException> {
    override fun read(buf: ByteBuffer): LoginQrCodeDecodeException {
        // The tag is read first because it decides which constructor takes the next string, e.g.
        // tag 3 reads that string into UrlParse; any tag outside 1 to 7 throws.
        return when(buf.getInt()) {
            1 -> LoginQrCodeDecodeException.NotEnoughData(
                FfiConverterString.read(buf),
            )
            2 -> LoginQrCodeDecodeException.NotUtf8(
                FfiConverterString.read(buf),
            )
            3 -> LoginQrCodeDecodeException.UrlParse(
                FfiConverterString.read(buf),
            )
            4 -> LoginQrCodeDecodeException.InvalidMode(
                FfiConverterString.read(buf),
            )
            5 -> LoginQrCodeDecodeException.InvalidVersion(
                FfiConverterString.read(buf),
            )
            6 -> LoginQrCodeDecodeException.Base64(
                FfiConverterString.read(buf),
            )
            7 -> LoginQrCodeDecodeException.InvalidPrefix(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: LoginQrCodeDecodeException) = 4UL

    override fun write(value: LoginQrCodeDecodeException, buf: ByteBuffer) {
        // Each branch's number must equal the tag that read maps to the same subclass, e.g.
        // InvalidPrefix uses 7 in both.
        when(value) {
            is LoginQrCodeDecodeException.NotEnoughData -> {
                buf.putInt(1)
                Unit
            }
            is LoginQrCodeDecodeException.NotUtf8 -> {
                buf.putInt(2)
                Unit
            }
            is LoginQrCodeDecodeException.UrlParse -> {
                buf.putInt(3)
                Unit
            }
            is LoginQrCodeDecodeException.InvalidMode -> {
                buf.putInt(4)
                Unit
            }
            is LoginQrCodeDecodeException.InvalidVersion -> {
                buf.putInt(5)
                Unit
            }
            is LoginQrCodeDecodeException.Base64 -> {
                buf.putInt(6)
                Unit
            }
            is LoginQrCodeDecodeException.InvalidPrefix -> {
                buf.putInt(7)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
