package app.profile.flow;

/**
 * Holds no payload. data is always ih.e_2.a, so only identity separates two instances of this
 * class.
 */
public final class LeaveProfileEnglishToelfScreen extends ProfileEditEvent {
    public final ih.e_2 data;

    public LeaveProfileEnglishToelfScreen() {
        super();
        this.data = ih.e_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same object is equal. Null fails the instanceof check below.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileEnglishToelfScreen)) {
            return false;
        }
        LeaveProfileEnglishToelfScreen leaveProfileEnglishToelfScreen = (LeaveProfileEnglishToelfScreen) obj;
        if (!mf.b_2.z(this.data, leaveProfileEnglishToelfScreen.data)) {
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
        StringBuilder sb = new StringBuilder("LeaveProfileEnglishToelfScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
