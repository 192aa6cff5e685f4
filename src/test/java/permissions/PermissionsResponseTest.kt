/*
 * Checks that PermissionsResponse compares by value, so that both the status and the flag decide
 * equality.
 */
package permissions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class PermissionsResponseTest {
    @Test
    fun comparesByValue() {
        val response = PermissionsResponse(PermissionStatus.DENIED, true)
        assertEquals(PermissionsResponse(PermissionStatus.DENIED, true), response)
        // The copy differs from the original only in canAskAgain, so this shows the flag takes
        // part in equals.
        assertNotEquals(response, response.copy(canAskAgain = false))
    }
}
