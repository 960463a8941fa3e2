/*
 * Converts java.sql.Date values to and from JSON strings in a month-name, day, four-digit-year
 * pattern. JSON null reads as a null date, and a null date is passed to writeString as null. Read
 * and write both lock on the adapter, because its one SimpleDateFormat must not be used by two
 * threads at once. Text the pattern cannot parse becomes a JsonSyntaxException wrapping the
 * ParseException.
 */
package data.gson.adapter;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import json.JsonValueAdapter;

import jsonio.JsonInput;
import jsonio.JsonOutput;

public final class SqlDateTypeAdapter extends JsonValueAdapter {
    public static final TypeAdapterFactory factory = SqlTypesSupport.DATE_FACTORY;
    /**
     * Built without a Locale, so month abbreviations follow the JVM default locale and time zone;
     * text written under one locale may not parse under another.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    public SqlDateTypeAdapter() {
    }

    @Override
    public final Object read(JsonInput reader) {
        java.sql.Date sqlDate;
        synchronized (this) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipNull();
                sqlDate = null;
            } else {
                try {
                    long timestamp = dateFormat.parse(reader.readString()).getTime();
                    java.sql.Date date = new java.sql.Date(timestamp);
                    sqlDate = date;
                } catch (ParseException e) {
                    throw new JsonSyntaxException(e);
                }
            }
        }
        return sqlDate;
    }

    @Override
    public final void write(JsonOutput writer, Object value) {
        java.sql.Date sqlDate = (java.sql.Date) value;
        synchronized (this) {
            String formattedDate;
            if (sqlDate == null) {
                formattedDate = null;
            } else {
                SimpleDateFormat simpleDateFormat = dateFormat;
                formattedDate = simpleDateFormat.format(sqlDate);
                // simpleDateFormat.format can never return null...
            }
            writer.writeString(formattedDate);
        }
    }
}
