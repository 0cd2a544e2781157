package app.common

/** The app's callback role that TaskResultListener takes on; its callers call no member of it. */
interface Callback
