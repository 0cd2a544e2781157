/*
 * Returns the second pair's value as an Int only when both pairs' first elements are valid text,
 * and null otherwise.
 */
package validation

import text.isValidText

class ValidatedIntMapper : (List<Pair<*, *>>) -> Int? {
    override fun invoke(param: List<Pair<*, *>>): Int? {
        // Needs at least two pairs with String firsts and a Number second value; anything else
        // throws.
        val firstKey = param[0].first as String
        val secondKey = param[1].first as String
        val value = (param[1].second as Number).toInt()

        if (firstKey.isValidText() && secondKey.isValidText()) {
            return value
        }
        return null
    }

    companion object {
        val Instance = ValidatedIntMapper()
    }
}
