package model

/**
 * The state of the push token after a device was added.
 */
class TokenState
