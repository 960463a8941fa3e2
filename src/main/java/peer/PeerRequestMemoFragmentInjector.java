package peer;

/** Hilt injector of one screen, as the shared base fragments' injection (app/ui/base/BaseFragmentInjection.kt) casts the fragment component to it: FragmentComponentImpl implements it. No members are used. */
public interface PeerRequestMemoFragmentInjector {
}
