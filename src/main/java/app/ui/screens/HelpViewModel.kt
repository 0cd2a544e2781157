package app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import api.models.HelpResponse
import api.models.TopicQuestions
import app.survey4.ServerVariables
import core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.analytics.fetchResult

/** What a support e-mail is about. */
enum class HelpCategory(val label: String) {
    Cashout("Cashout"),
    Surveys("Surveys"),
    Account("Account"),
    Other("Other")
}

/** The help screen: its topics from the backend, the one open, and the contact-support alert. */
class HelpViewModel : BaseViewModel() {
    val help = MutableStateFlow<HelpResponse?>(null)
    val selectedTopic = MutableStateFlow<TopicQuestions?>(null)

    init {
        viewModelScope.launch { fetchResult() }
    }
}

/** Opens an e-mail to support about [category] and closes the alert. */
class ContactSupportAction(
    private val context: Context,
    private val category: HelpCategory,
    private val viewModel: HelpViewModel
) : () -> Unit {
    override fun invoke() {
        val address = (ServerVariables.instance ?: ServerVariables()).emailHelp
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
            .putExtra(Intent.EXTRA_SUBJECT, category.label)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
        viewModel.dismissDialog()
    }
}
