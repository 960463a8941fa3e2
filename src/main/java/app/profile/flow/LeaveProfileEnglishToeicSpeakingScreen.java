package app.profile.flow;

/**
 * Carries no payload. data is always the same ih.e_2.a, so instances of this class are told apart
 * only by identity.
 */
public final class LeaveProfileEnglishToeicSpeakingScreen extends ProfileEditEvent {
    public final ih.e_2 data;

    public LeaveProfileEnglishToeicSpeakingScreen() {
        super();
        this.data = ih.e_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveProfileEnglishToeicSpeakingScreen)) {
            return false;
        }
        LeaveProfileEnglishToeicSpeakingScreen leaveProfileEnglishToeicSpeakingScreen = (LeaveProfileEnglishToeicSpeakingScreen) obj;
        if (!mf.b_2.z(this.data, leaveProfileEnglishToeicSpeakingScreen.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant across instances, because data never differs between them.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaveProfileEnglishToeicSpeakingScreen(data=").append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
