/*
 * Lets Gson read and write java.sql.Timestamp by delegating to the adapter the Gson instance uses
 * for java.util.Date, converting between the two through epoch milliseconds.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import com.google.gson.reflect.TypeToken;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.Gson;

/**
 * 将 {@link java.sql.Timestamp} 适配/转换为 JSON 和从 {@link java.sql.Timestamp} 适配/转换，使用
 * {@link java.util.Date} 适配器。
 */
public class TimestampTypeAdapter extends TypeAdapter<Timestamp> {
  /**
   * 仅为 {@link java.sql.Timestamp} 创建适配器，其余类型返回 null。
   */
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // The raw type must equal Timestamp exactly, so subclasses get null and are left to other
      // factories.
      return type.getRawType() == java.sql.Timestamp.class
          ? (TypeAdapter<T>) new TimestampTypeAdapter(gson.getAdapter(java.util.Date.class))
          : null;
    }
  };

  public final TypeAdapter<Date> dateAdapter;

  private TimestampTypeAdapter(TypeAdapter<java.util.Date> dateAdapter) {
    this.dateAdapter = dateAdapter;
  }

  @Override public Timestamp read(JsonReader in) throws IOException {
    java.util.Date date = dateAdapter.read(in);
    // A null Date from the delegate gives a null Timestamp; otherwise the millisecond value is
    // carried over.
    return date != null ? new java.sql.Timestamp(date.getTime()) : null;
  }

  @Override public void write(JsonWriter out, Timestamp value) throws IOException {
    // Timestamp extends Date, so the value goes to the Date adapter unchanged.
    dateAdapter.write(out, value);
  }
}
