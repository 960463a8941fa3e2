package app.profile.flow;

/**
 * Event with no payload of its own. data is fixed to ih.e_2.a, giving every instance the same hash
 * and the same printed form.
 */
public final class LeaveProfileEnglishToeicWritingScreen extends ProfileEditEvent {
    public final ih.e_2 data;

    public LeaveProfileEnglishToeicWritingScreen() {
        super();
        this.data = ih.e_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileEnglishToeicWritingScreen)) {
            return false;
        }
        LeaveProfileEnglishToeicWritingScreen leaveProfileEnglishToeicWritingScreen = (LeaveProfileEnglishToeicWritingScreen) obj;
        if (!mf.b_2.z(this.data, leaveProfileEnglishToeicWritingScreen.data)) {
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
        StringBuilder sb = new StringBuilder("LeaveProfileEnglishToeicWritingScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
