/*
 * One reply template shown on the message screen: an id, title, body and type, each checked for
 * null on construction. MessageDetailScreenUiState builds default templates with id 0 and their
 * own type, and custom ones with their stored id and type "NONE". Equality covers all four fields,
 * so a default and a custom template with the same title and body still differ by id or type.
 */
package app.message.detail;

import hashing.HashCombiner;
import util.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyTemplateUiModel2 {
    public final int id;
    public final String title;
    public final String body;
    public final String type;

    public ReplyTemplateUiModel2(String title, int i, String body, String type) {
        // A null title, body or type throws at once, so later code can read these fields without
        // null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = i;
        this.title = title;
        this.body = body;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyTemplateUiModel2)) {
            return false;
        }
        ReplyTemplateUiModel2 other = (ReplyTemplateUiModel2) obj;
        return this.id == other.id && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.body, other.body) && Intrinsics.areEqual(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        // Folds in id, then title, then body, then type through HashCombiner. It uses the same
        // four fields that equals compares, so equal models hash equally.
        return this.type.hashCode() + HashCombiner.combineString(this.body, HashCombiner.combineString(this.title, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplyTemplateUiModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", type=");
        return ExceptionUtils.appendToString(sb, this.type, ")");
    }
}
