/*
 * Decides whether the device looks rooted and, if so, signs out, wipes local app data and shows a
 * warning dialog. launchDetectionIfNeeded is the entry point: it runs only when the build flag
 * enables root blocking, calls isDeviceRooted, then runs doLocalCleanup either directly when no
 * session is active or from the sign-out callback. isDeviceRooted runs its checks on the default
 * dispatcher and stops at the first one that reports root, because they are joined with
 * short-circuit or. The dialog goes to the presenter's current activity, or is deferred through
 * showWithNextActivity when none is held.
 */
package im.vector.app.hardened.features.root

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.bumptech.glide.Glide
import com.scottyab.rootbeer.Const
import com.scottyab.rootbeer.RootBeer
import com.scottyab.rootbeer.RootBeerNative
import com.scottyab.rootbeer.util.QLog
import im.vector.app.BuildConfig
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.DefaultSharedPreferences
import im.vector.app.core.utils.deleteAllFiles
import im.vector.app.hardened.HardenedFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCallback
import timber.log.Timber
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.NoSuchElementException
import java.util.Scanner

class RootBeerDetector constructor(
        private val context: Context,
        private val sessionHolder: ActiveSessionHolder,
        private val sharedPreferences: SharedPreferences,
        private val dialogPresenter: RootDetectedDialogPresenter,
) : RootDetector {
    /**
     * Cleared together with the injected sharedPreferences in doLocalCleanup, so both preference
     * stores are emptied.
     */
    private val defaultPrefs = DefaultSharedPreferences.getInstance(context)

    /**
     * Returns at once; the wipe runs in GlobalScope, so callers cannot await it or see when it
     * finishes.
     */
    fun doLocalCleanup() {
        GlobalScope.launch(Dispatchers.Main) {
            // Glide clears its memory cache on the main thread and its disk cache off it, hence
            // the switch to IO before the disk and file work.
            Glide.get(context).clearMemory()

            withContext(Dispatchers.IO) {
                Glide.get(context).clearDiskCache()

                context.cacheDir.deleteAllFiles()
                context.filesDir.deleteAllFiles()
                context.noBackupFilesDir.deleteAllFiles()

                // commit writes synchronously, which is fine here because this block already runs
                // on the IO dispatcher.
                defaultPrefs.edit().clear().commit()
                sharedPreferences.edit().clear().commit()
            }
        }
    }

    fun launchDetectionIfNeeded() {
        // Any value other than Enabled skips detection entirely.
        if (BuildConfig.blockRootedDevice != HardenedFeature.Enabled) {
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            val isDeviceRooted = isDeviceRooted()

            if (isDeviceRooted) {
                val session = sessionHolder.getSafeActiveSession()
                if (session == null) {
                    doLocalCleanup()
                } else {
                    // Cleanup runs on both success and failure, so local data is wiped even when
                    // server sign-out fails; only success also clears the held active session.
                    session.signOut(true, object : MatrixCallback<Unit> {
                        override fun onSuccess(data: Unit) {
                            Timber.w("SIGN_OUT: success, start app")
                            sessionHolder.clearActiveSession()
                            doLocalCleanup()
                        }

                        override fun onFailure(failure: Throwable) {
                            doLocalCleanup()
                        }
                    })
                }

                // Reached right after signOut is started, not after it completes, so the dialog
                // can appear while sign-out and cleanup are still running.
                val activity = dialogPresenter.weakCurrentActivity?.get()

                if (activity == null) {
                    // With no live activity the request is recorded in this flag rather than
                    // dropped.
                    dialogPresenter.showWithNextActivity = true
                } else {
                    dialogPresenter.showRootDetectedDialog(activity)
                }
            }
        }
    }

    /**
     * Checks are joined by ||, so their order decides which ones run: evaluation stops at the
     * first true result. Spawning processes and native calls stay off the caller's main thread.
     */
    suspend fun isDeviceRooted(): Boolean = withContext(Dispatchers.Default) {
        val rootBeer = RootBeer(context)

        return@withContext (
                rootBeer.isAnyPackageFromListInstalled(ArrayList(Const.knownRootAppsPackages.asList()))
                        || rootBeer.isAnyPackageFromListInstalled(ArrayList<String>().apply { this.addAll(Const.knownDangerousAppsPackages.asList()) })
                        || rootBeer.checkForBinary("su")
                        || run {
                    // A property is flagged when one getprop line contains both the key and the
                    // bracketed bad value, e.g. the line [ro.secure]: [0] matches key ro.secure
                    // and [0].
                    val propsToCheck = HashMap<String, String>()
                    propsToCheck["ro.debuggable"] = "1"
                    propsToCheck["ro.secure"] = "0"

                    var result = false
                    var lines: List<String>? = null

                    try {
                        val process = Runtime.getRuntime().exec("getprop")
                        val inputStream = process.inputStream
                        try {
                            // The \A delimiter makes next() return the whole output as one token;
                            // empty output throws NoSuchElementException, caught below, leaving
                            // lines null and this check false.
                            lines = inputStream?.let { Scanner(it).use { s -> s.useDelimiter("\\A").next().split("\n") } }
                        } finally {
                            // The process is destroyed whether or not reading succeeded.
                            process.destroy()
                        }
                    } catch (e: IOException) {
                        QLog.e(e)
                    } catch (e: NoSuchElementException) {
                        QLog.e(e)
                    }

                    if (lines != null) {
                        for (line in lines) {
                            for (key in propsToCheck.keys) {
                                if (line.contains(key)) {
                                    val badValue = "[" + propsToCheck[key] + "]"
                                    if (line.contains(badValue)) {
                                        QLog.v("$key = $badValue detected!")
                                        // There is no early exit, so all lines are still scanned
                                        // after a match; result only ever moves from false to
                                        // true.
                                        result = true
                                    }
                                }
                            }
                        }
                    }
                    result
                }
                        || run {
                        var result = false
                        var lines: List<String>? = null

                        try {
                            val process = Runtime.getRuntime().exec("mount")
                            val inputStream = process.inputStream
                            try {
                                lines = inputStream?.let { stream ->
                                    Scanner(stream).use { s -> s.useDelimiter("\\A").next().split("\n").dropLastWhile { it.isEmpty() } }
                                }
                            } finally {
                                process.destroy()
                            }
                        } catch (e: IOException) {
                            QLog.e(e)
                        } catch (e: NoSuchElementException) {
                            QLog.e(e)
                        }

                        if (lines != null) {
                            for (line in lines) {
                                val args = line.split(" ").dropLastWhile { it.isEmpty() }

                                // Fewer than four fields cannot hold both a mount point and
                                // options in either layout.
                                if (args.size < 4) {
                                    // If we don't have enough options per line, skip this and log an error
                                    QLog.e("Error formatting mount line: $line")
                                    continue
                                }

                                // "device on point type fs (options)" puts the point in args[2] and options in args[5].
                                val onLayout = args.size >= 6 && args[1] == "on" && args[3] == "type"
                                // For "rootfs on / type rootfs (rw,seclabel)" onLayout is true,
                                // giving point / and options rw,seclabel; for "rootfs / rootfs rw
                                // 0 0" the point is args[1] = / and options args[3] = rw.
                                val mountPoint = if (onLayout) args[2] else args[1]
                                val mountOptions = if (onLayout) args[5].removePrefix("(").removeSuffix(")") else args[3]

                                for (pathToCheck in Const.pathsThatShouldNotBeWritable) {
                                    // The mount point must equal a listed path exactly, ignoring
                                    // case, so subdirectories of it do not match.
                                    if (mountPoint.equals(pathToCheck, ignoreCase = true)) {
                                        for (option in mountOptions.split(",")) {
                                            // Split it up and see if it is rw
                                            if (option.equals("rw", ignoreCase = true)) {
                                                QLog.v("$pathToCheck path is mounted with rw permissions! $line")
                                                result = true
                                                // break leaves only the option loop; remaining paths
                                                // and lines are still examined.
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        result
                    }
                        || run {
                        // Flags builds whose tags include test-keys, meaning they were not signed
                        // with release keys.
                        Build.TAGS != null && Build.TAGS.contains("test-keys")
                    }
                        || run {
                        var result = false
                        var p: Process? = null
                        try {
                            // Any line printed by which su counts as root; any Throwable, such as
                            // a missing which command, leaves result false.
                            p = Runtime.getRuntime().exec(arrayOf("which", "su"))
                            val reader = BufferedReader(InputStreamReader(p.inputStream))
                            if (reader.readLine() != null) {
                                result = true
                            }
                            p!!.destroy()
                        } catch (t: Throwable) {
                            if (p != null) p.destroy()
                        }
                        result
                    }
                        || run {
                        var result = false
                        val rootBeerNative = RootBeerNative()
                        // If the native library did not load, this check is skipped and reports
                        // false.
                        if (!rootBeerNative.wasNativeLibraryLoaded()) {
                            QLog.e("We could not load the native library to test for root")
                        } else {
                            val pathsArray = Const.getPaths()
                            var suPaths: Array<String?> = arrayOfNulls(pathsArray.size)

                            for (i in suPaths.indices)
                                // "su" is appended with no separator, so each entry from
                                // Const.getPaths must already end with one.
                                suPaths[i] = pathsArray[i] + "su"

                            try {
                                rootBeerNative.setLogDebugMessages(rootBeer.loggingEnabled)
                                // A positive count from the native check means root;
                                // UnsatisfiedLinkError is swallowed, so a failing native call
                                // counts as not rooted.
                                if (rootBeerNative.checkForRoot(suPaths!!) > 0) {
                                    result = true
                                }
                            } catch (ignored: UnsatisfiedLinkError) {
                            }
                        }
                        result
                    }
                        || rootBeer.checkForBinary("magisk")
                )
    }
}
