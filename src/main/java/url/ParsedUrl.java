/*
 * Takes a snapshot of a UrlBuilder: its host, effective port and percent-decoded path segments,
 * plus the builder's rendered text. That text alone drives equality, hashing and toString.
 * percentDecode scans the first pos characters and returns a plain substring when none of them is
 * '%'. Otherwise it copies the prefix into a buffer, writes each valid %XX escape as one byte and
 * reads the buffer back as UTF-8.
 */
package url;

import buffer.InquiryChangeIncomeEffect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParsedUrl {

    public final String url;
    public final String host;
    public final int port;
    public final List pathSegments;

    public ParsedUrl(UrlBuilder builder) {
        percentDecode("", 0);
        percentDecode("", 0);
        this.host = builder.host;
        int i = builder.port;

        // An unset port of -1 becomes 80 for http and 443 for https, and stays -1 for other
        // schemes. scheme must be non-null on this path, or equals throws.
        if (i == -1) {
            String s = builder.scheme;
            if (s.equals("http")) {
                i = 80;
            } else if (s.equals("https")) {
                i = 443;
            } else {
                i = -1;
            }
        }
        this.port = i;

        ArrayList<String> pathSegments = builder.pathSegments;
        // Each segment is decoded over its full length and a null segment stays null. The copy is
        // wrapped as unmodifiable so callers cannot change it.
        ArrayList list = new ArrayList(pathSegments.size());

        for (String str : pathSegments) {
            list.add(str != null ? percentDecode(str, str.length()) : null);
        }

        this.pathSegments = Collections.unmodifiableList(list);
        // url is rendered from the builder's undecoded segments, so equality follows the builder's
        // text rather than the decoded list.
        this.url = builder.toString();
    }

    /**
     * Returns the value of one hex digit in either case, or -1 for any other char. For example,
     * 'b' and 'B' both give 11.
     */
    public static int hexDigit(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        } else if ('a' <= c && c <= 'f') {
            return (c - 'a') + 10;
        } else if ('A' <= c && c <= 'F') {
            return (c - 'A') + 10;
        } else {
            return -1;
        }
    }

    // Decodes %XX escapes in the first pos characters; invalid escapes are kept as they are.
    public static String percentDecode(String str, int pos) {
        int i;
        for (i = 0; i < pos; ++i) {
            if (str.charAt(i) == '%') {
                InquiryChangeIncomeEffect buffer = new InquiryChangeIncomeEffect();
                buffer.writeUtf8(0, i, str);

                while (i < pos) {
                    int codePointAt = str.codePointAt(i);

                    // Both hex digits must fall inside the first pos characters. For "a%2" with
                    // pos 3, 1 + 2 < 3 fails, so the '%' is copied literally.
                    if (codePointAt == '%' && i + 2 < pos) {
                        int hexDigit1 = hexDigit(str.charAt(i + 1));
                        int hexDigit2 = hexDigit(str.charAt(i + 2));

                        if (hexDigit1 != -1 && hexDigit2 != -1) {
                            // For example, "%41" writes (4 << 4) + 1 = 65 as a single byte.
                            buffer.writeByte((hexDigit1 << 4) + hexDigit2);
                            // Skips the two hex digits here; the shared step below then moves past
                            // the '%' itself.
                            i += 2;
                        } else {
                            buffer.writeUtf8CodePoint(codePointAt);
                        }
                    } else {
                        buffer.writeUtf8CodePoint(codePointAt);
                    }

                    // charCount is 2 for a surrogate pair, so supplementary characters are copied
                    // whole and never split.
                    i += Character.charCount(codePointAt);
                }

                return buffer.readUtf8();
            }
        }

        // No '%' was found, so the first pos characters are returned unchanged.
        return str.substring(0, pos);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParsedUrl) && ((ParsedUrl) obj).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
