package im.vector.app.core.resources

interface LocaleProvider
