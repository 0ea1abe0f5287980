package im.vector.app.core.utils

interface SystemSettingsProvider
