/*
 * Drives the offerwall screen: it starts the check-in, survey and task loads, shows a soft update
 * prompt when the configured latest build is newer, and turns survey and daily-poll taps into
 * tutorials, dialogs, screener prompts or navigation. State reaches the screen through
 * MutableStateFlow fields and conflated channels. Each tutorial is shown once per source key,
 * because publishOfferwallInfo marks the key in shared preferences and isTutorialUnseen reads it
 * back. At most one Firestore snapshot listener follows the open survey. It is replaced on attach
 * and removed when the survey finishes or the model is cleared.
 */
package app.survey

import androidx.core.content.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.socialloop.NetworkManager.Repositories.CheckInRepository
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import com.google.firebase.auth.FirebaseAuth
import unnamed.FunctionsApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.survey4.ServerVariables as AppConfig
import app.tutorial.TutorialScreens
import app.events.AnalyticsEvent
import core.BaseViewModel
import app.events.SurveyPopState
import app.login.ViewUtilsImpl
import app.survey4.SurveyResult
import app.survey4.User
import app.screens.SurgeViewModel
import app.stores.OffersStore
import app.stores.SurgeStore
import account.inputs.AlertButton
import account.inputs.AlertState
import app.ui.components.ButtonStyle
import app.tutorial.TutorialScreen
import app.tutorial.TutorialPermission
import app.tutorial.PermissionType
import app.tutorial.TutorialSource
import app.tutorial.DailyPollSource
import app.tutorial.SurveysSource
import app.tutorial.ScreenerSource
import app.tutorial.SurveyTaskSource
import app.tutorial.WatchSource
import app.tutorial.AdGemSource
import app.tutorial.RevUSource
import app.tutorial.MergedSource
import app.tutorial.GamesSource
import app.survey4.DailyPoll
import api.models.Offer
import api.models.OfferType
import app.survey4.Survey

/**
 * Also a lifecycle observer, but only onResume is overridden, so the reload loop restarts on each
 * resume of whatever owner this is registered with.
 */
class OfferwallViewModel(
    val sharedViewModel: SharedOfferwallViewModel,
    val surgeViewModel: SurgeViewModel
) : BaseViewModel(), DefaultLifecycleObserver {
    /**
     * Handle of the reload loop launched in onResume, kept so that a later resume can cancel it
     * before starting a new one.
     */
    var pollJob: Job? = null
    /**
     * When set, its fields are added to every map built by buildAnalyticsProperties; when null,
     * those keys are left out entirely.
     */
    var adInfo: AdInfo? = null
    var timestamp: Long = 0
    /**
     * The single live Firestore listener for the open survey document; attachSurveySnapshot
     * replaces it, and onSurveyFinished and onCleared remove it.
     */
    var surveySubscription: ListenerRegistration? = null
    var countdownJob: Job? = null
    /**
     * Holds only the latest SurveyResult; as a StateFlow, setting a value equal to the current one
     * emits nothing to collectors.
     */
    val _rewardChannel = MutableStateFlow<SurveyResult?>(null)

    /**
     * Same StateFlow rule: setting true while it is already true does not notify collectors again.
     */
    val updateRequested = MutableStateFlow(false)
    val updateRequestedFlow = updateRequested.asStateFlow()

    /**
     * CONFLATED keeps only the newest unreceived action, so two sends before the collector runs
     * deliver just the second. receiveAsFlow hands each action to one collector only, so a second
     * collector would split the actions instead of both seeing them.
     */
    val surveyChannel = Channel<SurveyAction>(Channel.CONFLATED)
    val surveyFlow = surveyChannel.receiveAsFlow()

    /**
     * Read once at construction: a surveyWaitDuration of 30 seconds gives 30000 ms, and later
     * config changes are not seen by this instance.
     */
    val configDelayMillis = AppConfig.current().surveyWaitDuration * 1000L

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the fields
     * declared below this block (pollChannel, offerwallInfo and the rest) are still unset while it
     * runs. Anything this block reads, or a coroutine started here reads before its first
     * suspension, must be declared above it.
     */
    init {
        println("OfferwallViewModel model init")
        // The parallel load starts before the update check, so it runs whether or not the update
        // dialog is shown.
        viewModelScope.launch { parallelLoadCoroutine(this, this@OfferwallViewModel) }

        val config = AppConfig.current()
        val viewUtils = SurveyPopState.logger
        viewUtils.getSharedInstanceLocked()

        // 234 is the build version of this app
        if (234 < config.buildNumberLatest) {
            // Both buttons wrap this model in an OfferwallActionLambda, each with its own numeric
            // code.
            dialog.value = AlertState(
                title = "There's a new update available!",
                subtitle = "We recommend staying up to date to maximize your earnings.",
                buttons = arrayOf(
                    AlertButton("Go to Play Store", ButtonStyle.Primary, OfferwallActionLambda(this, 13), false),
                    AlertButton("Close", ButtonStyle.Secondary, OfferwallActionLambda(this, 14), false)
                )
            )

            val analytics = ViewUtilsImpl.analytics()
            viewUtils.getSharedInstanceLocked()
            // Logged only when the prompt is set; the latest build is read from
            // AppConfig.current() again rather than from the config captured above.
            analytics.logEvent(
                AnalyticsEvent.SoftReminderUpdatePresented,
                mapOf(
                    "Current Build Version" to 234,
                    "Latest Build Version" to AppConfig.current().buildNumberLatest
                )
            )
        }

        // The survey load is started last, after the update dialog may already have been set.
        viewModelScope.launch { surveyLoadScope(this, this@OfferwallViewModel) }
    }

    /**
     * Wall-clock millis taken when the instance is built, so both start equal.
     */
    var sessionStartMillis = System.currentTimeMillis()
    var lastResumeMillis = System.currentTimeMillis()

    /**
     * Navigation events follow the same conflated, single-consumer rules as surveyChannel.
     */
    val pollChannel = Channel<OfferwallEvent>(Channel.CONFLATED)
    val pollFlow = pollChannel.receiveAsFlow()

    val surveyAlert = MutableStateFlow<AlertState?>(null)
    val surveyAlertFlow = surveyAlert.asStateFlow()

    /**
     * A survey waiting on its screener questions. onSurveySelected sets it when the survey has
     * screeners, and the kind 0 tap handler clears it before opening a survey directly.
     */
    val pendingScreenerSurvey = MutableStateFlow<Survey?>(null)
    val pendingScreenerSurveyFlow = pendingScreenerSurvey.asStateFlow()

    val selectedOffer = MutableStateFlow<Offer?>(null)
    val surveyListVisible = MutableStateFlow(true)

    /**
     * Set directly, or once the Daily Poll tutorial continues; setting an equal poll twice does
     * not re-emit.
     */
    val selectedDailyPoll = MutableStateFlow<DailyPoll?>(null)
    val selectedDailyPollFlow = selectedDailyPoll.asStateFlow()

    /**
     * Non-null while a tutorial screen is up: publishOfferwallInfo fills it and clearOfferwallInfo
     * empties it.
     */
    val offerwallInfo = MutableStateFlow<TutorialScreen?>(null)
    val offerwallInfoFlow = offerwallInfo.asStateFlow()

    /** The in-app review prompt (OnboardingPromptCoroutine); a null enabled counts as off. */
    val reviewPrompt = ReviewPrompt()

    /**
     * Cancelling first keeps a single reload loop; without it, each resume would add another loop
     * running beside the old one.
     */
    override fun onResume(owner: LifecycleOwner) {
        println("OfferwallViewModel model onResume")

        pollJob?.cancel()
        pollJob = viewModelScope.launch { offerwallReloadLoop(this@OfferwallViewModel) }
    }

    /**
     * The framework cancels viewModelScope coroutines on clear, but the Firestore listener is not
     * tied to that scope, so it has to be removed here.
     */
    override fun onCleared() {
        println("OfferwallViewModel model onCleared")
        surveySubscription?.remove()
    }

    /**
     * Listens to the document sweepstakeSurvey/{firestoreId}. Every snapshot, including the first
     * one Firestore delivers on attach, launches a SurveyResultContinuation on viewModelScope. The
     * error argument is not read, and on a listen error Firestore passes a null snapshot.
     */
    fun attachSurveySnapshot(survey: Survey) {
        val id = survey.firestoreId
        println("Attach snapshot to $id")

        val doc = FirebaseFirestore.getInstance()
            .collection("sweepstakeSurvey")
            .document(id)

        // Removing first keeps at most one listener; otherwise, opening another survey would leave
        // the previous document's listener still firing.
        surveySubscription?.remove()
        surveySubscription = doc.addSnapshotListener { snapshot, _ ->
            @Suppress("UNCHECKED_CAST")
            viewModelScope.launch(block = SurveyResultContinuation(snapshot, this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** The backend's balance, kept in User.defaultInstance (cash-out, review prompt) and shown on the Earn tab. */
    suspend fun loadBalance() {
        // getIdToken(false) reuses the cached token unless it has expired. With no signed-in user
        // or no token, the method returns without touching the balance.
        val token = FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.await()?.token ?: return
        // A null response or user leaves both the stored user and balanceState unchanged.
        // Otherwise copy swaps in a new User that differs only in currentEarningsCents.
        FunctionsApi.authenticateUser(token)?.user?.let {
            User.defaultInstance = User.defaultInstance.copy(currentEarningsCents = it.currentEarningsCents)
            sharedViewModel.balanceState.value = it.currentEarningsCents
        }
    }

    fun clearOfferwallInfo() {
        offerwallInfo.value = null
    }

    /**
     * The Job of each launched load is not kept, so an earlier load is not cancelled and repeated
     * calls may overlap.
     */
    fun loadCheckIns() {
        println("OfferwallViewModel model getCheckIns")
        viewModelScope.launch(block = CheckInsLoadCoroutine())
    }

    fun loadSurveys() {
        println("OfferwallViewModel model getSurveys")

        // Also called by onSurveyFinished after every survey, whatever its result.
        viewModelScope.launch(block = SurveysLoadCoroutine(this))
    }

    fun loadTasks() {
        println("OfferwallViewModel model getTasks")

        viewModelScope.launch { tasksLoadCoroutine(this@OfferwallViewModel) }
    }

    /**
     * Hands the event to a coroutine on viewModelScope instead of acting on it directly, so the
     * work is cancelled along with the model.
     */
    fun navigateTo(event: OfferwallEvent) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ObserveCloseContinuation(this, event, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Shows [source]'s tutorial the first time, else runs [action] at once. */
    fun navigateTo(source: TutorialSource, action: () -> Unit) {
        if (isTutorialUnseen(source)) publishOfferwallInfo(source, action) else action()
    }

    /**
     * Navigation is reset and the listener removed first, so no later snapshot launches another
     * continuation. A null result then shows the Survey Closed dialog, while a non-null one is
     * handled by SurveyFinishedCoroutine. The survey list is reloaded in both cases.
     */
    fun onSurveyFinished(result: SurveyResult?) {
        sharedViewModel.resetNavigation()
        surveySubscription?.remove()

        if (result == null) {
            dialog.value = AlertState(
                title = "Survey Closed",
                subtitle = "The affiliate researcher has ended this survey.",
                buttons = arrayOf(
                    AlertButton(
                        "Close",
                        ButtonStyle.Primary,
                        OfferwallActionLambda(this, 15),
                        false
                    )
                )
            )
        } else {
            viewModelScope.launch(block = SurveyFinishedCoroutine(this, result))
        }

        loadSurveys()
    }

    /**
     * The checks are ordered so lockedText wins even when the survey has screeners: a locked
     * survey with 3 screeners only shows the locked dialog. An unlocked survey with no screeners
     * opens at once, and one with screeners is parked in pendingScreenerSurvey. surveyData is set
     * in every case.
     */
    fun onSurveySelected(survey: Survey) {
        val screeners = survey.screenerQuestions
        println("Survey selected with ${screeners.size} screeners")

        sharedViewModel.surveyData.value = survey

        val field = survey.lockedText

        if (field != null) {
            dialog.value = AlertState(
                title = "Survey Locked",
                subtitle = field,
                buttons = arrayOf(
                    AlertButton(
                        "Close",
                        ButtonStyle.Primary,
                        OfferwallActionLambda(this, 16),
                        false
                    )
                )
            )

            ViewUtilsImpl.analytics().logEvent(
                AnalyticsEvent.OfferwallLockedSurveyTapped,
                survey.toJson() + buildAnalyticsProperties()
            )
        } else if (screeners.isEmpty()) {
            // The listener is attached before the navigation coroutine is launched.
            attachSurveySnapshot(survey)
            navigateTo(OpenSurvey)

            ViewUtilsImpl.analytics().logEvent(
                AnalyticsEvent.OfferwallSurveyTapped,
                survey.toJson() + buildAnalyticsProperties()
            )
        } else {
            pendingScreenerSurvey.value = survey

            ViewUtilsImpl.analytics().logEvent(
                AnalyticsEvent.OfferwallSurveyTapped,
                survey.toJson() + buildAnalyticsProperties()
            )
        }
    }


    /**
     * Keys keep a fixed insertion order. The ad keys and the rewarded-video flag appear only when
     * adInfo is set, while the surge and offer keys are always present. With no surge state the
     * values are: Is Onboarding false, Surge Duration -1, Is Surging false, Location Banner Exists
     * false and Survey Count 0.
     */
    fun buildAnalyticsProperties(): LinkedHashMap<String, Any?> {
        val props = mutableMapOf<String, Any?>()

        adInfo?.let {
            props["Available Ad Auction Id"] = it.auctionId
            props["Available Ad Ad Unit"] = it.adUnit
            props["Available Ad Ad Network"] = it.adNetwork
            props["Available Ad Instance Name"] = it.instanceName
            props["Available Ad Instance Id"] = it.instanceId
            props["Available Ad Country"] = it.country
            props["Available Ad Revenue"] = it.revenue
            props["Available Ad Precision"] = it.precision
            props["Available Ad AB"] = it.ab
            props["Available Ad Segment Name"] = it.segmentName
            props["Available Ad Lifetime Revenue"] = it.lifetimeRevenue
            props["Available Ad Encrypted CPM"] = it.encryptedCPM

            props["Iron Source Has Rewarded Video"] = IronSource.isRewardedVideoAvailable()
        }

        val surge = SurgeStore.state.value

        props["Is Onboarding"] = surge?.onboarding == true
        props["Surge Duration"] = surge?.surgeSecondsRemaining ?: -1
        // Checks only that seconds remaining is non-null, so a surge with 0 seconds left still
        // counts as surging.
        props["Is Surging"] = surge?.surgeSecondsRemaining != null
        props["Location Banner Exists"] = surge?.locationBanner != null
        props["Survey Count"] = surge?.surveys?.size ?: 0

        val offers = OffersStore.state.value

        props["Offer Count"] = offers?.offers?.size ?: 0
        // True only when a daily poll exists and its hasResponseText() returns true; a missing
        // offers state or poll gives false.
        props["Is Daily Poll Voted"] = offers?.dailyPoll?.hasResponseText() == true
        props["Check In Count"] = CheckInRepository.availableCheckIns.value.size

        // mutableMapOf already keeps insertion order; copying into a LinkedHashMap returns the
        // declared type as a map separate from props.
        return LinkedHashMap(props)
    }

    /**
     * Builds the tutorial screen for the source's type and publishes it in offerwallInfo. The
     * action is not run here; it is passed to ViewModelActionLauncher as the screen's onContinue,
     * with a code that differs per branch. Because the key is marked after the branches,
     * isTutorialUnseen returns false for that key from then on.
     */
    fun publishOfferwallInfo(
        selectedSource: TutorialSource,
        action: () -> Unit
    ) {
        // Each branch tests the type with is, in order; a source that matches none of them leaves
        // offerwallInfo as it was.
        if (selectedSource is DailyPollSource) {
            offerwallInfo.value = TutorialScreen(
                type = DailyPollSource(),
                title = "Daily Poll",
                description = "Earn easy money every day",
                permissions = listOf(),
                steps = listOf(
                    "Answer the daily question",
                    "Instantly get paid",
                    "Come back tomorrow for the next Daily Poll"
                ),
                disclaimer = null,
                onContinue = ViewModelActionLauncher(this, action, 0)
            )
        } else if (selectedSource is SurveysSource) {
            offerwallInfo.value = TutorialScreen(
                type = SurveysSource(selectedSource.survey),
                title = "Surveys",
                description = "Get paid for sharing your opinion with researchers",
                permissions = listOf(),
                steps = listOf(
                    "Tap on a survey to start",
                    "Share your honest opinion",
                    "Instantly get paid"
                ),
                disclaimer = "The average member earns over $15 a month taking surveys",
                onContinue = ViewModelActionLauncher(this, action, 1)
            )
        } else if (selectedSource is ScreenerSource) {
                // The screener may be null; it is passed on to TutorialScreens.create unchanged.
                val survey = selectedSource.screener

                // Without a screener the tutorial falls back to 6
                offerwallInfo.value = TutorialScreens.create(
                    survey,
                    survey?.screenerQuestions?.size ?: 6,
                    ViewModelActionLauncher(this, action, 2)
                )
        } else if (selectedSource is AdGemSource) {
            val gem = selectedSource.banner

            offerwallInfo.value = TutorialScreen(
                type = AdGemSource(gem),
                title = "AdGem",
                description = "Play games, install apps, and sign up for services",
                permissions = listOf(
                    TutorialPermission(
                        permissionType = PermissionType.PushNotification,
                        title = "Notifications",
                        description = "Get notified when you get paid"
                    )
                ),
                steps = listOf(
                    "Visit AdGem to find tasks",
                    "Follow the instructions to complete the task",
                    "Payment will arrive within 1 hour of completing the instructions"
                ),
                disclaimer = null,
                onContinue = ViewModelActionLauncher(this, action, 3)
            )
        } else if (selectedSource is RevUSource) {
            val gem = selectedSource.banner

            offerwallInfo.value = TutorialScreen(
                type = RevUSource(gem),
                title = "RevU",
                description = "Play games, install apps, and sign up for services",
                permissions = listOf(
                    TutorialPermission(
                        permissionType = PermissionType.PushNotification,
                        title = "Notifications",
                        description = "Get notified when you get paid"
                    )
                ),
                steps = listOf(
                    "Visit RevU to find tasks",
                    "Follow the instructions to complete the task",
                    "Payment will arrive within 1 hour of completing the instructions"
                ),
                disclaimer = null,
                onContinue = ViewModelActionLauncher(this, action, 4)
            )
        } else if (selectedSource is MergedSource) {
            val gem = selectedSource.banner

            offerwallInfo.value = TutorialScreen(
                type = MergedSource(gem),
                title = "Offers",
                description = "Play games, install apps, and sign up for services",
                permissions = listOf(
                    TutorialPermission(
                        permissionType = PermissionType.PushNotification,
                        title = "Notifications",
                        description = "Get notified when you get paid"
                    )
                ),
                steps = listOf(
                    "Browse our high paying offers",
                    "Follow the instructions to complete an offer",
                    "Payment may arrive within 1 hour of completing the instructions"
                ),
                disclaimer = null,
                onContinue = ViewModelActionLauncher(this, action, 5)
            )
        } else if (selectedSource is GamesSource) {
            val gem = selectedSource.banner

            offerwallInfo.value = TutorialScreen(
                type = GamesSource(gem),
                title = "Games",
                description = "Get paid for playing games and leveling up",
                permissions = listOf(
                    TutorialPermission(
                        permissionType = PermissionType.PushNotification,
                        title = "Notifications",
                        description = "Get notified when you get paid"
                    )
                ),
                steps = listOf(
                    "Find a game",
                    "Download it from the partner page",
                    "Get paid per milestone as mentioned in the instructions"
                ),
                disclaimer = null,
                onContinue = ViewModelActionLauncher(this, action, 6)
            )
        } else if (selectedSource is SurveyTaskSource) {
            SurveyPopState.logger.getSharedInstanceLocked()

            val task = selectedSource.task
            // Matches the enum name exactly. A null offerType, or a lower-case string such as
            // "cpi", finds no entry and falls through to the Games & Offers screen. "CPI" gives
            // Installs, and both "CPE" and "CPA" give Offers.
            val type = OfferType.entries.find { it.name == task?.offerType }

            // All four variants get launcher code 7 with the same action; only their texts and
            // disclaimers differ.
            offerwallInfo.value = if (type == OfferType.CPC) {
                TutorialScreen(
                    type = SurveyTaskSource(task),
                    title = "Quick Offer",
                    description = "The simplest way to earn",
                    permissions = listOf(
                        TutorialPermission(
                            permissionType = PermissionType.PushNotification,
                            title = "Notifications",
                            description = "Get notified when you get paid"
                        )
                    ),
                    steps = listOf(
                        "We'll take you to a partner website",
                        "Complete the action required to get paid",
                    ),
                    disclaimer = null,
                    onContinue = ViewModelActionLauncher(this, action, 7)
                )
            } else if (type == OfferType.CPI) {
                TutorialScreen(
                    type = SurveyTaskSource(task),
                    title = "Installs",
                    description = "Simply install the app and open",
                    permissions = listOf(
                        TutorialPermission(
                            permissionType = PermissionType.PushNotification,
                            title = "Notifications",
                            description = "Get notified when you get paid"
                        )
                    ),
                    steps = listOf(
                        "Follow the instructions to install the app",
                        "Open the App",
                        "Payment will arrive within a few minutes of completing the instructions"
                    ),
                    disclaimer = "These task go quickly, so act quick when you see one!",
                    onContinue = ViewModelActionLauncher(this, action, 7)
                )
            } else if (type == OfferType.CPE || type == OfferType.CPA) {
                TutorialScreen(
                    type = SurveyTaskSource(task),
                    title = "Offers",
                    description = "Earn by playing games, installing apps, and subscribing to services",
                    permissions = listOf(
                        TutorialPermission(
                            permissionType = PermissionType.PushNotification,
                            title = "Notifications",
                            description = "Get notified when you get paid"
                        )
                    ),
                    steps = listOf(
                        "View offer details in the browser below",
                        "Follow the instructions to complete the offer",
                        "Payment may arrive within 1 hour of completing the instructions"
                    ),
                    disclaimer = null,
                    onContinue = ViewModelActionLauncher(this, action, 7)
                )
            } else {
                TutorialScreen(
                    type = SurveyTaskSource(task),
                    title = "Games & Offers",
                    description = "Earn by playing games, installing apps, and subscribing to services",
                    permissions = listOf(
                        TutorialPermission(
                            permissionType = PermissionType.PushNotification,
                            title = "Notifications",
                            description = "Get notified when you get paid"
                        )
                    ),
                    steps = listOf(
                        "Search through our partners to find games and task that look appealing",
                        "Follow the instructions for each task",
                        "Payment will arrive within 1 hour of completing the instructions"
                    ),
                    disclaimer = "The most savvy Pollbright members love earning with Games & Offers because these tend to have very high earning potential.",
                    onContinue = ViewModelActionLauncher(this, action, 7)
                )
            }
        } else if (selectedSource is WatchSource) {
            offerwallInfo.value = TutorialScreen(
                type = WatchSource(),
                title = "Watch",
                description = "Earn by watching ads",
                permissions = listOf(
                    TutorialPermission(
                        permissionType = PermissionType.PushNotification,
                        title = "Notifications",
                        description = "Get notified when you get paid"
                    )
                ),
                steps = listOf(
                    "Tap to watch an ad",
                    "Most ads are only 30 seconds",
                    "Get paid when the ad finishes"
                ),
                disclaimer = null,
                onContinue = ViewModelActionLauncher(this, action, 8)
            )
        }

        // Remember that the tutorial for this source has been shown
        ViewUtilsImpl.getSharedHelper().preferences.edit { putBoolean(selectedSource.key, true) }
    }


    companion object {
        // True while the tutorial for this source has not been marked as shown yet
        fun isTutorialUnseen(selectedSource: TutorialSource): Boolean {
            // Negates the flag that publishOfferwallInfo writes under selectedSource.key, so
            // sources that share a key also share one flag.
            return !ViewUtilsImpl.getSharedHelper().getBoolean(selectedSource.key)
        }
    }
}

/**
 * Holds a nullable flag that starts as true.
 */
class ReviewPrompt {
    val enabled = MutableStateFlow<Boolean?>(true)
}
