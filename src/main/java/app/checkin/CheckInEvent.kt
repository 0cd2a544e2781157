package app.checkin

enum class CheckInEvent { Closed }
