/*
 * Serialises DecryptionSettings as its one field, senderDeviceTrustRequirement, by handing that
 * field to FfiConverterTypeTrustRequirement for reading, sizing and writing. The byte layout is
 * therefore exactly that converter's, and read, allocationSize and write must stay in step.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

object FfiConverterTypeDecryptionSettings: FfiConverterRustBuffer<DecryptionSettings> {
    override fun read(buf: ByteBuffer): DecryptionSettings {
        return DecryptionSettings(
            senderDeviceTrustRequirement = FfiConverterTypeTrustRequirement.read(buf),
        )
    }

    override fun allocationSize(value: DecryptionSettings) = (
            FfiConverterTypeTrustRequirement.allocationSize(value.senderDeviceTrustRequirement)
    )

    override fun write(value: DecryptionSettings, buf: ByteBuffer) {
        FfiConverterTypeTrustRequirement.write(value.senderDeviceTrustRequirement, buf)
    }
}
