package jp.telterel.candidate.data.enums

/**
 * スプラッシュの表示状態
 */
enum class SplashState { SHOWING, HIDDEN }
