package im.vector.app.core.error

interface ErrorFormatter
