package account.inputs

// In the order of AlertContent's icon drawables
enum class AlertIconType {
    Info,
    X,
    Confirmation,
    Location,
    Notification,
    Review,
    Referral,
    CustomerSupport,
    Verification
}
