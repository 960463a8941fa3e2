package app.landing.animation

/**
 * Callback for the landing flow. await suspends the caller (the Java implementations take its
 * continuation).
 */
interface LandingCallback {
    suspend fun await(): Any?

    fun onComplete()
}
