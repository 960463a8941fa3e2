/*
 * Collects values from a Kotlin flow and writes them as text into the views of the push settings
 * fragment's binding. The mode fixed at construction decides how each emitted value is read. In
 * mode 0 the value is a PushSettingTime, and one title gets a formatted string. In any other mode
 * the value is a PushSettingTiming, and ten titles each get the label of one timing code for one
 * push type. The binding is fetched from the fragment again for every view that is set.
 */
package pushsettings;

import app.databinding.RemoveSectionsBinding;
import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.PushSettingTime;
import jp.telterel.candidate.data.entity.PushSettingTiming;
import jp.telterel.candidate.data.enums.PushTimingType;
import jp.telterel.candidate.ui.other.push.PushSettingFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PushSettingObserver implements FlowCollector {
    /**
     * Chooses the branch in emit: 0 for a selected notification time, any other value for per-type
     * timings. It cannot change after construction.
     */
    public final int mode;
    /**
     * Supplies both the binding whose views are written and the string resources used for
     * formatting.
     */
    public final PushSettingFragment fragment;

    public PushSettingObserver(PushSettingFragment pushSettingFragment, int i) {
        this.mode = i;
        this.fragment = pushSettingFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String string;
        String string2;
        switch (this.mode) {
            case 0:
                // Selected notification time
                PushSettingTime pushSettingTime = (PushSettingTime) obj;
                RemoveSectionsBinding binding19 = this.fragment.getBinding();
                // The time's numeric code is the single format argument of setting_time. For
                // example, a code of 9 is inserted where that string has its placeholder.
                Object[] objArr = {Integer.valueOf(pushSettingTime.getTime().getCode())};
                string2 = this.fragment.getString(R.string.setting_time, objArr);
                binding19.recessInfoTitle.setText(string2);
                break;
            default:
                // Notification timing per push type
                PushSettingTiming pushSettingTiming = (PushSettingTiming) obj;
                RemoveSectionsBinding binding192 = this.fragment.getBinding();
                // Each group below reads one timing code from the settings, asks it for its label
                // with respect to one push type constant, and puts that label in one title view.
                // Which view shows which type is fixed only by these pairings, so swapping lines
                // changes what each title displays.
                PushTimingType pushTimingType = PushTimingType.HSC;
                string = pushSettingTiming.getScoutHTimingCd().presentLabel(pushTimingType);
                binding192.reRegistrationTitle.setText(string);
                RemoveSectionsBinding binding193 = this.fragment.getBinding();
                PushTimingType pushTimingType2 = PushTimingType.DSC;
                string = pushSettingTiming.getScoutDPushTimingCd().presentLabel(pushTimingType2);
                binding193.infoTitle.setText(string);
                RemoveSectionsBinding binding194 = this.fragment.getBinding();
                PushTimingType pushTimingType3 = PushTimingType.REP;
                string = pushSettingTiming.getReplyPushTimingCd().presentLabel(pushTimingType3);
                binding194.moveTitle.setText(string);
                RemoveSectionsBinding binding195 = this.fragment.getBinding();
                PushTimingType pushTimingType4 = PushTimingType.PLT;
                string = pushSettingTiming.getNotOpenPlatinumPushTimingCd().presentLabel(pushTimingType4);
                binding195.footerTitle.setText(string);
                RemoveSectionsBinding binding196 = this.fragment.getBinding();
                PushTimingType pushTimingType5 = PushTimingType.SMC;
                string = pushSettingTiming.getSearchMatchPushTimingCd().presentLabel(pushTimingType5);
                binding196.leaveTitle.setText(string);
                RemoveSectionsBinding binding197 = this.fragment.getBinding();
                PushTimingType pushTimingType6 = PushTimingType.EXC;
                string = pushSettingTiming.getExecutivePushTimingCd().presentLabel(pushTimingType6);
                binding197.premiumTitle.setText(string);
                RemoveSectionsBinding binding198 = this.fragment.getBinding();
                PushTimingType pushTimingType7 = PushTimingType.RMC;
                string = pushSettingTiming.getResumeMatchPushTimingCd().presentLabel(pushTimingType7);
                binding198.recessTitle.setText(string);
                RemoveSectionsBinding binding199 = this.fragment.getBinding();
                PushTimingType pushTimingType8 = PushTimingType.SCS;
                string = pushSettingTiming.getSuccessStoryPushTimingCd().presentLabel(pushTimingType8);
                binding199.leaveText.setText(string);
                RemoveSectionsBinding binding1910 = this.fragment.getBinding();
                PushTimingType pushTimingType9 = PushTimingType.HTU;
                string = pushSettingTiming.getHowToUseCd().presentLabel(pushTimingType9);
                binding1910.autoUpdateTitle.setText(string);
                RemoveSectionsBinding binding1911 = this.fragment.getBinding();
                PushTimingType pushTimingType10 = PushTimingType.JCT;
                string = pushSettingTiming.getJobChangeTrendCd().presentLabel(pushTimingType10);
                binding1911.detailTitle.setText(string);
                break;
        }
        // Returns Unit without suspending, so collection carries straight on to the next value.
        return Unit.INSTANCE;
    }
}
