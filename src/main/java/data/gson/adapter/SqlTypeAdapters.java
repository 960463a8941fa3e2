/*
 * Decides once, when the class loads, whether java.sql is usable and records the answer in
 * sqlTypesSupported. If it is, the date and timestamp types and the three factories taken from the
 * Sql*TypeAdapter classes are set. Otherwise all five of those fields are null, so callers must
 * check the flag first.
 */
package data.gson.adapter;

import com.google.gson.TypeAdapterFactory;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
    public static final boolean sqlTypesSupported;
    public static SqlDateType dateType;
    public static SqlDateType timestampType;
    public static TypeAdapterFactory dateFactory;
    public static TypeAdapterFactory timeFactory;
    public static TypeAdapterFactory timestampFactory;

    static {
        boolean hasSqlTypesSupport = false;
        try {
            // Loading by name makes a missing class show up as ClassNotFoundException, which
            // leaves the flag false.
            Class.forName("java.sql.Date");
            hasSqlTypesSupport = true;
        } catch (ClassNotFoundException e) {
            // java.sql is not available on this platform
        }
        sqlTypesSupported = hasSqlTypesSupport;
        if (hasSqlTypesSupport) {
            dateType = new SqlDateType(0, Date.class);
            timestampType = new SqlDateType(1, Timestamp.class);
            dateFactory = SqlDateTypeAdapter.factory;
            timeFactory = SqlTimeTypeAdapter.factory;
            timestampFactory = SqlTimestampTypeAdapter.factory;
        } else {
            dateType = null;
            timestampType = null;
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;
        }
    }
}
