/*
 * Holds a user's cashout settings, currency, balance, email, admin flag and ID. The no-argument
 * constructor fills every field from the companion's defaults, which makes an anonymous, non-admin
 * USD user with zero earnings.
 */
package app.survey4

data class User constructor(
    // CASHOUT
    val cashoutEmail: String,
    val cashoutThresholdCents: Int,
    val currency: CurrencyCode,
    val currencyConversion: Float,

    // CURRENT BALANCE
    val currentEarningsCents: Int,

    // CONTACT INFO
    val email: String,

    // ADMIN
    var isAdmin: Boolean,

    // USER ID
    var userId: String
) {

    constructor() : this(
        cashoutEmail = User.DEFAULT_EMAIL,
        cashoutThresholdCents = User.DEFAULT_CASHOUT_THRESHOLD_CENTS,
        currency = CurrencyCode.USD,
        currencyConversion = User.DEFAULT_CURRENCY_CONVERSION,
        currentEarningsCents = User.DEFAULT_EARNINGS_CENTS,
        email = User.DEFAULT_EMAIL,
        isAdmin = User.DEFAULT_ADMIN,
        userId = User.DEFAULT_ANONYMOUS_USER_ID
    )

    companion object {
        const val DEFAULT_ANONYMOUS_USER_ID = "anonymousUserId"
        const val DEFAULT_ADMIN = false
        const val DEFAULT_CASHOUT_THRESHOLD_CENTS = 500
        const val DEFAULT_CURRENCY_CONVERSION = 1.0f
        const val DEFAULT_EARNINGS_CENTS = 0
        const val DEFAULT_EMAIL = "email@email.com"

        // A shared, reassignable instance built from those defaults; because isAdmin and userId
        // are var, changes made through it are visible to every reader.
        var defaultInstance = User()
    }
}
