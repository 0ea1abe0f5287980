package protector

import android.app.Application

/**
 * The application base under the Hilt application class.
 */
abstract class BaseApplication : Application()
