/*
 * Confirms removal of one content entry from a career being edited. It copies the career's current
 * contents, removes the chosen entry and renumbers what is left. Only when an entry was actually
 * removed does it post the new list and signal onContentRemoved through the row's holder.
 */
package experience;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer;
import jp.telterel.candidate.ui.profile.top.company.ExperienceContent;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveCareerClickListener implements DialogInterface.OnClickListener {
    public final ExperienceCareer editCompanyCareer;
    public final ExperienceContent it;
    public final ExperienceCompanyViewHolder holder;

    public RemoveCareerClickListener(ExperienceCareer experienceCareer, ExperienceContent experienceContent, ExperienceCompanyViewHolder experienceCompanyViewHolder) {
        this.editCompanyCareer = experienceCareer;
        this.it = experienceContent;
        this.holder = experienceCompanyViewHolder;
    }

    // Removes the content from the career and re-indexes the remaining contents.
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ExperienceCareer experienceCareer = this.editCompanyCareer;
        Intrinsics.checkNotNullParameter(experienceCareer, "$editCompanyCareer");
        ExperienceContent experienceContent = this.it;
        Intrinsics.checkNotNullParameter(experienceContent, "$it");
        ExperienceCompanyViewHolder experienceCompanyViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(experienceCompanyViewHolder, "this$0");
        List list = (List) experienceCareer.contents.getValue();
        // A null contents value becomes an empty list, and then nothing is removed.
        List contentList = CollectionsKt.toMutableList(list == null ? EmptyList.INSTANCE : list);
        // remove uses equals, so the first entry equal to the chosen one is removed. If none
        // matches, the list is left as it was.
        boolean removed = contentList.remove(experienceContent);
        Iterator it = contentList.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ExperienceContent experienceContent2 = (ExperienceContent) next;
            // The remaining entries get their new positions as focus data. For example, after the
            // second of three is removed, the former third gets 1.
            experienceContent2.focusData.postValue(Integer.valueOf(index));
            // The error flag is true only while more than one content remains. For example,
            // removing one of two leaves the single entry flagged false.
            experienceContent2.errorFlagData.postValue(Boolean.valueOf(contentList.size() > 1));
            index = nextIndex;
        }
        boolean z = false;
        // When the entry was not in the list, nothing is posted and no removal is signalled, even
        // though focus and error data were already posted above.
        if (removed) {
            experienceCareer.contentsLiveData.postValue(contentList);
            z = true;
        }
        if (z) {
            experienceCompanyViewHolder.onContentRemoved.tryEmit(Unit.INSTANCE);
        }
    }
}
