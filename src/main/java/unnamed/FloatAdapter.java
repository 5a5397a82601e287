/*
 * Gson adapter that reads floats leniently from numbers or numeric strings and writes them as JSON
 * numbers.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FloatAdapter extends TypeAdapter<Float> {

        @Override
        public void write(JsonWriter out, Float value) throws IOException {
            out.value(value);
        }

        @Override
        public Float read(JsonReader in) throws IOException {
            switch(in.peek()) {
                case STRING:
                    String value = in.nextString();
                    // An empty string yields 0f instead of failing; a non-numeric string still
                    // throws NumberFormatException from parseFloat.
                    if (value != null && !"".equals(value)) {
                        return Float.parseFloat(value);
                    }
                    return 0f;
                case NUMBER:
                    return (float) in.nextDouble();
                case NULL:
                    in.nextNull();
                    // JSON null maps to a null Float, unlike the empty string.
                    return null;
                case BOOLEAN:
                case BEGIN_ARRAY:
                case END_ARRAY:
                case BEGIN_OBJECT:
                case END_OBJECT:
                case NAME:
                default:
                    // The token is consumed before throwing, so the reader is left past the bad
                    // value.
                    in.skipValue();
                    throw new IllegalArgumentException();
            }
        }
    }
