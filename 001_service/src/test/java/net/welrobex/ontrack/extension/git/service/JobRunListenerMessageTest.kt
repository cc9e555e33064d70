/*
 * Checks that JobRunListenerMessage, used as a plain (String) -> Unit function, passes each string
 * it is called with to the wrapped listener's message, so the listener ends with exactly the three
 * strings, once each and in call order.
 */
package net.welrobex.ontrack.extension.git.service

import net.welrobex.ontrack.job.JobRunListener
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class JobRunListenerMessageTest {

    @Test
    fun `each message is handed on to the listener in order`() {
        val received = mutableListOf<String>()
        val callback: (String) -> Unit = JobRunListenerMessage(object : JobRunListener {
            override fun message(message: String) {
                received += message
            }
        })

        listOf("Scanning", "Indexing 3 commits", "Done").forEach(callback)

        assertEquals(listOf("Scanning", "Indexing 3 commits", "Done"), received)
    }
}
