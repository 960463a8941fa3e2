/*
 * Converts java.sql.Time values to and from JSON strings on a 12-hour clock with seconds and an
 * AM/PM marker. JSON null reads as null, and a null value is passed to writeString as null. Read
 * and write synchronize on the adapter, so its single SimpleDateFormat is never used by two
 * threads at once. A parse failure is rethrown as JsonSyntaxException.
 */
package data.gson.adapter;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import json.JsonValueAdapter;

import jsonio.JsonInput;
import jsonio.JsonOutput;

public final class SqlTimeTypeAdapter extends JsonValueAdapter {
    public static final TypeAdapterFactory factory = SqlTypesSupport.TIME_FACTORY;
    public final SimpleDateFormat timeFormat;

    public SqlTimeTypeAdapter() {
        // Only hour, minute, second and marker are parsed, so the millisecond value read carries
        // no calendar day from the input; the marker text depends on the default locale.
        timeFormat = new SimpleDateFormat("hh:mm:ss a");
    }

    @Override
    public final Object read(JsonInput reader) {
        java.sql.Time sqlTime;
        synchronized (this) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipNull();
                sqlTime = null;
            } else {
                try {
                    Date date = timeFormat.parse(reader.readString());
                    java.sql.Time time = new java.sql.Time(date.getTime());
                    sqlTime = time;
                } catch (ParseException e) {
                    throw new JsonSyntaxException(e);
                }
            }
        }
        return sqlTime;
    }

    @Override
    public final void write(JsonOutput writer, Object value) {
        Time sqlTime = (Time) value;
        synchronized (this) {
            String formattedTime;
            if (sqlTime == null) {
                formattedTime = null;
            } else {
                SimpleDateFormat simpleDateFormat = timeFormat;
                formattedTime = simpleDateFormat.format(sqlTime);
                // simpleDateFormat.format can never return null...
            }
            writer.writeString(formattedTime);
        }
    }
}
