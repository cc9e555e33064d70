/*
 * Checks that two Dummy values with the same version are equal and share a hash code, and that a
 * different version makes them unequal. It also checks that toString prints the version in the
 * form Dummy(version=...).
 */
package net.welrobex.ontrack.ui.resource

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class DummyTest {

    @Test
    fun `equality, hashCode and toString follow version`() {
        assertEquals(Dummy("4.1"), Dummy("4.1"))
        assertEquals(Dummy("4.1").hashCode(), Dummy("4.1").hashCode())
        assertNotEquals(Dummy("4.1"), Dummy("4.2"))
        assertEquals("Dummy(version=4.1)", Dummy("4.1").toString())
    }
}
