/*
 * The four tabs of the home screen's bottom bar, in bar order; the third one shows the current mode.
 */
package app.screens

enum class NavTab(val label: String, val route: String) {
    Earn("Earn", "offerwall_tab"),
    Cashout("Cash Out", "cashout_tab"),
    Mode("Mode", "mode_tab"),
    Profile("Profile", "profile_tab"),
}
