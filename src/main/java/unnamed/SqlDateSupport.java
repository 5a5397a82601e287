/*
 * Checks once, when the class loads, whether java.sql.Date can be loaded, and sets the SQL date
 * converters and type adapter factories to match. When the class is absent, every converter and
 * factory field is null, so callers must check SQL_DATE_PRESENT or test for null first.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlDateSupport {
  public static final boolean SQL_DATE_PRESENT;
  public static DateAdapterBase.DateConverter<? extends java.util.Date> sqlDateType;
  public static DateAdapterBase.DateConverter<? extends java.util.Date> sqlTimestampType;
  public static TypeAdapterFactory dateAdapterFactory;
  public static TypeAdapterFactory timeAdapterFactory;
  public static TypeAdapterFactory timestampAdapterFactory;

  private SqlDateSupport() {
  }

  static {
    boolean sqlDatePresent = true;

    try {
      // A missing class shows up here as ClassNotFoundException, which clears the flag instead of
      // failing class initialisation.
      Class.forName("java.sql.Date");
    } catch (ClassNotFoundException e) {
      sqlDatePresent = false;
    }

    SQL_DATE_PRESENT = sqlDatePresent;
    if (sqlDatePresent) {
      // Both converters copy only the millisecond instant: a getTime of 1500 gives a java.sql.Date
      // or Timestamp of 1500 ms.
      sqlDateType = new DateAdapterBase.DateConverter<Date>(Date.class) {
        @Override
        public Date convert(java.util.Date date) {
          return new Date(date.getTime());
        }
      };
      sqlTimestampType = new DateAdapterBase.DateConverter<Timestamp>(Timestamp.class) {
        @Override
        public Timestamp convert(java.util.Date date) {
          return new Timestamp(date.getTime());
        }
      };
      dateAdapterFactory = SqlDateTypeAdapter.FACTORY;
      timeAdapterFactory = SqlTimeTypeAdapter.FACTORY;
      timestampAdapterFactory = TimestampTypeAdapter.FACTORY;
    } else {
      sqlDateType = null;
      sqlTimestampType = null;
      dateAdapterFactory = null;
      timeAdapterFactory = null;
      timestampAdapterFactory = null;
    }

  }
}
