package listener;

import android.view.View;
import cydeto.InformationViewHolder;

/**
 * R8-merged row click listener (written from its callers): the first argument picks the row kind, the
 * others are the row's holder and item. Kind 3 (InformationAdapter) emits the item on the holder's shared
 * click flow. Kinds 8 (ExperienceCareerAdapter), 10 (LanguageSkillAdapter) and 12 (SchoolNameAdapter) belong
 * to other parts and are not written yet.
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
            default:
                throw new IllegalStateException("ItemClickListener kind " + kind + " is not written yet");
        }
    }
}
