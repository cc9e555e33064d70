/*
 * Defines an immutable value that holds one version string and compares by value.
 */
package net.welrobex.ontrack.ui.resource

data class Dummy(val version: String)
