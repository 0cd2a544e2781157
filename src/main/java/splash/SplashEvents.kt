package splash

// Where the splash sends the user once start-up is done (collected by app.cashout.RouteNavigator, kind 5)
sealed class SplashEvent
object OpenHome : SplashEvent()
object OpenWelcome : SplashEvent()

// Actions that need a Context (collected by app.survey.KindedEmitter, kind 1)
sealed class SplashAction
object SplashLinkAction : SplashAction()

// Outcome of authentication
sealed class SplashStatus
object SignedIn : SplashStatus()
object SignedInAnonymously : SplashStatus()
