/*
 * How sure a visitor lookup is of its visitor id, from 0 to 1.
 */
package fingerprint.lookup

data class ConfidenceScore(val score: Double)
