/*
 * Stateless plan event, used as one shared instance.
 */
package app.ui.plan;

public final class IdleAction extends PlanEvent {
    public static final IdleAction INSTANCE = new IdleAction();
}
