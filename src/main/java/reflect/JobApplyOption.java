package reflect;

/** Written from its one caller (ProfileEducationObserver): the element type of the fragment's delegated-property array, which it only declares (unused). */
public interface JobApplyOption {
}
