package app.profile.flow;

/**
 * Carries nothing. data is always ih.e_2.a, so every instance hashes alike and prints the same
 * text.
 */
public final class LeaveProfileEnglishLevelScreen extends ProfileEditEvent {
    public final ih.e_2 data;

    public LeaveProfileEnglishLevelScreen() {
        super();
        this.data = ih.e_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileEnglishLevelScreen)) {
            return false;
        }
        LeaveProfileEnglishLevelScreen leaveProfileEnglishLevelScreen = (LeaveProfileEnglishLevelScreen) obj;
        if (!mf.b_2.z(this.data, leaveProfileEnglishLevelScreen.data)) {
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
        // Prints as LeaveProfileEnglishLevelScreen(data=...) followed by the shared value's text.
        StringBuilder sb = new StringBuilder("LeaveProfileEnglishLevelScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
