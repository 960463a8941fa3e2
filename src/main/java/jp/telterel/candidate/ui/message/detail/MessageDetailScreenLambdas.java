/*
 * Builds twenty Compose lambda wrappers for the message detail screen once, when the class is
 * first initialized, and exposes each one through a public static final field. Each wrapper pairs
 * a fixed integer key with a singleton block read from that block class's INSTANCE field. Every
 * caller therefore shares the same wrapper object instead of creating a new lambda. Nothing here
 * changes after the static block finishes.
 */
package jp.telterel.candidate.ui.message.detail;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Abstract with only static members, so code reaches the wrappers through the class name and no
 * instance state exists.
 */
public abstract class MessageDetailScreenLambdas {
    /**
     * The fields are declared in the text order of their names (1, 10, 11 … 19, 2, 20, 3 … 9),
     * which has no effect on behavior. Each is a separate final reference assigned exactly once in
     * the static block, where they are built in numeric order from 1 to 20.
     */
    public static final ComposableLambdaImpl composableLambda1;
    public static final ComposableLambdaImpl composableLambda10;
    public static final ComposableLambdaImpl composableLambda11;
    public static final ComposableLambdaImpl composableLambda12;
    public static final ComposableLambdaImpl composableLambda13;
    public static final ComposableLambdaImpl composableLambda14;
    public static final ComposableLambdaImpl composableLambda15;
    public static final ComposableLambdaImpl composableLambda16;
    public static final ComposableLambdaImpl composableLambda17;
    public static final ComposableLambdaImpl composableLambda18;
    public static final ComposableLambdaImpl composableLambda19;
    public static final ComposableLambdaImpl composableLambda2;
    public static final ComposableLambdaImpl composableLambda20;
    public static final ComposableLambdaImpl composableLambda3;
    public static final ComposableLambdaImpl composableLambda4;
    public static final ComposableLambdaImpl composableLambda5;
    public static final ComposableLambdaImpl composableLambda6;
    public static final ComposableLambdaImpl composableLambda7;
    public static final ComposableLambdaImpl composableLambda8;
    public static final ComposableLambdaImpl composableLambda9;

    static {
        // This block runs once, the first time the class is used, and the JVM finishes it before
        // any other thread can read the fields. Reading any one wrapper therefore builds all
        // twenty together. Each block is fetched into a local first and then wrapped, and the
        // local is not read again.
        ComposableSingletons$MessageDetailScreenKt$lambda_1$1 composableSingletons$MessageDetailScreenKt$lambda_1$1 = ComposableSingletons$MessageDetailScreenKt$lambda_1$1.INSTANCE;
        // The int is the key Compose uses to identify this lambda's group. False is the tracked
        // flag, so this wrapper does not record reads for recomposition. The third argument is the
        // block that runs when the lambda is invoked. Each of the twenty calls uses a different
        // key.
        composableLambda1 = new ComposableLambdaImpl(1552078076, false, composableSingletons$MessageDetailScreenKt$lambda_1$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_2$1 composableSingletons$MessageDetailScreenKt$lambda_2$1 = ComposableSingletons$MessageDetailScreenKt$lambda_2$1.INSTANCE;
        composableLambda2 = new ComposableLambdaImpl(-1183987784, false, composableSingletons$MessageDetailScreenKt$lambda_2$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_3$1 composableSingletons$MessageDetailScreenKt$lambda_3$1 = ComposableSingletons$MessageDetailScreenKt$lambda_3$1.INSTANCE;
        composableLambda3 = new ComposableLambdaImpl(-1765130824, false, composableSingletons$MessageDetailScreenKt$lambda_3$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_4$1 composableSingletons$MessageDetailScreenKt$lambda_4$1 = ComposableSingletons$MessageDetailScreenKt$lambda_4$1.INSTANCE;
        composableLambda4 = new ComposableLambdaImpl(940305913, false, composableSingletons$MessageDetailScreenKt$lambda_4$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_5$1 composableSingletons$MessageDetailScreenKt$lambda_5$1 = ComposableSingletons$MessageDetailScreenKt$lambda_5$1.INSTANCE;
        composableLambda5 = new ComposableLambdaImpl(719411743, false, composableSingletons$MessageDetailScreenKt$lambda_5$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_6$1 composableSingletons$MessageDetailScreenKt$lambda_6$1 = ComposableSingletons$MessageDetailScreenKt$lambda_6$1.INSTANCE;
        composableLambda6 = new ComposableLambdaImpl(-1472372839, false, composableSingletons$MessageDetailScreenKt$lambda_6$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_7$1 composableSingletons$MessageDetailScreenKt$lambda_7$1 = ComposableSingletons$MessageDetailScreenKt$lambda_7$1.INSTANCE;
        composableLambda7 = new ComposableLambdaImpl(-1127641536, false, composableSingletons$MessageDetailScreenKt$lambda_7$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_8$1 composableSingletons$MessageDetailScreenKt$lambda_8$1 = ComposableSingletons$MessageDetailScreenKt$lambda_8$1.INSTANCE;
        composableLambda8 = new ComposableLambdaImpl(356786726, false, composableSingletons$MessageDetailScreenKt$lambda_8$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_9$1 composableSingletons$MessageDetailScreenKt$lambda_9$1 = ComposableSingletons$MessageDetailScreenKt$lambda_9$1.INSTANCE;
        // Negative keys are valid ints like any other, and nothing here treats the sign specially.
        composableLambda9 = new ComposableLambdaImpl(-1717871665, false, composableSingletons$MessageDetailScreenKt$lambda_9$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_10$1 composableSingletons$MessageDetailScreenKt$lambda_10$1 = ComposableSingletons$MessageDetailScreenKt$lambda_10$1.INSTANCE;
        // Fields 10 to 20 repeat the same two-step pattern. Adding a wrapper needs both a new
        // final field and a matching pair of lines in this block, because a static final field
        // left unassigned stops the class from compiling.
        composableLambda10 = new ComposableLambdaImpl(620948718, false, composableSingletons$MessageDetailScreenKt$lambda_10$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_11$1 composableSingletons$MessageDetailScreenKt$lambda_11$1 = ComposableSingletons$MessageDetailScreenKt$lambda_11$1.INSTANCE;
        composableLambda11 = new ComposableLambdaImpl(-42660870, false, composableSingletons$MessageDetailScreenKt$lambda_11$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_12$1 composableSingletons$MessageDetailScreenKt$lambda_12$1 = ComposableSingletons$MessageDetailScreenKt$lambda_12$1.INSTANCE;
        composableLambda12 = new ComposableLambdaImpl(1097606537, false, composableSingletons$MessageDetailScreenKt$lambda_12$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_13$1 composableSingletons$MessageDetailScreenKt$lambda_13$1 = ComposableSingletons$MessageDetailScreenKt$lambda_13$1.INSTANCE;
        composableLambda13 = new ComposableLambdaImpl(557177031, false, composableSingletons$MessageDetailScreenKt$lambda_13$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_14$1 composableSingletons$MessageDetailScreenKt$lambda_14$1 = ComposableSingletons$MessageDetailScreenKt$lambda_14$1.INSTANCE;
        composableLambda14 = new ComposableLambdaImpl(-955374909, false, composableSingletons$MessageDetailScreenKt$lambda_14$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_15$1 composableSingletons$MessageDetailScreenKt$lambda_15$1 = ComposableSingletons$MessageDetailScreenKt$lambda_15$1.INSTANCE;
        composableLambda15 = new ComposableLambdaImpl(921893986, false, composableSingletons$MessageDetailScreenKt$lambda_15$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_16$1 composableSingletons$MessageDetailScreenKt$lambda_16$1 = ComposableSingletons$MessageDetailScreenKt$lambda_16$1.INSTANCE;
        composableLambda16 = new ComposableLambdaImpl(2086319665, false, composableSingletons$MessageDetailScreenKt$lambda_16$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_17$1 composableSingletons$MessageDetailScreenKt$lambda_17$1 = ComposableSingletons$MessageDetailScreenKt$lambda_17$1.INSTANCE;
        composableLambda17 = new ComposableLambdaImpl(-311668173, false, composableSingletons$MessageDetailScreenKt$lambda_17$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_18$1 composableSingletons$MessageDetailScreenKt$lambda_18$1 = ComposableSingletons$MessageDetailScreenKt$lambda_18$1.INSTANCE;
        composableLambda18 = new ComposableLambdaImpl(2050356919, false, composableSingletons$MessageDetailScreenKt$lambda_18$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_19$1 composableSingletons$MessageDetailScreenKt$lambda_19$1 = ComposableSingletons$MessageDetailScreenKt$lambda_19$1.INSTANCE;
        composableLambda19 = new ComposableLambdaImpl(-1296120648, false, composableSingletons$MessageDetailScreenKt$lambda_19$1);
        ComposableSingletons$MessageDetailScreenKt$lambda_20$1 composableSingletons$MessageDetailScreenKt$lambda_20$1 = ComposableSingletons$MessageDetailScreenKt$lambda_20$1.INSTANCE;
        // Last wrapper. No wrapper reads another field, so the order of these pairs could change
        // without changing any result.
        composableLambda20 = new ComposableLambdaImpl(-1206276851, false, composableSingletons$MessageDetailScreenKt$lambda_20$1);
    }
}
