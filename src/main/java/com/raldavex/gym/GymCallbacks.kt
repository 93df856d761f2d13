package com.raldavex.gym

/**
 * Callbacks of the gym screens.
 */
interface GymCallbacks {

    /**
     * Told when the gym content should be reloaded.
     */
    interface RefreshListener {
        fun onRefresh()
    }
}
