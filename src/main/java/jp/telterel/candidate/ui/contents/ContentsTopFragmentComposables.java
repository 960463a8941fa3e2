/*
 * Keeps one static ComposableLambdaImpl, built when the class loads, that wraps the composable
 * returned by ContentsTopFragmentLambda1Kt.getContentsTopFragmentLambda1().
 */
package jp.telterel.candidate.ui.contents;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentsTopFragmentComposables {
    public static final ComposableLambdaImpl contentsTopLambda = new ComposableLambdaImpl(-1037996630, false, ContentsTopFragmentLambda1Kt.getContentsTopFragmentLambda1());
}
