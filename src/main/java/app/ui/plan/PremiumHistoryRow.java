package app.ui.plan;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * The premium history row's view holder data, split off the DI's merged app.di2.TypedHolder (its kind 2:
 * value = the row root, arguments = the name text, extra = the term text) so that the plan screen compiles
 * without the DI classes TypedHolder's other kinds need.
 */
public final class PremiumHistoryRow {
    private PremiumHistoryRow() {}

    public static final class TypedHolder {
        public final int kind;
        public final Object value;
        public final Object arguments;
        public Object extra;

        public TypedHolder(int kind, Object value, Object arguments, Object extra) {
            this.kind = kind;
            this.value = value;
            this.arguments = arguments;
            this.extra = extra;
        }

        public final LinearLayoutCompat getView() {
            return (LinearLayoutCompat) value;
        }
    }
}
