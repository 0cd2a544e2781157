/*
 * Wraps a mutable list of user attributes whose entries may be null.
 */
package api.models

data class GetAttributesResponse(
    var userAttributes: List<UserAttribute?>
)
