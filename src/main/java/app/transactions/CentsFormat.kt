package app.transactions

import java.util.Locale

/** An amount of cents as dollars, e.g. -250 as "-$2.50". */
fun formatCents(cents: Int): String = (if (cents < 0) "-" else "") + String.format(Locale.US, "$%.2f", Math.abs(cents) / 100.0)
