package androidx.room

/**
 * The target type of DispatchRunnable kind 3, which reads nothing from it. Written from its caller.
 */
class s_2
