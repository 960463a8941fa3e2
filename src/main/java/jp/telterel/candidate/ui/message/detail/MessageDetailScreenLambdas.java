package jp.telterel.candidate.ui.message.detail;

import androidx.compose.runtime.internal.a_2;

/**
 * Holds twenty shared instances, each built once when the class initializes. Each wraps the single
 * INSTANCE of its matching ComposableSingletons$MessageDetailScreenKt$lambda_N$1 class. The class
 * is abstract and has no instance members, so only these static fields are ever used.
 */
public abstract class MessageDetailScreenLambdas {
    /**
     * Fields are declared in text order (1, 10, 11, …, 2, 20, 3), but that order has no effect.
     * Only the static block decides what each field holds, it assigns every field exactly once,
     * and static final prevents any later reassignment.
     */
    public static final a_2 composableLambda1;
    public static final a_2 composableLambda10;
    public static final a_2 composableLambda11;
    public static final a_2 composableLambda12;
    public static final a_2 composableLambda13;
    public static final a_2 composableLambda14;
    public static final a_2 composableLambda15;
    public static final a_2 composableLambda16;
    public static final a_2 composableLambda17;
    public static final a_2 composableLambda18;
    public static final a_2 composableLambda19;
    public static final a_2 composableLambda2;
    public static final a_2 composableLambda20;
    public static final a_2 composableLambda3;
    public static final a_2 composableLambda4;
    public static final a_2 composableLambda5;
    public static final a_2 composableLambda6;
    public static final a_2 composableLambda7;
    public static final a_2 composableLambda8;
    public static final a_2 composableLambda9;

    static {
        // Steps run from lambda 1 to lambda 20. Each pair reads one INSTANCE and wraps it with its
        // own int key and false, and no two wrappers share an INSTANCE. The twenty keys are all
        // distinct, mixing positive and negative values, so a new entry needs a key not already
        // used in this block. If any INSTANCE access throws, initialization of this class fails
        // and none of these fields can be used afterwards.
        ComposableSingletons$MessageDetailScreenKt$lambda_1$1 composableSingletons$MessageDetailScreenKt$lambda_1$1 = ComposableSingletons$MessageDetailScreenKt$lambda_1$1.INSTANCE;
        composableLambda1 = new a_2(1552078076, composableSingletons$MessageDetailScreenKt$lambda_1$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_2$1 composableSingletons$MessageDetailScreenKt$lambda_2$1 = ComposableSingletons$MessageDetailScreenKt$lambda_2$1.INSTANCE;
        composableLambda2 = new a_2(-1183987784, composableSingletons$MessageDetailScreenKt$lambda_2$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_3$1 composableSingletons$MessageDetailScreenKt$lambda_3$1 = ComposableSingletons$MessageDetailScreenKt$lambda_3$1.INSTANCE;
        composableLambda3 = new a_2(-1765130824, composableSingletons$MessageDetailScreenKt$lambda_3$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_4$1 composableSingletons$MessageDetailScreenKt$lambda_4$1 = ComposableSingletons$MessageDetailScreenKt$lambda_4$1.INSTANCE;
        composableLambda4 = new a_2(940305913, composableSingletons$MessageDetailScreenKt$lambda_4$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_5$1 composableSingletons$MessageDetailScreenKt$lambda_5$1 = ComposableSingletons$MessageDetailScreenKt$lambda_5$1.INSTANCE;
        composableLambda5 = new a_2(719411743, composableSingletons$MessageDetailScreenKt$lambda_5$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_6$1 composableSingletons$MessageDetailScreenKt$lambda_6$1 = ComposableSingletons$MessageDetailScreenKt$lambda_6$1.INSTANCE;
        composableLambda6 = new a_2(-1472372839, composableSingletons$MessageDetailScreenKt$lambda_6$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_7$1 composableSingletons$MessageDetailScreenKt$lambda_7$1 = ComposableSingletons$MessageDetailScreenKt$lambda_7$1.INSTANCE;
        composableLambda7 = new a_2(-1127641536, composableSingletons$MessageDetailScreenKt$lambda_7$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_8$1 composableSingletons$MessageDetailScreenKt$lambda_8$1 = ComposableSingletons$MessageDetailScreenKt$lambda_8$1.INSTANCE;
        composableLambda8 = new a_2(356786726, composableSingletons$MessageDetailScreenKt$lambda_8$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_9$1 composableSingletons$MessageDetailScreenKt$lambda_9$1 = ComposableSingletons$MessageDetailScreenKt$lambda_9$1.INSTANCE;
        composableLambda9 = new a_2(-1717871665, composableSingletons$MessageDetailScreenKt$lambda_9$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_10$1 composableSingletons$MessageDetailScreenKt$lambda_10$1 = ComposableSingletons$MessageDetailScreenKt$lambda_10$1.INSTANCE;
        composableLambda10 = new a_2(620948718, composableSingletons$MessageDetailScreenKt$lambda_10$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_11$1 composableSingletons$MessageDetailScreenKt$lambda_11$1 = ComposableSingletons$MessageDetailScreenKt$lambda_11$1.INSTANCE;
        composableLambda11 = new a_2(-42660870, composableSingletons$MessageDetailScreenKt$lambda_11$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_12$1 composableSingletons$MessageDetailScreenKt$lambda_12$1 = ComposableSingletons$MessageDetailScreenKt$lambda_12$1.INSTANCE;
        composableLambda12 = new a_2(1097606537, composableSingletons$MessageDetailScreenKt$lambda_12$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_13$1 composableSingletons$MessageDetailScreenKt$lambda_13$1 = ComposableSingletons$MessageDetailScreenKt$lambda_13$1.INSTANCE;
        composableLambda13 = new a_2(557177031, composableSingletons$MessageDetailScreenKt$lambda_13$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_14$1 composableSingletons$MessageDetailScreenKt$lambda_14$1 = ComposableSingletons$MessageDetailScreenKt$lambda_14$1.INSTANCE;
        composableLambda14 = new a_2(-955374909, composableSingletons$MessageDetailScreenKt$lambda_14$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_15$1 composableSingletons$MessageDetailScreenKt$lambda_15$1 = ComposableSingletons$MessageDetailScreenKt$lambda_15$1.INSTANCE;
        composableLambda15 = new a_2(921893986, composableSingletons$MessageDetailScreenKt$lambda_15$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_16$1 composableSingletons$MessageDetailScreenKt$lambda_16$1 = ComposableSingletons$MessageDetailScreenKt$lambda_16$1.INSTANCE;
        composableLambda16 = new a_2(2086319665, composableSingletons$MessageDetailScreenKt$lambda_16$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_17$1 composableSingletons$MessageDetailScreenKt$lambda_17$1 = ComposableSingletons$MessageDetailScreenKt$lambda_17$1.INSTANCE;
        composableLambda17 = new a_2(-311668173, composableSingletons$MessageDetailScreenKt$lambda_17$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_18$1 composableSingletons$MessageDetailScreenKt$lambda_18$1 = ComposableSingletons$MessageDetailScreenKt$lambda_18$1.INSTANCE;
        composableLambda18 = new a_2(2050356919, composableSingletons$MessageDetailScreenKt$lambda_18$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_19$1 composableSingletons$MessageDetailScreenKt$lambda_19$1 = ComposableSingletons$MessageDetailScreenKt$lambda_19$1.INSTANCE;
        composableLambda19 = new a_2(-1296120648, composableSingletons$MessageDetailScreenKt$lambda_19$1, false);
        ComposableSingletons$MessageDetailScreenKt$lambda_20$1 composableSingletons$MessageDetailScreenKt$lambda_20$1 = ComposableSingletons$MessageDetailScreenKt$lambda_20$1.INSTANCE;
        composableLambda20 = new a_2(-1206276851, composableSingletons$MessageDetailScreenKt$lambda_20$1, false);
    }
}
