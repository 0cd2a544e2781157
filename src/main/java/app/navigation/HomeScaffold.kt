/*
 * Names the reward lambda's other branch gives the home scaffold's parts: the referral view model
 * that takes referral codes, and the navigation controller of the route graph.
 */
package app.navigation

typealias ReferralSink = app.referral.ReferralViewModel
typealias RouteGraph = androidx.navigation.NavHostController
