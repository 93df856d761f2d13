package model

/**
 * One integration the app reports in a request's meta.
 */
class Integration
