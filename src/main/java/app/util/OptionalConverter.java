package app.util;

import retrofit2.Converter;

/** Stand-in for a Retrofit internal that the decompiled SingletonFactory inlined (Retrofit.Builder.build): retrofit2.OptionalConverterFactory (added by Retrofit.Builder itself; converts nothing here). */
public final class OptionalConverter extends Converter.Factory {
    public static final OptionalConverter INSTANCE = new OptionalConverter();

    private OptionalConverter() { }
}
