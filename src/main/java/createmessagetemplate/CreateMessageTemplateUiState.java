/*
 * An immutable snapshot of the create-template form: five inputs are stored and every other field
 * is derived from them once, in the constructor. The derived fields are the existing titles, the
 * next free template number, title and body errors as string resource ids, save and clear flags, a
 * warning built from the body validation result, and whether the body differs from its initial
 * value. copy replaces chosen inputs and reruns the constructor, so derived fields never go stale.
 * equals and hashCode compare only the five inputs, because everything else follows from them.
 */
package createmessagetemplate;

import hashing.HashCombiner;

import immutable.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.BodyValidationResult;
import jp.telterel.candidate.data.entity.CustomReplyTemplate;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import util.ExceptionUtils;
import kotlin.collections.CollectionsKt;

public final class CreateMessageTemplateUiState {
    public final String title;
    public final String body;
    public final String initBody;
    public final BodyValidationResult validateResult;
    public final List<CustomReplyTemplate> customReplyTemplateList;
    public final ArrayList<String> templateTitles;
    /**
     * Null when no template list has been loaded; otherwise a number from 1 to 1000.
     */
    public final Integer nextTemplateNumber;
    public final Integer titleError;
    public final boolean hasTitleError;
    public final Integer bodyError;
    public final boolean hasBodyError;
    public final boolean canSave;
    public final boolean showClear;
    public final String bodyWarning;
    public final boolean bodyChanged;

    public CreateMessageTemplateUiState(String str, String str2, String str3, BodyValidationResult bodyValidationResult, List<CustomReplyTemplate> list) {
        this.title = str;
        this.body = str2;
        this.initBody = str3;
        this.validateResult = bodyValidationResult;
        this.customReplyTemplateList = list;
        // A null list is treated as empty here, so templateTitles is an empty list rather than
        // null.
        List templates = list;
        if (templates == null) {
            templates = EmptyList.INSTANCE;
        }
        ArrayList<String> titles = new ArrayList<>(CollectionUtils.sizeOrDefault(templates));
        Iterator iterator = templates.iterator();
        while (iterator.hasNext()) {
            titles.add(((CustomReplyTemplate) iterator.next()).getTitle());
        }
        this.templateTitles = titles;
        Integer nextNumber;
        if (this.customReplyTemplateList != null) {
            ArrayList<Integer> usedNumbers = new ArrayList<>(CollectionUtils.sizeOrDefault(this.customReplyTemplateList));
            for (CustomReplyTemplate template : this.customReplyTemplateList) {
                String templateTitle = template.getTitle();
                // digits among the last three characters of the title, 0 if none
                int length = templateTitle.length();
                int suffixLength = 3;
                if (3 > length) {
                    suffixLength = length;
                }
                // Takes up to the last three characters. Titles shorter than three are used whole,
                // and an empty title gives an empty suffix.
                String suffix = templateTitle.substring(length - suffixLength);
                // Digits are gathered even when not adjacent, and a suffix without digits parses
                // to null, recorded as 0. For example, "Memo 12" gives " 12" and 12, "a1b2" gives
                // "1b2" and 12, and "Memo" gives 0.
                StringBuilder digits = new StringBuilder();
                int suffixSize = suffix.length();
                for (int index = 0; index < suffixSize; index++) {
                    char charAt = suffix.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                Integer parsed = StringsKt.toIntOrNull(digits.toString());
                usedNumbers.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
            }
            // Picks the smallest of 1 to 1000 not already used; with used numbers 0, 1 and 2 the
            // result is 3. If all 1000 are taken, the fallback is 1.
            Integer candidate = (Integer) CollectionsKt.firstOrNull(CollectionsKt.minus(new IntRange(1, 1000), usedNumbers));
            nextNumber = candidate != null ? candidate.intValue() : 1;
        } else {
            nextNumber = null;
        }
        this.nextTemplateNumber = nextNumber;
        String str4 = this.title;
        int length = str4 != null ? str4.length() : 0;
        // Checks run in order and the first match wins. Longer than 15 characters, then empty or
        // null, both give the length error; then an exact match with an existing title gives the
        // duplicate error.
        this.titleError = length > 15 ? Integer.valueOf(R.string.validate_title_invalid_length_error) : (str4 != null ? str4.length() : 0) == 0 ? Integer.valueOf(R.string.validate_title_invalid_length_error) : CollectionsKt.contains(this.templateTitles, this.title) ? Integer.valueOf(R.string.validate_duplicated_error) : null;
        this.hasTitleError = this.titleError != null;
        String str5 = this.body;
        Integer bodyErrorRes;
        // A null body counts as length 0, so only bodies over 3000 characters fail; exactly 3000
        // passes.
        if ((str5 != null ? str5.length() : 0) > 3000) {
            bodyErrorRes = Integer.valueOf(R.string.validate_body_invalid_length_error);
        } else {
            bodyErrorRes = null;
        }
        this.bodyError = bodyErrorRes;
        this.hasBodyError = bodyErrorRes != null;
        this.canSave = this.titleError == null && this.bodyError == null;
        String str6 = this.title;
        // True only for a non-null, non-empty title.
        this.showClear = !(str6 == null || str6.length() == 0);
        BodyValidationResult bodyValidationResult2 = this.validateResult;
        String str7 = "";
        if (bodyValidationResult2 != null) {
            String items;
            // Each flagged category adds a newline-led bullet line: company name, personal name,
            // and contact details when either the email or the phone flag is set. The warning
            // stays empty when nothing is flagged or there is no validation result.
            if (bodyValidationResult2.getCompanyName().getContainsFlg()) {
                items = "\n・企業名";
            } else {
                items = "";
            }
            if (bodyValidationResult2.getName().getContainsFlg()) {
                items = items.concat("\n・氏名");
            }
            if (bodyValidationResult2.getEmail().getContainsFlg() || bodyValidationResult2.getPhoneNumber().getContainsFlg()) {
                items = ExceptionUtils.concat(items, "\n・連絡先");
            }
            if (items != null) {
                str7 = items;
            }
        }
        this.bodyWarning = str7;
        // The comparison is null-safe, so a null body against a null initial body counts as
        // unchanged.
        this.bodyChanged = !Intrinsics.areEqual(this.body, this.initBody);
    }

    /**
     * Each set bit keeps the current value and ignores the argument: 1 is title, 2 body, 4
     * initBody, 8 validateResult, 16 the template list. Mask 15 keeps the first four inputs and
     * takes the new list. Mask 23 (16+4+2+1) keeps everything except the validation result.
     */
    public static CreateMessageTemplateUiState copy(CreateMessageTemplateUiState state, String str, String str2, String str3, BodyValidationResult bodyValidationResult, List<CustomReplyTemplate> list, int mask) {
        if ((mask & 1) != 0) {
            str = state.title;
        }
        if ((mask & 2) != 0) {
            str2 = state.body;
        }
        if ((mask & 4) != 0) {
            str3 = state.initBody;
        }
        if ((mask & 8) != 0) {
            bodyValidationResult = state.validateResult;
        }
        if ((mask & 16) != 0) {
            list = state.customReplyTemplateList;
        }
        return new CreateMessageTemplateUiState(str, str2, str3, bodyValidationResult, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateMessageTemplateUiState)) {
            return false;
        }
        CreateMessageTemplateUiState createMessageTemplateUiState = (CreateMessageTemplateUiState) obj;
        // Derived fields are left out because they are pure functions of these five inputs.
        if (!Intrinsics.areEqual(this.title, createMessageTemplateUiState.title) || !Intrinsics.areEqual(this.body, createMessageTemplateUiState.body) || !Intrinsics.areEqual(this.initBody, createMessageTemplateUiState.initBody) || !Intrinsics.areEqual(this.validateResult, createMessageTemplateUiState.validateResult) || !Intrinsics.areEqual(this.customReplyTemplateList, createMessageTemplateUiState.customReplyTemplateList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int listHash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.body;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.initBody;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        BodyValidationResult bodyValidationResult = this.validateResult;
        int hashCode4 = (hashCode3 + (bodyValidationResult == null ? 0 : bodyValidationResult.hashCode())) * 31;
        List<CustomReplyTemplate> list = this.customReplyTemplateList;
        if (list != null) {
            listHash = list.hashCode();
        }
        return hashCode4 + listHash;
    }

    @Override
    public final String toString() {
        return HashCombiner.closeWith(new StringBuilder("CreateMessageTemplateUiState(title=").append(this.title).append(", body=").append(this.body)
                .append(", initBody=").append(this.initBody).append(", validateResult=").append(this.validateResult)
                .append(", customReplyTemplateList="), this.customReplyTemplateList, ")");
    }
}
