/*
 * Transaction history: one row per transaction of the loaded history, newest first, with its
 * kind, amount and the balance after it; a loading line until the history arrives.
 */
package app.transactions

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import api.models.GetCompletedResponse
import app.survey4.Transaction

@Composable
fun HistoryScreen(viewModel: HistoryViewModel = viewModel()) {
    val history = viewModel.historyState.collectAsState().value as GetCompletedResponse?
    if (history == null) {
        BasicText("Loading history…", Modifier.padding(16.dp))
        return
    }
    val transactions = history.transactions.filterIsInstance<Transaction>().sortedByDescending { it.createdTimestamp }
    LazyColumn {
        items(transactions) { transaction ->
            Row(Modifier.fillMaxWidth().padding(12.dp)) {
                BasicText(transaction.clientTransactionType, Modifier.weight(1f))
                BasicText(formatCents(transaction.amountCents), Modifier.weight(1f))
                BasicText(formatCents(transaction.currentEarningsCents))
            }
        }
    }
}
