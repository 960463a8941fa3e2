/*
 * Defines shared text styles as static TextStyleSpec constants, built once in the static
 * initializer when the class first loads. Each spec takes a size from DateParser.sizeOf, one of
 * three TextWeight values and a second size. Every spec passes 0L first and the same final int.
 */
package typography;

import font.TextWeight;

import support.DateParser;

import text.TextStyleSpec;

public abstract class Typography {
    public static final TextStyleSpec bodyLarge;
    public static final TextStyleSpec bodyMedium;
    public static final TextStyleSpec bodySmall;
    public static final TextStyleSpec headlineLarge;
    public static final TextStyleSpec headlineMedium;
    public static final TextStyleSpec headlineSmall;
    public static final TextStyleSpec labelLarge;
    public static final TextStyleSpec labelMedium;
    public static final TextStyleSpec labelSmall;
    public static final TextStyleSpec titleLarge;
    public static final TextStyleSpec titleMedium;

    static {
        // Each weight is read into a local once and reused by the specs that follow.
        TextWeight headlineWeight = TextWeight.headline;
        // The stored headline styles keep the second size at 1.5 times the first: 24 to 36, 20 to
        // 30 and 18 to 27.
        headlineLarge = new TextStyleSpec(0L, DateParser.sizeOf(24), headlineWeight, DateParser.sizeOf(36), 16646137);
        headlineMedium = new TextStyleSpec(0L, DateParser.sizeOf(20), headlineWeight, DateParser.sizeOf(30), 16646137);
        headlineSmall = new TextStyleSpec(0L, DateParser.sizeOf(18), headlineWeight, DateParser.sizeOf(27), 16646137);
        new TextStyleSpec(0L, DateParser.sizeOf(16), headlineWeight, DateParser.sizeOf(24), 16646137);
        TextWeight bodyWeight = TextWeight.body;
        new TextStyleSpec(0L, DateParser.sizeOf(14), bodyWeight, DateParser.sizeOf(21), 16646137);
        titleLarge = new TextStyleSpec(0L, DateParser.sizeOf(16), bodyWeight, DateParser.sizeOf(24), 16646137);
        titleMedium = new TextStyleSpec(0L, DateParser.sizeOf(14), bodyWeight, DateParser.sizeOf(21), 16646137);
        new TextStyleSpec(0L, DateParser.sizeOf(16), headlineWeight, DateParser.sizeOf(16), 16646137);
        // For the body constants the two sizes are equal, for example 14 and 14 here.
        bodyLarge = new TextStyleSpec(0L, DateParser.sizeOf(14), bodyWeight, DateParser.sizeOf(14), 16646137);
        bodyMedium = new TextStyleSpec(0L, DateParser.sizeOf(16), bodyWeight, DateParser.sizeOf(16), 16646137);
        bodySmall = new TextStyleSpec(0L, DateParser.sizeOf(14), headlineWeight, DateParser.sizeOf(14), 16646137);
        new TextStyleSpec(0L, DateParser.sizeOf(12), headlineWeight, DateParser.sizeOf(12), 16646137);
        // labelLarge is built from the same arguments as titleMedium: 14, body weight, 21.
        labelLarge = new TextStyleSpec(0L, DateParser.sizeOf(14), bodyWeight, DateParser.sizeOf(21), 16646137);
        labelMedium = new TextStyleSpec(0L, DateParser.sizeOf(14), bodyWeight, DateParser.sizeOf(18), 16646137);
        new TextStyleSpec(0L, DateParser.sizeOf(14), bodyWeight, DateParser.sizeOf(21), 16646137);
        // The only spec whose second size is fractional, so it uses sizeOfDecimal instead of
        // sizeOf.
        new TextStyleSpec(0L, DateParser.sizeOf(11), bodyWeight, DateParser.sizeOfDecimal(14.5d), 16646137);
        TextWeight labelWeight = TextWeight.label;
        // labelSmall is the only stored constant that uses the label weight.
        labelSmall = new TextStyleSpec(0L, DateParser.sizeOf(14), labelWeight, DateParser.sizeOf(14), 16646137);
    }
}
