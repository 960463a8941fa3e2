package listener;

import android.view.View;
import cydeto.InformationViewHolder;
import kotlin.jvm.functions.Function1;
import profile.company.CompanyPanelViewHolder;

/**
 * R8-merged row click listener (written from its callers): the first argument picks the row kind, the
 * others are the row's holder and item. Kind 3 (InformationAdapter) emits the item on the holder's shared
 * click flow, as does kind 12 (SchoolNameAdapter). Kind 8 (ExperienceCareerAdapter) calls the career row holder's
 * click callback. Kind 10 (LanguageSkillAdapter) emits the language row on the holder's shared click flow.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object item;

    public ItemClickListener(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 3:
                ((InformationViewHolder) holder).onClickItem.tryEmit(item);
                break;
            case 7:
                // CheckableIncomeAdapter: the income row on the adapter's shared click flow.
                ((app.profile.income.CheckableIncomeViewHolder) holder).onClickItem.tryEmit(item);
                break;
            case 8: {
                // ExperienceCareerAdapter: the career row hands its career to the holder's click callback.
                Function1 onClick = ((CompanyPanelViewHolder) holder).job;
                if (onClick != null) {
                    onClick.invoke(item);
                }
                break;
            }
            case 10:
                // LanguageSkillAdapter: the language row on the adapter's shared click flow (my page opens its form).
                ((profile.language.LanguageSkillViewHolder) holder).onClickItem.tryEmit(item);
                break;
            case 12:
                // SchoolNameAdapter: the school on the adapter's shared click flow (SchoolNameBinder picks it up).
                ((signup.school.SchoolViewHolder) holder).onClickItem.tryEmit(item);
                break;
            default:
                throw new IllegalStateException("ItemClickListener kind " + kind + " is not written yet");
        }
    }
}
