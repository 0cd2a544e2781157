package app.crashlytics

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import r5.h_2
import vb.v0_2
import wg.r_2
import wg.t_2

object CrashLogger {
    @JvmStatic
    fun buildProcessDetails(processName: String, pid: Int = 0, importance: Int = 0): v0_2 {
        val builder = h_2(13)
        builder.a = processName
        builder.b = pid
        builder.c = importance
        builder.d = false
        return builder.f()
    }

    @JvmStatic
    fun listAppProcesses(context: Context): ArrayList<v0_2> {
        val uid = context.applicationInfo.uid
        val processName = context.applicationInfo.processName
        val activityManager: ActivityManager? = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val processes = r_2.p1(activityManager?.runningAppProcesses ?: t_2.a)
        val processList = processes.filter { process -> process.uid == uid }
        return processList.map { process ->
            val builder = h_2(13)
            builder.a = process.processName ?: throw NullPointerException("Null processName")
            builder.b = process.pid
            builder.c = process.importance
            // Marks the process that runs this application's own main process
            builder.d = process.processName == processName
            builder.f()
        } as ArrayList<v0_2>
    }

    // region logger

    fun isLoggable(level: Int): Boolean {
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
