/*
 * Suspends until the frame loop owned by the host's view returns from run.
 */
package app.compose.view

internal suspend fun viewFrameLoop(owner: ComposeViewHost) {
    owner.view.frameLoop.run()
}
