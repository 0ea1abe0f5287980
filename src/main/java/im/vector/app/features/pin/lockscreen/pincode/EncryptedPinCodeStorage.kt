package im.vector.app.features.pin.lockscreen.pincode

interface EncryptedPinCodeStorage
