package listeners;

/**
 * Named by SkillInputBinding's imports (its StateFlow listener factory); the binding now observes its flow through
 * EditingProfileSkill.bodyLiveData (the data-binding ktx library is not on the class path), so nothing is left here.
 */
public final class FlowListeners {
    private FlowListeners() {
    }
}
