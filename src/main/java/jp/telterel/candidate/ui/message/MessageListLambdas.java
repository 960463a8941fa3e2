/*
 * Holds nineteen ComposableLambdaImpl wrappers, each built once when the class is initialized.
 * Each one wraps the shared INSTANCE of one ComposableSingletons$MessageListScreenKt$lambda_N$1
 * class, so any code reading these fields gets the same object every time rather than a freshly
 * allocated one.
 */
package jp.telterel.candidate.ui.message;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract and made only of static final fields, so it cannot be instantiated directly; reading
 * its fields is its whole use.
 */
public abstract class MessageListLambdas {

    /**
     * The arguments are a fixed int key, the tracked flag and the lambda body. Every key in this
     * class is different from every other, and the tracked flag is false in all nineteen.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(
        285912679,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_1$1.INSTANCE
    );
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(
        -887821525,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_2$1.INSTANCE
    );
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(
        871340175,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_3$1.INSTANCE
    );
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(
        -521961822,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_4$1.INSTANCE
    );
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(
        -4150759,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_5$1.INSTANCE
    );
    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(
        1919385544,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_6$1.INSTANCE
    );
    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(
        23563128,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_7$1.INSTANCE
    );
    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(
        1709463063,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_8$1.INSTANCE
    );
    public static final ComposableLambdaImpl lambda9 = new ComposableLambdaImpl(
        1038625062,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_9$1.INSTANCE
    );
    /**
     * Each numbered field wraps the singleton with the same number, from lambda1 through lambda19,
     * so a field and its body class can be matched by number.
     */
    public static final ComposableLambdaImpl lambda10 = new ComposableLambdaImpl(
        59364074,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_10$1.INSTANCE
    );
    public static final ComposableLambdaImpl lambda11 = new ComposableLambdaImpl(
        -629778811,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_11$1.INSTANCE
    );
    public static final ComposableLambdaImpl lambda12 = new ComposableLambdaImpl(
        1762302305,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_12$1.INSTANCE
    );
    public static final ComposableLambdaImpl lambda13 = new ComposableLambdaImpl(
        -2142464794,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_13$1.INSTANCE
    );
    public static final ComposableLambdaImpl lambda14 = new ComposableLambdaImpl(
        427894180,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_14$1.INSTANCE
    );
    public static final ComposableLambdaImpl lambda15 = new ComposableLambdaImpl(
        2061470368,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_15$1.INSTANCE
    );
    public static final ComposableLambdaImpl lambda16 = new ComposableLambdaImpl(
        1199166207,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_16$1.INSTANCE
    );
    public static final ComposableLambdaImpl lambda17 = new ComposableLambdaImpl(
        -77653196,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_17$1.INSTANCE
    );
    public static final ComposableLambdaImpl lambda18 = new ComposableLambdaImpl(
        1506123613,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_18$1.INSTANCE
    );
    /**
     * The last wrapper. Like the others, its key is unique within this class, and its body is a
     * singleton INSTANCE shared by every reader of the field.
     */
    public static final ComposableLambdaImpl lambda19 = new ComposableLambdaImpl(
        -346089854,
        false,
        ComposableSingletons$MessageListScreenKt$lambda_19$1.INSTANCE
    );
}
