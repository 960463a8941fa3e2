/*
 * Handles taps in one company-career editing row, with the action chosen by an integer type. Types
 * 0 and 1 report a start-date or end-date tap for the career, and type 2 appends a blank content
 * entry. Any other value asks for the career to be removed. Reports go out through the shared
 * flows held by the row's view holder. The add and remove branches also emit onAnyDataChange.
 */
package experience;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType;
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer;
import jp.telterel.candidate.ui.profile.top.company.ExperienceContent;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExperienceClickListener implements View.OnClickListener {
    /**
     * 0 is start date, 1 end date, 2 add content; any other value removes the career.
     */
    public final int type;
    public final ExperienceCareer company;
    public final ExperienceCompanyViewHolder holder;

    /**
     * This constructor always sets type 2, the add-content action.
     */
    public ExperienceClickListener(ExperienceCompanyViewHolder experienceCompanyViewHolder, ExperienceCareer experienceCareer) {
        this.type = 2;
        this.company = experienceCareer;
        this.holder = experienceCompanyViewHolder;
    }

    public ExperienceClickListener(ExperienceCompanyViewHolder experienceCompanyViewHolder, ExperienceCareer experienceCareer, int type) {
        this.type = type;
        this.holder = experienceCompanyViewHolder;
        this.company = experienceCareer;
    }

    @Override
    public final void onClick(View view) {
        Pair pair;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        switch (this.type) {
            case 0:
                ExperienceCompanyViewHolder experienceCompanyViewHolder = this.holder;
                ExperienceCareer experienceCareer = this.company;
                Intrinsics.checkNotNullParameter(experienceCompanyViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(experienceCareer, "$editCompanyCareer");
                pair = new Pair(experienceCareer, ExperiencePeriodDialogType.CareerStartDate);
                // tryEmit never suspends. If the flow cannot take the value it returns false, and
                // the tap is lost.
                experienceCompanyViewHolder.onDateClicked.tryEmit(pair);
                return;
            case 1:
                ExperienceCompanyViewHolder experienceCompanyViewHolder2 = this.holder;
                ExperienceCareer experienceCareer2 = this.company;
                Intrinsics.checkNotNullParameter(experienceCompanyViewHolder2, "this$0");
                Intrinsics.checkNotNullParameter(experienceCareer2, "$editCompanyCareer");
                pair = new Pair(experienceCareer2, ExperiencePeriodDialogType.CareerEndDate);
                experienceCompanyViewHolder2.onDateClicked.tryEmit(pair);
                return;
            case 2:
                // Appends an empty content numbered after the highest display number, then re-indexes all contents.
                ExperienceCareer experienceCareer3 = this.company;
                Intrinsics.checkNotNullParameter(experienceCareer3, "$editCompanyCareer");
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                // The branch works on a mutable copy of the contents, and a null current value is
                // treated as an empty list.
                List list = (List) experienceCareer3.contents.getValue();
                List contentList = CollectionsKt.toMutableList(list == null ? EmptyList.INSTANCE : list);
                Iterator it = contentList.iterator();
                Integer maxDisplayNo;
                if (!it.hasNext()) {
                    maxDisplayNo = null;
                } else {
                    // A content with a null display number counts as 0 when looking for the
                    // maximum.
                    Integer num = ((ExperienceContent) it.next()).displayNo;
                    maxDisplayNo = Integer.valueOf(num != null ? num.intValue() : 0);
                    while (it.hasNext()) {
                        Integer num2 = ((ExperienceContent) it.next()).displayNo;
                        Integer displayNo = Integer.valueOf(num2 != null ? num2.intValue() : 0);
                        if (maxDisplayNo.compareTo(displayNo) < 0) {
                            maxDisplayNo = displayNo;
                        }
                    }
                }
                // With no contents, the new item gets 0. Otherwise it gets max +
                // 1; for example, display numbers 1, 3 and null give 4. A maximum of
                // Integer.MAX_VALUE would overflow to Integer.MIN_VALUE.
                int nextDisplayNo = maxDisplayNo != null ? maxDisplayNo.intValue() + 1 : 0;
                // The new entry takes the first non-null careerIndex among the existing contents,
                // or null if none has one. For example, indexes null, 2 and 5 give 2.
                Iterator it2 = contentList.iterator();
                Integer careerIndex;
                while (true) {
                    if (!it2.hasNext()) {
                        careerIndex = null;
                        break;
                    } else {
                        careerIndex = ((ExperienceContent) it2.next()).careerIndex;
                        if (careerIndex != null) {
                            break;
                        }
                    }
                }
                // The new content has a null id, the computed display number, empty text and the
                // careerIndex found above.
                contentList.add(new ExperienceContent(null, Integer.valueOf(nextDisplayNo), "", careerIndex));
                Iterator it3 = contentList.iterator();
                // Every content, the new one included, gets its list position posted as focus data
                // and its error flag set to true.
                while (it3.hasNext()) {
                    Object next = it3.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ExperienceContent experienceContent = (ExperienceContent) next;
                    experienceContent.focusData.postValue(Integer.valueOf(index));
                    experienceContent.errorFlagData.postValue(Boolean.TRUE);
                    index = nextIndex;
                }
                // The whole list is posted back at once. postValue delivers on the main thread
                // later, so observers see the new list only after this tap returns.
                experienceCareer3.contentsLiveData.postValue(contentList);
                this.holder.onAnyDataChange.tryEmit(unit);
                return;
            default:
                ExperienceCompanyViewHolder experienceCompanyViewHolder3 = this.holder;
                ExperienceCareer experienceCareer4 = this.company;
                Intrinsics.checkNotNullParameter(experienceCompanyViewHolder3, "this$0");
                Intrinsics.checkNotNullParameter(experienceCareer4, "$editCompanyCareer");
                // This only requests the removal through the flow; the career itself is not
                // changed here.
                experienceCompanyViewHolder3.onRemoveCareerClicked.tryEmit(experienceCareer4);
                experienceCompanyViewHolder3.onAnyDataChange.tryEmit(unit);
                return;
        }
    }
}
