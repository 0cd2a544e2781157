package app.tasks

/** A task result that knows its own work (TaskResultListener.onSuccess hands on to it). */
interface ResultHandler {
    fun handle()
}
