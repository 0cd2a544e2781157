/*
 * Lists the running processes that share this app's user ID as AppProcessInfo records and picks
 * out the current one. getCurrentProcess builds on getSameUidProcesses and matches by pid. If no
 * entry matches, it builds a record from the platform's own process-name APIs instead.
 * SESSION_ID_KEY is the preferences key under which the session ID is stored.
 */
package app.session

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.android.gms.common.util.ProcessUtils

object ProcessInfoHelper {
    val SESSION_ID_KEY: Preferences.Key<String> = stringPreferencesKey("session_id")

    fun getSameUidProcesses(context: Context): ArrayList<AppProcessInfo> {
        val uid = context.applicationInfo.uid
        // This is the application's default process name; any process whose name equals it is
        // flagged as the main process.
        val packageName = context.applicationInfo.processName
        val manager = context.getSystemService("activity") as? ActivityManager
        // A missing ActivityManager or a null process list gives an empty result instead of an
        // error.
        val processes = manager?.runningAppProcesses ?: emptyList()
        val viaSequence = processes.filterNotNull()
        val destination = ArrayList<ActivityManager.RunningAppProcessInfo>()
        for (element in viaSequence) {
            if ((element as ActivityManager.RunningAppProcessInfo).uid == uid) {
                destination.add(element)
            }
        }
        return destination.map {
            AppProcessInfo(
                processName = it.processName,
                pid = it.pid,
                importance = it.importance,
                isMainProcess = it.processName == packageName,
            )
        }.toCollection(ArrayList())
    }

    fun getCurrentProcess(context: Context): AppProcessInfo {
        val pid = Process.myPid()
        // If the pid is not in the list, the name comes from the newest API the SDK level offers,
        // falling back to an empty string, with importance 0 and isMainProcess false.
        return getSameUidProcesses(context).firstOrNull { it.pid == pid } ?: AppProcessInfo(
            processName = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Application.getProcessName() ?: ProcessUtils.getMyProcessName() ?: ""
                else -> ProcessUtils.getMyProcessName() ?: ""
            },
            pid = pid,
            importance = 0,
            isMainProcess = false,
        )
    }
}
