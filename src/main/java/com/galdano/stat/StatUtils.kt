package com.galdano.stat

/**
 * The app's statistics wrapper. The statistics host is not part of this build, so events are
 * recorded locally, in order; nothing is sent.
 */
class StatUtils {

    /**
     * The statistics app id; null until init.
     */
    var appId: String? = null
        private set

    private val recorded = mutableListOf<String>()

    /**
     * The events recorded so far.
     */
    val events: List<String> get() = recorded.toList()

    /**
     * Starts statistics under appId and records the app's start. A second call (each launch screen
     * calls it) changes nothing.
     */
    @Synchronized
    fun init(appId: String) {
        if (this.appId != null) return
        this.appId = appId
        recorded.add(EVENT_START)
    }

    companion object {
        const val EVENT_START = "app_start"
    }
}
