package ui.inquiry;

/** Hilt entry point of one screen: FragmentComponentImpl implements it and the screen's base class casts its component to it. No members are used. */
public interface InquiryContentEntryPoint {
}
