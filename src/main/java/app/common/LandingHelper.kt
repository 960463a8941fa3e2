package app.common

/** Helper the landing screen's injection creates (BaseFragmentInjection.kt); written from that one caller, it has no members. */
class LandingHelper
