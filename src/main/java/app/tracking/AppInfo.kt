package app.tracking

object AppInfo {
    /** This build's version code. */
    fun buildVersion(): Int = 234
}
