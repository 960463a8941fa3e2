package app.util;

import retrofit2.Converter;

/** Stand-in for a Retrofit internal that the decompiled SingletonFactory inlined (Retrofit.Builder.build): retrofit2.BuiltInConverters (added by Retrofit.Builder itself; converts nothing here). */
public final class BuiltInConverters extends Converter.Factory {
}
