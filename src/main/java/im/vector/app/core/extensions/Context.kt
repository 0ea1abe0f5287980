/*
 * Reaches the app-wide Hilt entry point from any Context, through its application context.
 */
package im.vector.app.core.extensions

import android.content.Context
import dagger.hilt.EntryPoints
import im.vector.app.core.di.SingletonEntryPoint

fun Context.singletonEntryPoint(): SingletonEntryPoint {
    return EntryPoints.get(applicationContext, SingletonEntryPoint::class.java)
}
