package app.profile.flow;

/**
 * Event with no payload. data is fixed to ih.e_2.a in the constructor and never varies between
 * instances.
 */
public final class LeaveProfileDesiredScreen extends ProfileEditEvent {
    public final ih.e_2 data;

    public LeaveProfileDesiredScreen() {
        super();
        this.data = ih.e_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same object is equal. Null fails the instanceof test below.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileDesiredScreen)) {
            return false;
        }
        LeaveProfileDesiredScreen leaveProfileDesiredScreen = (LeaveProfileDesiredScreen) obj;
        if (!mf.b_2.z(this.data, leaveProfileDesiredScreen.data)) {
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
        StringBuilder sb = new StringBuilder("LeaveProfileDesiredScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
