/*
 * Click wrapper that first marks the button's index as loading when the button asks for it, then
 * runs its callback.
 */
package account.inputs

internal class AlertButtonClick(
    private val alertButton: AlertButton,
    private val visibilityMap: MutableMap<Int, Boolean>,
    private val index: Int
) : Function0<Unit> {
    override operator fun invoke() {
        if (alertButton.shouldLoadOnClick) {
            visibilityMap[index] = true
        }
        alertButton.onClick.invoke()
    }
}
