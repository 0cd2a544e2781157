package text

/** Text counts as valid when it holds something other than whitespace. */
fun String?.isValidText(): Boolean = !isNullOrBlank()
