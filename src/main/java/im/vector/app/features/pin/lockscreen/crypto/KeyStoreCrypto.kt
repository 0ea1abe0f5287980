package im.vector.app.features.pin.lockscreen.crypto

class KeyStoreCrypto {
    interface Factory
}
