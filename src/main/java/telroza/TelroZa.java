/*
 * Holds precompiled regular expressions for name checks, one of which SelectSchoolNameUiState uses
 * to reject school names. Four character-class patterns cover lowercase letters, uppercase
 * letters, digits and symbols.
 */
package telroza;

import java.util.regex.Pattern;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

public abstract class TelroZa {
    public static final String[] characterClassPatterns = {"[a-z]+", "[A-Z]+", "[0-9]+", "[!#\\$%\\(\\)\\-\\^¥@\\[;:\\],\\./_=~\\|`\\{\\+\\*\\}\\\"'&><\\?_]+"};
    public static final Regex anonymousNamePattern;
    public static final Regex companyNamePattern;
    public static final Regex schoolNamePattern;

    static {
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern compile = Pattern.compile("^[-‐－―?？+＋@＠/／*＊]|秘(密|匿)|匿名(希望)?|test$", 66);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        anonymousNamePattern = new Regex(compile);
        companyNamePattern = new Regex("^株式会社$|^有限会社$|^会社$|^㈱$|^㈲$|^（株）$|^（有）$|^\\(株\\)$|^\\(有\\)$");
        // Built but not kept.
        new Regex("^(特に|部署|役職)?(なし|無し|ナシ)$|^(一般|ひら|ヒラ|平)(社員|職)?$|^(一般|ひら|ヒラ|平)?(社員|職)$");
        // Each alternative is anchored at both ends, so only a name made up entirely of one listed
        // term matches; a longer name containing one does not.
        schoolNamePattern = new Regex("^バカ田大学$|^学校$|^大学$|^高校$|^中学$|^(院|大|高|中|学)卒$|^非公開$");
    }
}
