package net.welrobex.ontrack.job

/**
 * Receives the text messages of a running job.
 */
interface JobRunListener {
    fun message(message: String)
}
