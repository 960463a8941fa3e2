/*
 * Handles java.sql.Timestamp by reusing a delegate adapter for java.util.Date. Reading copies the
 * millisecond value of the delegate's Date into a new Timestamp. Writing hands the Timestamp
 * straight to the delegate, which works because Timestamp is a subclass of java.util.Date.
 */
package data.gson.adapter;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;

import java.sql.Timestamp;
import java.util.Date;

import json.JsonValueAdapter;

import jsonio.JsonInput;
import jsonio.JsonOutput;

public final class SqlTimestampTypeAdapter extends JsonValueAdapter {
    public static final TypeAdapterFactory factory = SqlTypesSupport.TIMESTAMP_FACTORY;
    public final JsonValueAdapter delegate;

    public SqlTimestampTypeAdapter(JsonValueAdapter delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonInput reader) {
        java.sql.Timestamp timestamp;
        // The delegate must return a java.util.Date or null, or this cast throws
        // ClassCastException.
        Date readDate = (Date) delegate.read(reader);
        // A null from the delegate is returned as null instead of being wrapped.
        if (readDate == null) {
            timestamp = null;
        } else {
            java.sql.Timestamp sqlTimestamp = new java.sql.Timestamp(readDate.getTime());
            timestamp = sqlTimestamp;
        }
        return timestamp;
    }

    @Override
    public final void write(JsonOutput writer, Object value) {
        Timestamp sqlTimestamp = (Timestamp) value;
        delegate.write(writer, sqlTimestamp);
    }
}
