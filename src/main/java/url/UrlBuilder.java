/*
 * Mutable holder for a URL's scheme, host, port and path segments, rendered as text by toString.
 * ParsedUrl reads its fields and that text. It starts with port -1, meaning unset, and with one
 * empty path segment, so a fresh builder renders a slash after the host. scheme and host must be
 * set before toString, since both are dereferenced there.
 */
package url;

import java.util.ArrayList;

public final class UrlBuilder {
    public String scheme;
    public String host;
    public final ArrayList pathSegments;
    public int port;

    public UrlBuilder() {
        this.port = -1;
        ArrayList arrayList = new ArrayList();
        this.pathSegments = arrayList;
        arrayList.add("");
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.scheme);
        sb.append("://");

        int i;
        // IPv6 hosts contain ':' and are written in brackets
        if (this.host.indexOf(':') != -1) {
            sb.append('[');
            sb.append(this.host);
            sb.append(']');
        } else {
            sb.append(this.host);
        }

        i = this.port;
        int i3 = -1;
        // An unset port resolves to the scheme's default, so it matches i3 below and is omitted.
        if (i == -1) {
            String str = this.scheme;
            if (str.equals("http")) {
                i = 80;
            } else if (str.equals("https")) {
                i = 443;
            } else {
                i = -1;
            }
        }

        // i3 is the default port used for comparison. For example, https with 8443 writes ":8443",
        // while https with -1 or 443 writes nothing. ftp with -1 leaves both values at -1, so no
        // port is written.
        String str2 = this.scheme;
        if (str2.equals("http")) {
            i3 = 80;
        } else if (str2.equals("https")) {
            i3 = 443;
        }

        // the port is only written when it differs from the scheme's default
        if (i != i3) {
            sb.append(':');
            sb.append(i);
        }

        ArrayList pathSegments = this.pathSegments;
        int segmentCount = pathSegments.size();
        for (int i4 = 0; i4 < segmentCount; ++i4) {
            sb.append('/');
            sb.append((String) pathSegments.get(i4));
        }

        return sb.toString();
    }
}
