package app.remote.api

/**
 * The profile repository as the dynamic form screen holds it: it declares no calls.
 */
interface NoOpRepository
