/*
 * Events and actions the offerwall and survey screens pass on: where to navigate
 * (the view model's poll channel, collected by app.cashout.RouteNavigator), going back, survey
 * actions that need a Context (collected by KindedEmitter), and the exit and reward screen kinds.
 */
package app.survey

abstract class OfferwallEvent
object OpenSurvey : OfferwallEvent()
object OpenDummyCheckinOfferwall : OfferwallEvent()
object OpenLocationBonusOfferwall : OfferwallEvent()

abstract class BackEvent : BaseEmpty()
object GoBack : BackEvent()

abstract class SurveyAction

abstract class BaseScreenTheme

abstract class BaseDefaults
