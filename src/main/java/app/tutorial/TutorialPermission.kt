/*
 * Pairs a permission type with its title and description text.
 */
package app.tutorial

data class TutorialPermission(
    val permissionType: PermissionType,
    val title : String,
    val description : String
)
