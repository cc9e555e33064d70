/*
 * Wraps a JobRunListener as a (String) -> Unit function, so job code can report progress messages
 * by calling it.
 */
package net.welrobex.ontrack.extension.git.service

import net.welrobex.ontrack.job.JobRunListener

/**
 * Simplify messaging during jobs.
 */
internal class JobRunListenerMessage(
        private val listener: JobRunListener
) : (String) -> Unit {
    override fun invoke(message: String) = listener.message(message)
}
