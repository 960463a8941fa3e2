/*
 * Abstract action whose subclasses handle a DeleteResumeCompanyCareerEffect in execute.
 */
package base;

import action.Action;

import effect.DeleteResumeCompanyCareerEffect;

public abstract class ActionHandler extends Action {
    public abstract void execute(DeleteResumeCompanyCareerEffect effect);
}
