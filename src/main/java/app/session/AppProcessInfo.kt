/*
 * One of this app's running processes: its name, pid, importance and whether it is the main one.
 */
package app.session

data class AppProcessInfo(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isMainProcess: Boolean,
)
