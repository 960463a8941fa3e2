package jp.telterel.candidate.ui.message;

/**
 * Nineteen shared instances, each built once when the class loads. Field lambdaN wraps the
 * same-numbered ComposableSingletons$MessageListScreenKt$lambda_N$1 INSTANCE; keep that pairing
 * when adding or removing one. Every instance passes false as the last argument.
 */
public abstract class MessageListLambdas {

    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(
        285912679,
        ComposableSingletons$MessageListScreenKt$lambda_1$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(
        -887821525,
        ComposableSingletons$MessageListScreenKt$lambda_2$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda3 = new androidx.compose.runtime.internal.a_2(
        871340175,
        ComposableSingletons$MessageListScreenKt$lambda_3$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda4 = new androidx.compose.runtime.internal.a_2(
        -521961822,
        ComposableSingletons$MessageListScreenKt$lambda_4$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda5 = new androidx.compose.runtime.internal.a_2(
        -4150759,
        ComposableSingletons$MessageListScreenKt$lambda_5$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda6 = new androidx.compose.runtime.internal.a_2(
        1919385544,
        ComposableSingletons$MessageListScreenKt$lambda_6$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda7 = new androidx.compose.runtime.internal.a_2(
        23563128,
        ComposableSingletons$MessageListScreenKt$lambda_7$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda8 = new androidx.compose.runtime.internal.a_2(
        1709463063,
        ComposableSingletons$MessageListScreenKt$lambda_8$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda9 = new androidx.compose.runtime.internal.a_2(
        1038625062,
        ComposableSingletons$MessageListScreenKt$lambda_9$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda10 = new androidx.compose.runtime.internal.a_2(
        59364074,
        ComposableSingletons$MessageListScreenKt$lambda_10$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda11 = new androidx.compose.runtime.internal.a_2(
        -629778811,
        ComposableSingletons$MessageListScreenKt$lambda_11$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda12 = new androidx.compose.runtime.internal.a_2(
        1762302305,
        ComposableSingletons$MessageListScreenKt$lambda_12$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda13 = new androidx.compose.runtime.internal.a_2(
        -2142464794,
        ComposableSingletons$MessageListScreenKt$lambda_13$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda14 = new androidx.compose.runtime.internal.a_2(
        427894180,
        ComposableSingletons$MessageListScreenKt$lambda_14$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda15 = new androidx.compose.runtime.internal.a_2(
        2061470368,
        ComposableSingletons$MessageListScreenKt$lambda_15$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda16 = new androidx.compose.runtime.internal.a_2(
        1199166207,
        ComposableSingletons$MessageListScreenKt$lambda_16$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda17 = new androidx.compose.runtime.internal.a_2(
        -77653196,
        ComposableSingletons$MessageListScreenKt$lambda_17$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda18 = new androidx.compose.runtime.internal.a_2(
        1506123613,
        ComposableSingletons$MessageListScreenKt$lambda_18$1.INSTANCE,
        false
    );
    public static final androidx.compose.runtime.internal.a_2 lambda19 = new androidx.compose.runtime.internal.a_2(
        -346089854,
        ComposableSingletons$MessageListScreenKt$lambda_19$1.INSTANCE,
        false
    );
}
