/*
 * Singleton KotlinSupport subclass that declares nothing beyond its shared instance.
 */
package app.scope;

import util.KotlinSupport;

public final class EmptyScopeFlagA extends KotlinSupport {
    public static final EmptyScopeFlagA INSTANCE = new EmptyScopeFlagA();
}
