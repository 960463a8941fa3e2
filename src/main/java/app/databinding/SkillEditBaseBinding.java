/*
 * Abstract base for a skill edit layout that holds a name edit text, a submit button and a mutable
 * skill editor field, and reserves two observed local fields.
 */
package app.databinding;

import android.view.View;

import jp.telterel.candidate.ui.profile.skill.EditingProfileSkill;

public abstract class SkillEditBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public SkillEditBaseBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatEditText nameEdit
        , androidx.appcompat.widget.AppCompatImageButton submitButton
    ) {
        super(_bindingComponent, _root, 2);
        this.nameEdit = nameEdit;
        this.submitButton = submitButton;
    }
    public final androidx.appcompat.widget.AppCompatEditText nameEdit;
    public final androidx.appcompat.widget.AppCompatImageButton submitButton;
    /**
     * The constructor leaves this null until something assigns it.
     */
    public EditingProfileSkill skillEditor;

}
