/*
 * Routes each value that a Kotlin flow emits to one of many sign-up and profile screens or view
 * models, with the int kind fixed at construction deciding both what the value is cast to and what
 * is done with it. emit is the entry point: it handles some kinds inline and hands the rest to
 * helpers that group kinds of the same shape, such as handleEvent for Unit signals,
 * applyScoreState and applyYearState for form states, postTestResult for test results, and
 * applyList and applyDate. Fragment kinds push state into views by enabling submit buttons,
 * showing or hiding error text, marking selected buttons, navigating or running an animation. View
 * model kinds write into a state holder, either with setValue or with a loop that retries
 * compareAndSet until it succeeds. Each instance holds only the final kind and target, so nothing
 * carries over between emissions.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.TextView;

import app.databinding.DatePickerBaseBinding;
import app.licence.EditLicenceNameUiState;
import app.licence.EditLicenceYearUiState;
import app.signup.SignUpPagerAdapter;
import app.signup.SignUpViewPagerHostUiState;
import app.util.date.DateFormats;

import signup.SignUpFinalEducationUiState;

import englishlevel.EnglishLevelState;

import renveria.EnglishTestResultUiState;
import renveria.EnglishTestScoreUiState;
import renveria.EnglishTestYearUiState;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.EnglishTestResult;
import jp.telterel.candidate.data.entity.MemberState;
import jp.telterel.candidate.data.enums.Education;
import jp.telterel.candidate.data.enums.Gender;
import jp.telterel.candidate.data.enums.LangSkillLevel;
import jp.telterel.candidate.ui.profile.language.english.toefl.EnglishToeflViewModel;
import jp.telterel.candidate.ui.profile.language.english.toefl.ProfileEnglishToeflFragment;
import jp.telterel.candidate.ui.profile.language.english.toefl.ProfileEnglishToeflScoreFragment;
import jp.telterel.candidate.ui.profile.language.english.toefl.ProfileEnglishToeflYearFragment;
import jp.telterel.candidate.ui.profile.language.english.toeic.EnglishToeicViewModel;
import jp.telterel.candidate.ui.profile.language.english.toeic.ProfileEnglishToeicFragment;
import jp.telterel.candidate.ui.profile.language.english.toeic.ProfileEnglishToeicScoreFragment;
import jp.telterel.candidate.ui.profile.language.english.toeic.ProfileEnglishToeicYearFragment;
import jp.telterel.candidate.ui.profile.language.english.writing.EnglishToeicWritingViewModel;
import jp.telterel.candidate.ui.profile.language.english.writing.ProfileEnglishToeicWritingFragment;
import jp.telterel.candidate.ui.profile.language.english.writing.ProfileEnglishToeicWritingScoreFragment;
import jp.telterel.candidate.ui.profile.language.english.writing.ProfileEnglishToeicWritingYearFragment;
import jp.telterel.candidate.ui.profile.language.form.ProfileLanguageFormFragment;
import jp.telterel.candidate.ui.profile.licence.EditLicenceNameFragment;
import jp.telterel.candidate.ui.profile.licence.EditLicenceYearFragment;
import jp.telterel.candidate.ui.profile.licence.ProfileLicenceFragment;
import jp.telterel.candidate.ui.profile.licence.ProfileLicenceListFragment;
import jp.telterel.candidate.ui.profile.licence.ProfileLicenceViewModel;
import jp.telterel.candidate.ui.profile.top.resume.appealing.ResumeAppealingFragment;
import jp.telterel.candidate.ui.profile.top.resume.appealing.ResumeAppealingProgressListView;
import jp.telterel.candidate.ui.profile.top.resume.appealing.ResumeAppealingViewModel;
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostFragment;
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel;
import jp.telterel.candidate.ui.signup.birthday.SignUpBirthdayFragment;
import jp.telterel.candidate.ui.signup.birthday.SignUpBirthdayViewModel;
import jp.telterel.candidate.ui.signup.complete.account.CodeVerificationCompleteFragment;
import jp.telterel.candidate.ui.signup.education.SignUpFinalEducationFragment;
import jp.telterel.candidate.ui.signup.education.SignUpFinalEducationViewModel;
import jp.telterel.candidate.ui.signup.englishlevel.SignUpEnglishLevelFragment;
import jp.telterel.candidate.ui.signup.englishlevel.SignUpEnglishLevelViewModel;
import jp.telterel.candidate.ui.signup.gender.SignUpGenderFragment;
import jp.telterel.candidate.ui.signup.gender.SignUpGenderUiState;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import progress.FlowItem;

// Collector shared by several screens; the behaviour of each instance is chosen by kind.
public final class ViewActionHandler implements FlowCollector {
    /**
     * Fixed at construction. It selects both the branch in emit and the type that target is cast to,
     * so a target of another type fails with ClassCastException at the first cast. Values outside
     * 0..28 all reach the gender branch.
     */
    public final int kind;
    /**
     * Screen or view model the handler acts on. Its required class follows from kind: for example
     * kind 0 needs an EnglishToeflViewModel, kind 13 an EditLicenceNameFragment and kind 21 a
     * SignUpViewPagerHostViewModel.
     */
    public final Object target;

    /**
     * Stores both values as given, so the caller must pair them correctly; a wrong pairing shows
     * up only when emit or a helper casts target.
     */
    public ViewActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Reached from emit for kinds 1, 5, 9, 12, 15, 16 and 24; kind 24 falls to the default branch.
     */
    public final Object handleEvent(Continuation continuation) {
        // Every branch returns this same Unit and none suspends, so the continuation is not used
        // here.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Navigate back from the screen.
            case 1:
                // findNavController finds the NavController that hosts this fragment, and
                // popBackStack leaves the current destination. Kinds 5, 9, 12 and 15 do the same
                // for their own fragment types.
                NavHostFragment.findNavController((ProfileEnglishToeflFragment) this.target).popBackStack();
                return unit;
            case 5:
                NavHostFragment.findNavController((ProfileEnglishToeicFragment) this.target).popBackStack();
                return unit;
            case 9:
                NavHostFragment.findNavController((ProfileEnglishToeicWritingFragment) this.target).popBackStack();
                return unit;
            case 12:
                NavHostFragment.findNavController((ProfileLanguageFormFragment) this.target).popBackStack();
                return unit;
            case 15:
                NavHostFragment.findNavController((ProfileLicenceFragment) this.target).popBackStack();
                return unit;
            case 16:
                // Kind 16 passes the to_licence_detail destination id instead of calling popBackStack().
                NavHostFragment.findNavController((ProfileLicenceListFragment) this.target).navigate(R.id.to_licence_detail);
                return unit;
            default:
                // Circular reveal from the centre of the view.
                CodeVerificationCompleteFragment codeVerificationCompleteFragment = (CodeVerificationCompleteFragment) this.target;
                KProperty[] delegates = CodeVerificationCompleteFragment.delegatedProperties;
                // Width and height come from binding.e and set both the centre and the end radius.
                // Example: 300 by 400 gives centre (150, 200) and radius hypot = 500, the full
                // diagonal, so the circle grows past every corner. Integer division drops halves,
                // so width 301 still centres at 150.
                int width = codeVerificationCompleteFragment.getBinding().e.getWidth();
                int height = codeVerificationCompleteFragment.getBinding().e.getHeight();
                float hypot = (float) Math.hypot(width, height);
                // 0 is View.VISIBLE, so e is shown as the reveal begins.
                codeVerificationCompleteFragment.getBinding().e.setVisibility(0);
                // The reveal runs on the fragment's root view, not on e, with a start radius of 0.
                // The centre is given in that root view's coordinates even though the sizes were
                // taken from e.
                Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(codeVerificationCompleteFragment.getView(), width / 2, height / 2, 0.0f, hypot);
                // 600 ms. start only launches the animation, which then runs over later frames, so
                // the method returns before the reveal ends.
                createCircularReveal.setDuration(600L);
                createCircularReveal.start();
                return unit;
        }
    }

    /**
     * Kind 22 writes the date into the fragment's picker. Every other kind, reached from emit only as
     * 23, writes it into the view model's birthdayState.
     */
    public final Object applyDate(Date date) {
        switch (this.kind) {
            case 22:
                // A Japanese-locale calendar, which keeps Gregorian fields, used only to split
                // date into year, month and day.
                Calendar calendar = Calendar.getInstance(Locale.JAPAN);
                calendar.setTime(date);
                SignUpBirthdayFragment signUpBirthdayFragment = (SignUpBirthdayFragment) this.target;
                KProperty[] delegates = SignUpBirthdayFragment.delegatedProperties;
                DatePickerBaseBinding binding = signUpBirthdayFragment.getBinding();
                // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, which
                // is also what updateDate expects, so it passes through unchanged: a date in March
                // gives 2.
                binding.datePicker.updateDate(calendar.get(1), calendar.get(2), calendar.get(5));
                break;
            default:
                // For kind 23 the target is the view model. The loop below reads the flow, then
                // swaps in date only if the flow still holds the value just read.
                SignUpBirthdayViewModel signUpBirthdayViewModel = (SignUpBirthdayViewModel) this.target;
                MutableStateFlow birthdayFlow = signUpBirthdayViewModel.birthdayState;
                Object value;
                // Retries until compareAndSet returns true for the value just read. The value stored is always
                // date itself, whatever was there before.
                do {
                    value = birthdayFlow.getValue();
                    Date current = (Date) value;
                } while (!birthdayFlow.compareAndSet(value, date));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 stores the list in the licence state. Every other kind, reached from emit only as 18,
     * binds it to the progress view.
     */
    public final Object applyList(List list, Continuation continuation) {
        switch (this.kind) {
            case 17:
                ProfileLicenceViewModel profileLicenceViewModel = (ProfileLicenceViewModel) this.target;
                // Licence state flow that this kind writes into; its value is treated as an
                // EditLicenceNameUiState.
                MutableStateFlow licenceFlow = profileLicenceViewModel.resumeLicenceFlow;
                Object value;
                // Mask 15 sets the first four flags of copy$default, so value keeps its first four
                // fields and only the list passed in is replaced. The loop re-reads the state and
                // retries until compareAndSet returns true for the value just read.
                do {
                    value = licenceFlow.getValue();
                } while (!licenceFlow.compareAndSet(value, EditLicenceNameUiState.copy$default((EditLicenceNameUiState) value, null, false, false, list, 15)));
                break;
            default:
                ResumeAppealingFragment resumeAppealingFragment = (ResumeAppealingFragment) this.target;
                KProperty[] delegates = ResumeAppealingFragment.delegatedProperties;
                // Progress list view from the fragment's binding; the getClass call on the next
                // line throws NullPointerException if it is null.
                ResumeAppealingProgressListView resumeAppealingProgressListView = resumeAppealingFragment.getBinding().progressList;
                resumeAppealingProgressListView.getClass();
                // A null list throws here, before any item is bound.
                Intrinsics.checkNotNullParameter(list, "progressList");
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Items are bound one at a time in list order, and an empty list binds
                    // nothing. An element that is not a FlowItem fails the cast partway through,
                    // after the earlier items are already bound.
                    resumeAppealingProgressListView.bindProgress((FlowItem) it.next());
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 2, 6 and 10 (default) render the same score state into three fragment types: the
     * submit button is enabled from isSubmittable, the error view is shown or gone from
     * isErrorVisible, and its text comes from scoreErrorResource.
     */
    public final Object applyScoreState(EnglishTestScoreUiState englishTestScoreUiState) {
        switch (this.kind) {
            case 2:
                ProfileEnglishToeflScoreFragment profileEnglishToeflScoreFragment = (ProfileEnglishToeflScoreFragment) this.target;
                String str = null;
                KProperty[] delegates = ProfileEnglishToeflScoreFragment.delegatedProperties;
                // Submit stays enabled only while the state marks the score as submittable.
                profileEnglishToeflScoreFragment.getBinding().toolbar.getBinding().submitButton.setEnabled(englishTestScoreUiState.isSubmittable);
                View scoreError = profileEnglishToeflScoreFragment.getBinding().scoreError;
                Intrinsics.checkNotNullExpressionValue(scoreError, "binding.scoreError");
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden error takes no layout space.
                scoreError.setVisibility(englishTestScoreUiState.isErrorVisible ? 0 : 8);
                TextView textView = profileEnglishToeflScoreFragment.getBinding().scoreError;
                Number num = englishTestScoreUiState.scoreErrorResource;
                // A null resource id leaves str null, and setText(null) clears any earlier
                // message. Otherwise the fragment resolves the id to a string.
                if (num != null) {
                    str = profileEnglishToeflScoreFragment.getString(num.intValue());
                }
                textView.setText(str);
                break;
            case 6:
                ProfileEnglishToeicScoreFragment profileEnglishToeicScoreFragment = (ProfileEnglishToeicScoreFragment) this.target;
                String str2 = null;
                KProperty[] delegates2 = ProfileEnglishToeicScoreFragment.delegatedProperties;
                // Same steps as kind 2, applied to the TOEIC score fragment.
                profileEnglishToeicScoreFragment.getBinding().toolbar.getBinding().submitButton.setEnabled(englishTestScoreUiState.isSubmittable);
                View scoreError2 = profileEnglishToeicScoreFragment.getBinding().scoreError;
                Intrinsics.checkNotNullExpressionValue(scoreError2, "binding.scoreError");
                scoreError2.setVisibility(englishTestScoreUiState.isErrorVisible ? 0 : 8);
                TextView textView2 = profileEnglishToeicScoreFragment.getBinding().scoreError;
                Number num2 = englishTestScoreUiState.scoreErrorResource;
                if (num2 != null) {
                    str2 = profileEnglishToeicScoreFragment.getString(num2.intValue());
                }
                textView2.setText(str2);
                break;
            default:
                ProfileEnglishToeicWritingScoreFragment profileEnglishToeicWritingScoreFragment = (ProfileEnglishToeicWritingScoreFragment) this.target;
                String str3 = null;
                KProperty[] delegates3 = ProfileEnglishToeicWritingScoreFragment.delegatedProperties;
                // Same steps again, applied to the writing score fragment, which emit reaches as
                // kind 10.
                profileEnglishToeicWritingScoreFragment.getBinding().toolbar.getBinding().submitButton.setEnabled(englishTestScoreUiState.isSubmittable);
                View scoreError3 = profileEnglishToeicWritingScoreFragment.getBinding().scoreError;
                Intrinsics.checkNotNullExpressionValue(scoreError3, "binding.scoreError");
                scoreError3.setVisibility(englishTestScoreUiState.isErrorVisible ? 0 : 8);
                TextView textView3 = profileEnglishToeicWritingScoreFragment.getBinding().scoreError;
                Number num3 = englishTestScoreUiState.scoreErrorResource;
                if (num3 != null) {
                    str3 = profileEnglishToeicWritingScoreFragment.getString(num3.intValue());
                }
                textView3.setText(str3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 3, 7 and 11 (default) mirror applyScoreState for the year screens. Each branch sets
     * the button and the visibility, then only chooses the error view and its text; the setText
     * after the switch applies them.
     */
    public final Object applyYearState(EnglishTestYearUiState englishTestYearUiState) {
        TextView textView;
        String errorText;
        switch (this.kind) {
            case 3:
                ProfileEnglishToeflYearFragment profileEnglishToeflYearFragment = (ProfileEnglishToeflYearFragment) this.target;
                KProperty[] delegates = ProfileEnglishToeflYearFragment.delegatedProperties;
                profileEnglishToeflYearFragment.getBinding().toolbar.getBinding().submitButton.setEnabled(englishTestYearUiState.isSubmittable);
                View yearError = profileEnglishToeflYearFragment.getBinding().yearError;
                Intrinsics.checkNotNullExpressionValue(yearError, "binding.yearError");
                yearError.setVisibility(englishTestYearUiState.isErrorVisible ? 0 : 8);
                textView = profileEnglishToeflYearFragment.getBinding().yearError;
                Number num = englishTestYearUiState.yearErrorResource;
                // A null resource id gives null text, which clears the view.
                errorText = num != null ? profileEnglishToeflYearFragment.getString(num.intValue()) : null;
                break;
            case 7:
                ProfileEnglishToeicYearFragment profileEnglishToeicYearFragment = (ProfileEnglishToeicYearFragment) this.target;
                KProperty[] delegates2 = ProfileEnglishToeicYearFragment.delegatedProperties;
                profileEnglishToeicYearFragment.getBinding().toolbar.getBinding().submitButton.setEnabled(englishTestYearUiState.isSubmittable);
                View yearError2 = profileEnglishToeicYearFragment.getBinding().yearError;
                Intrinsics.checkNotNullExpressionValue(yearError2, "binding.yearError");
                yearError2.setVisibility(englishTestYearUiState.isErrorVisible ? 0 : 8);
                textView = profileEnglishToeicYearFragment.getBinding().yearError;
                Number num2 = englishTestYearUiState.yearErrorResource;
                errorText = num2 != null ? profileEnglishToeicYearFragment.getString(num2.intValue()) : null;
                break;
            default:
                ProfileEnglishToeicWritingYearFragment profileEnglishToeicWritingYearFragment = (ProfileEnglishToeicWritingYearFragment) this.target;
                KProperty[] delegates3 = ProfileEnglishToeicWritingYearFragment.delegatedProperties;
                profileEnglishToeicWritingYearFragment.getBinding().toolbar.getBinding().submitButton.setEnabled(englishTestYearUiState.isSubmittable);
                View yearError3 = profileEnglishToeicWritingYearFragment.getBinding().yearError;
                Intrinsics.checkNotNullExpressionValue(yearError3, "binding.yearError");
                yearError3.setVisibility(englishTestYearUiState.isErrorVisible ? 0 : 8);
                textView = profileEnglishToeicWritingYearFragment.getBinding().yearError;
                Number num3 = englishTestYearUiState.yearErrorResource;
                errorText = num3 != null ? profileEnglishToeicWritingYearFragment.getString(num3.intValue()) : null;
                break;
        }
        // This one call serves all three branches. It runs after visibility is set, so the text of
        // a hidden error view is still updated.
        textView.setText(errorText);
        return Unit.INSTANCE;
    }

    /**
     * Kinds 0, 4 and 8 (default). Each wraps the result in a new EnglishTestResultUiState and
     * passes it to that view model's own setValue.
     */
    public final Object postTestResult(EnglishTestResult englishTestResult, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((EnglishToeflViewModel) this.target).toeflInputMutableState.setValue(new EnglishTestResultUiState(englishTestResult));
                break;
            case 4:
                ((EnglishToeicViewModel) this.target).scoreState.setValue(new EnglishTestResultUiState(englishTestResult));
                break;
            default:
                ((EnglishToeicWritingViewModel) this.target).writingScoreFlow.setValue(new EnglishTestResultUiState(englishTestResult));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Branches that break return the helper's result; the others return Unit.INSTANCE directly.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Holds the helper result for the branches that break. The final return hands it back to
        // the flow; the inline branches return Unit.INSTANCE themselves.
        Object applyScoreState;
        switch (this.kind) {
            case 0:
                // Kinds 0, 4 and 8 each hand the result to postTestResult, which chooses the view
                // model by kind.
                applyScoreState = postTestResult((EnglishTestResult) obj, continuation);
                break;
            // Kinds 1, 5, 9, 12, 15, 16 and 24 receive Unit. The cast and getClass on the next
            // line throw on null or on any other type before handleEvent acts.
            case 1:
                ((Unit) obj).getClass();
                applyScoreState = handleEvent(continuation);
                break;
            case 2:
                // Kinds 2, 6 and 10 go to applyScoreState; kinds 3, 7 and 11 go to applyYearState.
                applyScoreState = applyScoreState((EnglishTestScoreUiState) obj);
                break;
            case 3:
                applyScoreState = applyYearState((EnglishTestYearUiState) obj);
                break;
            case 4:
                applyScoreState = postTestResult((EnglishTestResult) obj, continuation);
                break;
            case 5:
                ((Unit) obj).getClass();
                applyScoreState = handleEvent(continuation);
                break;
            case 6:
                applyScoreState = applyScoreState((EnglishTestScoreUiState) obj);
                break;
            case 7:
                applyScoreState = applyYearState((EnglishTestYearUiState) obj);
                break;
            case 8:
                applyScoreState = postTestResult((EnglishTestResult) obj, continuation);
                break;
            case 9:
                ((Unit) obj).getClass();
                applyScoreState = handleEvent(continuation);
                break;
            case 10:
                applyScoreState = applyScoreState((EnglishTestScoreUiState) obj);
                break;
            case 11:
                applyScoreState = applyYearState((EnglishTestYearUiState) obj);
                break;
            case 12:
                ((Unit) obj).getClass();
                applyScoreState = handleEvent(continuation);
                break;
            case 13:
                // Only the submit button is updated, because this state has no error view handled
                // here.
                EditLicenceNameUiState editLicenceNameUiState = (EditLicenceNameUiState) obj;
                EditLicenceNameFragment editLicenceNameFragment = (EditLicenceNameFragment) this.target;
                KProperty[] delegates = EditLicenceNameFragment.delegatedProperties;
                editLicenceNameFragment.getBinding().toolbar.getBinding().submitButton.setEnabled(editLicenceNameUiState.isSubmittable);
                return Unit.INSTANCE;
            case 14:
                // Same rendering as applyYearState, applied here to the licence year screen, done
                // inline and returning Unit directly.
                EditLicenceYearUiState editLicenceYearUiState = (EditLicenceYearUiState) obj;
                EditLicenceYearFragment editLicenceYearFragment = (EditLicenceYearFragment) this.target;
                KProperty[] delegates2 = EditLicenceYearFragment.delegatedProperties;
                editLicenceYearFragment.getBinding().toolbar.getBinding().submitButton.setEnabled(editLicenceYearUiState.isSubmittable);
                View yearError = editLicenceYearFragment.getBinding().yearError;
                Intrinsics.checkNotNullExpressionValue(yearError, "binding.yearError");
                yearError.setVisibility(editLicenceYearUiState.isErrorVisible ? 0 : 8);
                TextView textView = editLicenceYearFragment.getBinding().yearError;
                Number num = editLicenceYearUiState.yearErrorResource;
                // A null resource id clears the error text.
                textView.setText(num != null ? editLicenceYearFragment.getString(num.intValue()) : null);
                return Unit.INSTANCE;
            case 15:
                ((Unit) obj).getClass();
                applyScoreState = handleEvent(continuation);
                break;
            case 16:
                ((Unit) obj).getClass();
                applyScoreState = handleEvent(continuation);
                break;
            case 17:
                // Kinds 17 and 18 share applyList, which branches on kind again.
                applyScoreState = applyList((List) obj, continuation);
                break;
            case 18:
                applyScoreState = applyList((List) obj, continuation);
                break;
            case 19:
                MemberState memberState = (MemberState) obj;
                MutableStateFlow visibleFlow = ((ResumeAppealingViewModel) this.target).visibleState;
                // The activity date string is matched against three patterns in order.
                String actDate = memberState.getActDate();
                DateTimeFormatter defaultFormatter = DateFormats.slashDateFormatter;
                // Order: slash date with time, date with hyphens, a literal T and time, then slash
                // date only. Each attempt builds a new formatter with the Japanese locale.
                Iterator it = ((List) CollectionsKt.listOf(new String[]{"yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM/dd"})).iterator();
                LocalDate localDate = null;
                // The first pattern that parses the date wins.
                while (it.hasNext()) {
                    String str = (String) it.next();
                    DateTimeFormatter dateTimeFormatter = DateFormats.slashDateFormatter;
                    try {
                        // A pattern with a time part still yields just the date. A string that
                        // fits no pattern, or a null actDate, throws, and the loop moves on to the
                        // next pattern.
                        localDate = LocalDate.parse(actDate, new DateTimeFormatterBuilder().appendPattern(str).toFormatter(Locale.JAPAN));
                    } catch (Throwable th) {
                        // The failure is wrapped and thrown away; the loop then tries the next
                        // pattern.
                        ResultKt.createFailure(th);
                        continue;
                    }
                    // Reached only after a successful parse, ending the search with localDate set.
                    break;
                }
                // True once more than 15 days have passed since the activity date.
                boolean visible = false;
                // Example: a date 20 days ago plus 15 is 5 days ago, which is before today, so
                // visible is true. Exactly 15 days ago plus 15 is today, which isBefore rejects,
                // so visible stays false. If no pattern parsed, localDate is null and visible is
                // false.
                if (localDate != null && (localDate = localDate.plusDays(15L)) != null) {
                    LocalDate now = LocalDate.now();
                    visible = localDate.isBefore(now);
                }
                // Each MemberState emission writes a new Boolean, replacing the previous value.
                visibleFlow.setValue(Boolean.valueOf(visible));
                return Unit.INSTANCE;
            case 20:
                // Kind 20 passes the page state and the continuation to a static scroll helper on
                // the fragment. It is the only branch whose result is checked for suspension.
                applyScoreState = SignUpViewPagerHostFragment.scrollToNextPage((SignUpViewPagerHostFragment) this.target, (SignUpViewPagerHostUiState) obj, continuation);
                // scrollToNextPage can return COROUTINE_SUSPENDED. That marker has to go back to
                // the caller unchanged so the coroutine suspends; any other result is replaced by
                // Unit.INSTANCE. Turning the marker into Unit.INSTANCE would let the collector continue before the
                // scroll has finished.
                if (applyScoreState != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    applyScoreState = Unit.INSTANCE;
                    break;
                }
                break;
            case 21:
                // Kind 21 receives a page index, which the next check compares with the number of
                // sign-up pages.
                int i = ((Number) obj).intValue();
                // An index equal to or greater than the page count is dropped and the state is
                // left alone: with n pages, index n does nothing.
                if (i < SignUpPagerAdapter.signUpPages.size()) {
                    SignUpViewPagerHostViewModel signUpViewPagerHostViewModel = (SignUpViewPagerHostViewModel) this.target;
                    MutableStateFlow pageFlow = signUpViewPagerHostViewModel.pageState;
                    Object value;
                    // Reads the current state and retries until compareAndSet returns true for it. The new
                    // state is built from i alone, not from the value read.
                    do {
                        value = pageFlow.getValue();
                        ((SignUpViewPagerHostUiState) value).getClass();
                    } while (!pageFlow.compareAndSet(value, new SignUpViewPagerHostUiState(i)));
                }
                return Unit.INSTANCE;
            case 22:
                // Kind 22 updates the fragment's picker and kind 23 the view model's flow, both
                // through applyDate.
                applyScoreState = applyDate((Date) obj);
                break;
            case 23:
                applyScoreState = applyDate((Date) obj);
                break;
            case 24:
                ((Unit) obj).getClass();
                applyScoreState = handleEvent(continuation);
                break;
            case 25:
                SignUpFinalEducationUiState signUpFinalEducationUiState = (SignUpFinalEducationUiState) obj;
                SignUpFinalEducationFragment signUpFinalEducationFragment = (SignUpFinalEducationFragment) this.target;
                KProperty[] delegates3 = SignUpFinalEducationFragment.delegatedProperties;
                // Each button's selected flag follows isSelectedEducation for one Education
                // constant. Every emission sets all seven buttons, which clears any selection the
                // state no longer holds.
                signUpFinalEducationFragment.getBinding().backButton.setSelected(signUpFinalEducationUiState.isSelectedEducation(Education.D));
                signUpFinalEducationFragment.getBinding().cancelButton.setSelected(signUpFinalEducationUiState.isSelectedEducation(Education.A));
                signUpFinalEducationFragment.getBinding().deleteButton.setSelected(signUpFinalEducationUiState.isSelectedEducation(Education.M));
                signUpFinalEducationFragment.getBinding().submitButton.setSelected(signUpFinalEducationUiState.isSelectedEducation(Education.B));
                signUpFinalEducationFragment.getBinding().nextButton.setSelected(signUpFinalEducationUiState.isSelectedEducation(Education.C));
                signUpFinalEducationFragment.getBinding().saveButton.setSelected(signUpFinalEducationUiState.isSelectedEducation(Education.H));
                signUpFinalEducationFragment.getBinding().closeButton.setSelected(signUpFinalEducationUiState.isSelectedEducation(Education.E));
                return Unit.INSTANCE;
            case 26:
                Education education = (Education) obj;
                // Same retry pattern as kind 21: the new state holds only the emitted Education,
                // and getClass on the value read throws if the flow holds null.
                MutableStateFlow educationFlow = ((SignUpFinalEducationViewModel) this.target).state;
                Object value2;
                do {
                    value2 = educationFlow.getValue();
                    ((SignUpFinalEducationUiState) value2).getClass();
                } while (!educationFlow.compareAndSet(value2, new SignUpFinalEducationUiState(education)));
                return Unit.INSTANCE;
            case 27:
                EnglishLevelState englishLevelState = (EnglishLevelState) obj;
                SignUpEnglishLevelFragment signUpEnglishLevelFragment = (SignUpEnglishLevelFragment) this.target;
                KProperty[] delegates4 = SignUpEnglishLevelFragment.delegatedProperties;
                // Five buttons, one for each LangSkillLevel constant. Each emission sets all five
                // from isSelectedLevel.
                signUpEnglishLevelFragment.getBinding().buttonOne.setSelected(englishLevelState.isSelectedLevel(LangSkillLevel.NATIVE));
                signUpEnglishLevelFragment.getBinding().buttonTwo.setSelected(englishLevelState.isSelectedLevel(LangSkillLevel.BUSINESS));
                signUpEnglishLevelFragment.getBinding().buttonThree.setSelected(englishLevelState.isSelectedLevel(LangSkillLevel.EVERYDAY));
                signUpEnglishLevelFragment.getBinding().buttonFour.setSelected(englishLevelState.isSelectedLevel(LangSkillLevel.BASIC));
                signUpEnglishLevelFragment.getBinding().buttonFive.setSelected(englishLevelState.isSelectedLevel(LangSkillLevel.NONE));
                return Unit.INSTANCE;
            case 28:
                LangSkillLevel langSkillLevel = (LangSkillLevel) obj;
                // Replaced with a new EnglishLevelState built from the emitted level alone, using
                // the same compareAndSet retry loop.
                MutableStateFlow levelFlow = ((SignUpEnglishLevelViewModel) this.target).state;
                Object value3;
                do {
                    value3 = levelFlow.getValue();
                    ((EnglishLevelState) value3).getClass();
                } while (!levelFlow.compareAndSet(value3, new EnglishLevelState(langSkillLevel)));
                return Unit.INSTANCE;
            default:
                SignUpGenderUiState signUpGenderUiState = (SignUpGenderUiState) obj;
                SignUpGenderFragment signUpGenderFragment = (SignUpGenderFragment) this.target;
                KProperty[] delegates5 = SignUpGenderFragment.propertyDelegates;
                // Each of the three buttons is selected only when selectedGender is exactly its
                // constant, so a null gender deselects all three.
                signUpGenderFragment.getBinding().maleButton.setSelected(signUpGenderUiState.selectedGender == Gender.MALE);
                signUpGenderFragment.getBinding().femaleButton.setSelected(signUpGenderUiState.selectedGender == Gender.FEMALE);
                signUpGenderFragment.getBinding().notSpecifiedButton.setSelected(signUpGenderUiState.selectedGender == Gender.NOT_SPECIFIED);
                return Unit.INSTANCE;
        }
        // For kind 20 this can be COROUTINE_SUSPENDED. Every other path that reaches here returns
        // Unit.INSTANCE, because each helper returns it.
        return applyScoreState;
    }
}
