/*
 * Wraps the no-argument callback that SelectMemberAdapter hands to its add-member row.
 */
package app.model

class AddMemberCallbackHolder(val callback: () -> Unit)
