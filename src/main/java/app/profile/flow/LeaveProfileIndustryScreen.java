package app.profile.flow;

/**
 * Payload-free event. data is always the same ih.e_2.a, so every instance hashes and prints alike.
 */
public final class LeaveProfileIndustryScreen extends ProfileEditEvent {
    public final ih.e_2 data;

    public LeaveProfileIndustryScreen() {
        super();
        this.data = ih.e_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileIndustryScreen)) {
            return false;
        }
        LeaveProfileIndustryScreen leaveProfileIndustryScreen = (LeaveProfileIndustryScreen) obj;
        if (!mf.b_2.z(this.data, leaveProfileIndustryScreen.data)) {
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
        // Prints as LeaveProfileIndustryScreen(data=...) with the shared value's text.
        StringBuilder sb = new StringBuilder("LeaveProfileIndustryScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
