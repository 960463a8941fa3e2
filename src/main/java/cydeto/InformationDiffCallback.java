/*
 * Tells RecyclerView's DiffUtil whether two items are the same entry and whether their displayed
 * contents match. The item type is fixed by an integer selector: 0 to 11 each name a type, and any
 * other value means School. Content checks are mostly full equality. Identity checks compare ids
 * where the type has them, and fall back to full equality for the other types. Selectors 4, 5 and
 * 8 go through helper methods that switch on the selector again.
 */
package cydeto;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import profile.company.CompanyExperience;

import app.profile.income.CheckableIncome;

import skills.LanguageSkillItem;

import jp.telterel.candidate.data.entity.Company;
import jp.telterel.candidate.data.entity.InformationUIModel;
import jp.telterel.candidate.data.entity.PremiumHistory;
import jp.telterel.candidate.data.entity.PremiumTicket;
import jp.telterel.candidate.data.entity.School;
import jp.telterel.candidate.ui.profile.skill.EditingProfileSkill;
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer;
import jp.telterel.candidate.ui.profile.top.company.ExperienceContent;

// One diff callback class serving several lists; the item type is selected by the type passed in.
public final class InformationDiffCallback extends DiffUtil.ItemCallback {
    /**
     * The selector must match the element type of the list. Every branch casts both items without
     * a check, so a mismatch throws ClassCastException.
     */
    public final int type;

    public InformationDiffCallback(int type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Selector 6 compares id, display number and text one field at a time. Selector 7 compares
        // only the ids, so a skill whose other fields change still counts as unchanged. All other
        // selectors use full equality.
        switch (this.type) {
            case 0:
                return Intrinsics.areEqual((InformationUIModel) oldItem, (InformationUIModel) newItem);
            case 1:
                return Intrinsics.areEqual((PremiumHistory) oldItem, (PremiumHistory) newItem);
            case 2:
                return Intrinsics.areEqual((PremiumTicket) oldItem, (PremiumTicket) newItem);
            case 3:
                return Intrinsics.areEqual((CheckableIncome) oldItem, (CheckableIncome) newItem);
            case 4:
                return contentsMatch((ExperienceCareer) oldItem, (ExperienceCareer) newItem);
            case 5:
                return contentsMatch((ExperienceCareer) oldItem, (ExperienceCareer) newItem);
            case 6:
                ExperienceContent oldContent = (ExperienceContent) oldItem;
                ExperienceContent newContent = (ExperienceContent) newItem;
                return Intrinsics.areEqual(oldContent.id, newContent.id) && Intrinsics.areEqual(oldContent.displayNo, newContent.displayNo) && Intrinsics.areEqual(oldContent.content, newContent.content);
            case 7:
                EditingProfileSkill oldSkill = (EditingProfileSkill) oldItem;
                EditingProfileSkill newSkill = (EditingProfileSkill) newItem;
                return Intrinsics.areEqual(oldSkill.getId(), newSkill.getId());
            case 8:
                return contentsMatch((ExperienceCareer) oldItem, (ExperienceCareer) newItem);
            case 9:
                return Intrinsics.areEqual((CompanyExperience) oldItem, (CompanyExperience) newItem);
            case 10:
                return Intrinsics.areEqual((LanguageSkillItem) oldItem, (LanguageSkillItem) newItem);
            case 11:
                return Intrinsics.areEqual((Company) oldItem, (Company) newItem);
            default:
                return Intrinsics.areEqual((School) oldItem, (School) newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Selectors 1, 2, 9 and 10 use full equality even for identity. For those types any edit
        // makes DiffUtil see a removal plus an insertion, not an update.
        switch (this.type) {
            case 0:
                InformationUIModel oldModel = (InformationUIModel) oldItem;
                InformationUIModel newModel = (InformationUIModel) newItem;
                // Information items are the same entry when their informationId matches, whatever
                // their opened state.
                return Intrinsics.areEqual(oldModel.getInformation().getInformationId(), newModel.getInformation().getInformationId());
            case 1:
                return Intrinsics.areEqual((PremiumHistory) oldItem, (PremiumHistory) newItem);
            case 2:
                return Intrinsics.areEqual((PremiumTicket) oldItem, (PremiumTicket) newItem);
            case 3:
                // For example, two incomes that both have income 500 count as the same entry.
                // areContentsTheSame then decides whether the row is redrawn.
                return ((CheckableIncome) oldItem).income == ((CheckableIncome) newItem).income;
            case 4:
                return idsMatch((ExperienceCareer) oldItem, (ExperienceCareer) newItem);
            case 5:
                return idsMatch((ExperienceCareer) oldItem, (ExperienceCareer) newItem);
            case 6:
                ExperienceContent oldContent = (ExperienceContent) oldItem;
                ExperienceContent newContent = (ExperienceContent) newItem;
                // The display number is part of identity, so renumbering a content makes it a new
                // entry.
                return Intrinsics.areEqual(oldContent.id, newContent.id) && Intrinsics.areEqual(oldContent.displayNo, newContent.displayNo);
            case 7:
                EditingProfileSkill oldSkill = (EditingProfileSkill) oldItem;
                EditingProfileSkill newSkill = (EditingProfileSkill) newItem;
                return Intrinsics.areEqual(oldSkill.getId(), newSkill.getId());
            case 8:
                return idsMatch((ExperienceCareer) oldItem, (ExperienceCareer) newItem);
            case 9:
                return Intrinsics.areEqual((CompanyExperience) oldItem, (CompanyExperience) newItem);
            case 10:
                return Intrinsics.areEqual((LanguageSkillItem) oldItem, (LanguageSkillItem) newItem);
            case 11:
                // Companies, and schools in the default branch, are matched by the id of their
                // data.
                return ((Company) oldItem).getData().getId() == ((Company) newItem).getData().getId();
            default:
                return ((School) oldItem).getData().getId() == ((School) newItem).getData().getId();
        }
    }

    /**
     * This is called for selectors 4, 5 and 8, and every branch uses full equality.
     */
    public final boolean contentsMatch(ExperienceCareer experienceCareer, ExperienceCareer experienceCareer2) {
        switch (this.type) {
            case 4:
                return Intrinsics.areEqual(experienceCareer, experienceCareer2);
            case 5:
                return Intrinsics.areEqual(experienceCareer, experienceCareer2);
            default:
                return Intrinsics.areEqual(experienceCareer, experienceCareer2);
        }
    }

    /**
     * This is called for selectors 4, 5 and 8. Selector 5 matches on careerId alone. Selectors 4
     * and 8 need full equality, so with them an edited career is treated as a new entry.
     */
    public final boolean idsMatch(ExperienceCareer experienceCareer, ExperienceCareer experienceCareer2) {
        switch (this.type) {
            case 4:
                return Intrinsics.areEqual(experienceCareer, experienceCareer2);
            case 5:
                return Intrinsics.areEqual(experienceCareer.careerId, experienceCareer2.careerId);
            default:
                return Intrinsics.areEqual(experienceCareer, experienceCareer2);
        }
    }
}
