package app.ui.plan;

/** What the plan screen asks its fragment to show (a dialog) after a ticket tap. */
public abstract class PlanEvent {
}
