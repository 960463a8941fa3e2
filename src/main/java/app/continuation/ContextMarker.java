/*
 * Element type that carries a shared DEFAULT constant of zero.
 */
package app.continuation;

public interface ContextMarker extends CoroutineContextElement {
    int DEFAULT = 0;
}
