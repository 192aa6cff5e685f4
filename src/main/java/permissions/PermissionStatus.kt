/*
 * The three states a permission can be in, which PermissionsResponse pairs with a can-ask-again
 * flag.
 */
package permissions

enum class PermissionStatus { GRANTED, DENIED, UNDETERMINED }
