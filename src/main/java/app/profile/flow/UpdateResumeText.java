/*
 * Profile edit event holding one string; the constructor accepts null without checking.
 */
package app.profile.flow;

public final class UpdateResumeText extends ProfileEditEvent {
    public final String data;

    public UpdateResumeText(String data) {
        this.data = data;
    }
}
