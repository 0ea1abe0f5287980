package im.vector.app.core.resources

interface AppNameProvider
