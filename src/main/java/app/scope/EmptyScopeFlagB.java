/*
 * Singleton KotlinSupport subclass that declares nothing beyond its shared instance.
 */
package app.scope;

import util.KotlinSupport;

public final class EmptyScopeFlagB extends KotlinSupport {
    public static final EmptyScopeFlagB INSTANCE = new EmptyScopeFlagB();
}
