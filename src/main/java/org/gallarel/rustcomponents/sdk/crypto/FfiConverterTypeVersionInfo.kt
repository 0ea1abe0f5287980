/*
 * Serializes a VersionInfo as four strings written back to back, with no tag or count between
 * them. read, write and allocationSize must therefore keep the same field order: version,
 * vodozemacVersion, gitSha, gitDescription.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeVersionInfo : FfiConverterRustBuffer<VersionInfo> {
    override fun read(buf: ByteBuffer): VersionInfo =
        VersionInfo(
            version = FfiConverterString.read(buf),
            vodozemacVersion = FfiConverterString.read(buf),
            gitSha = FfiConverterString.read(buf),
            gitDescription = FfiConverterString.read(buf),
        )

    /**
     * The buffer size is the sum of each string's encoded size, as computed by FfiConverterString.
     */
    override fun allocationSize(value: VersionInfo) =
        (
            FfiConverterString.allocationSize(value.version)
                + FfiConverterString.allocationSize(value.vodozemacVersion)
                + FfiConverterString.allocationSize(value.gitSha)
                + FfiConverterString.allocationSize(value.gitDescription)
            )

    override fun write(value: VersionInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.version, buf)
        FfiConverterString.write(value.vodozemacVersion, buf)
        FfiConverterString.write(value.gitSha, buf)
        FfiConverterString.write(value.gitDescription, buf)
    }
}
