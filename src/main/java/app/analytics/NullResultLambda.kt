package app.analytics

/**
 * A one-argument function that always returns null.
 */
class NullResultLambda(id: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = null

  companion object {
    val INSTANCE = NullResultLambda(0)
    val ONE_ARG_INSTANCE = NullResultLambda(1)
  }
}
