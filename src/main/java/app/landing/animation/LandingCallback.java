package app.landing.animation;

import async.Resumable;

/**
 * Callback for the landing flow. await takes the caller's Resumable continuation.
 */
public interface LandingCallback {
    Object await(Resumable continuation);

    void onComplete();
}
