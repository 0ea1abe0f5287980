/*
 * Gives this package the bindings' converter interfaces and built-in converters under local names,
 * so the record converters here can extend and call them directly.
 */
package org.gallarel.rustcomponents.sdk.crypto

// This component shares the buffer layout and the built-in converters of uniffi.matrix_sdk_crypto.
typealias FfiConverter<KotlinType, FfiType> = uniffi.matrix_sdk_crypto.FfiConverter<KotlinType, FfiType>
/**
 * These are aliases, not copies, so each name is the very same type or object as in the bindings
 * package, and its layout is shared by both.
 */
typealias FfiConverterRustBuffer<KotlinType> = uniffi.matrix_sdk_crypto.FfiConverterRustBuffer<KotlinType>
typealias UniffiWithHandle = uniffi.matrix_sdk_crypto.UniffiWithHandle
typealias FfiConverterLong = uniffi.matrix_sdk_crypto.FfiConverterLong
typealias FfiConverterBoolean = uniffi.matrix_sdk_crypto.FfiConverterBoolean
typealias FfiConverterString = uniffi.matrix_sdk_crypto.FfiConverterString
typealias FfiConverterByteArray = uniffi.matrix_sdk_crypto.FfiConverterByteArray
typealias FfiConverterOptionalString = uniffi.matrix_sdk_crypto.FfiConverterOptionalString
typealias FfiConverterSequenceString = uniffi.matrix_sdk_crypto.FfiConverterSequenceString
typealias FfiConverterMapStringMapStringString = uniffi.matrix_sdk_crypto.FfiConverterMapStringMapStringString
