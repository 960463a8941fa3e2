package app.profile.flow;

/**
 * Carries no payload. data is always ih.e_2.a, so instances differ only in identity.
 */
public final class LeaveProfileJobCategoryScreen extends ProfileEditEvent {
    public final ih.e_2 data;

    public LeaveProfileJobCategoryScreen() {
        super();
        this.data = ih.e_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut. Null or another type fails instanceof below.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileJobCategoryScreen)) {
            return false;
        }
        LeaveProfileJobCategoryScreen leaveProfileJobCategoryScreen = (LeaveProfileJobCategoryScreen) obj;
        if (!mf.b_2.z(this.data, leaveProfileJobCategoryScreen.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaveProfileJobCategoryScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
