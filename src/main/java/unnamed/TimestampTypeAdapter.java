package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import com.google.gson.reflect.TypeToken;

/**
 * 将 {@link java.sql.Timestamp} 适配/转换为 JSON 和从 {@link java.sql.Timestamp} 适配/转换，使用
 * {@link java.util.Date} 适配器。
 */
public class TimestampTypeAdapter extends v84<Timestamp> {
  /**
   * 仅为 {@link java.sql.Timestamp} 创建适配器，其余类型返回 null。
   */
  public static final w84 FACTORY = new w84() {
    @Override public <T> v84<T> create(y81 gson, TypeToken<T> type) {
      // Matches the exact raw type only, so subclasses of Timestamp get no adapter from this
      // factory.
      return type.getRawType() == java.sql.Timestamp.class
          ? (v84<T>) new TimestampTypeAdapter(gson.getAdapter(java.util.Date.class))
          : null;
    }
  };

  public final v84<Date> dateAdapter;

  private TimestampTypeAdapter(v84<java.util.Date> dateAdapter) {
    this.dateAdapter = dateAdapter;
  }

  @Override public Timestamp read(JsonReader in) throws IOException {
    java.util.Date date = dateAdapter.read(in);
    // Only milliseconds carry over, so nanoseconds below a millisecond are not restored. A null
    // date reads as null.
    return date != null ? new java.sql.Timestamp(date.getTime()) : null;
  }

  @Override public void write(JsonWriter out, Timestamp value) throws IOException {
    // Timestamp extends Date, so the Date adapter writes it directly.
    dateAdapter.write(out, value);
  }
}
