package im.vector.app.core.pushers

interface FcmHelper
