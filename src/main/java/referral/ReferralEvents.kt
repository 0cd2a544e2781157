/*
 * Where the referral screen sends the user (collected by app.cashout.RouteNavigator, kind 4).
 */
package referral

sealed class ReferralEvent
object OpenSmsReferral : ReferralEvent()
