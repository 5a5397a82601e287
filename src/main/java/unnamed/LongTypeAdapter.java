/*
 * Converts JSON values to Long for Gson. Numeric strings and numbers that do not parse as a long
 * are reduced through BigDecimal, empty strings become 0 and JSON null stays null. Any other token
 * kind is skipped and then rejected.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import com.google.gson.Gson;

/**
 * 类名：LongTypeAdapter.java
 * 类描述：Json（Gson）处理long类型字符串转化异常
 */
public class LongTypeAdapter extends TypeAdapter<Long> {
    @Override
    public Long read(JsonReader reader) throws IOException {
        switch(reader.peek()) {
            case STRING:
                String text = reader.nextString();
                if (text != null && !"".equals(text)) {
                    try {
                        return Long.parseLong(text);
                    } catch (NumberFormatException e) {
                        // For text like "12.7", parseLong throws, so BigDecimal reads the digits
                        // and longValue drops the fraction, giving 12.
                        return new BigDecimal(text).longValue();
                    }
                }
                return 0l;
            case NUMBER:
                try {
                    return reader.nextLong();
                } catch (NumberFormatException e) {
                    // Rereads the same number token as text, so a value like 3.9 yields 3.
                    return new BigDecimal(reader.nextString()).longValue();
                }
            case NULL:
                reader.nextNull();
                return null;
            default:
                reader.skipValue();
                break;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void write(JsonWriter writer, Long value) throws IOException {
        writer.value(value);
    }
}
