/*
 * Builds AppProcessInfo records for this app's running processes, and writes log lines under the
 * "FirebaseCrashlytics" tag. Each log helper checks isLoggable for its level before it writes
 * anything.
 */
package app.crashlytics

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import app.session.AppProcessInfo

object CrashLogger {
    /**
     * Defaults pid and importance to 0 and always passes false as the last flag.
     */
    @JvmStatic
    fun buildProcessDetails(processName: String, pid: Int = 0, importance: Int = 0): AppProcessInfo {
        return AppProcessInfo(processName, pid, importance, false)
    }

    /**
     * Keeps only processes whose uid equals this app's uid. A missing ActivityManager or a null
     * process list gives an empty list instead of an error.
     */
    @JvmStatic
    fun listAppProcesses(context: Context): ArrayList<AppProcessInfo> {
        val uid = context.applicationInfo.uid
        val processName = context.applicationInfo.processName
        val activityManager: ActivityManager? = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // Null entries in the system list are dropped before the uid filter runs.
        val processes = (activityManager?.runningAppProcesses ?: emptyList()).filterNotNull()
        val processList = processes.filter { process -> process.uid == uid }
        // If any matching process has a null name, the whole call throws NullPointerException and
        // no list is returned.
        return processList.mapTo(ArrayList()) { process ->
            AppProcessInfo(
                process.processName ?: throw NullPointerException("Null processName"),
                process.pid,
                process.importance,
                // Marks the process that runs this application's own main process
                process.processName == processName,
            )
        }
    }

    // region logger

    fun isLoggable(level: Int): Boolean {
        // Levels 4 and up always pass, so with Android's level constants INFO and WARN (5) are
        // always written. VERBOSE (2) and DEBUG (3) are written only when the tag is enabled
        // through Log.isLoggable.
        return level >= 4 || Log.isLoggable("FirebaseCrashlytics", level)
    }

    fun logVerbose(message: String?) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null as Throwable?)
        }
    }

    fun logDebug(message: String?) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null as Throwable?)
        }
    }

    fun logWarning(message: String?, exception: Exception?) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception)
        }
    }

    // endregion
}
