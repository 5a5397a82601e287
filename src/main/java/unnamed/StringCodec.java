/*
 * Single shared codec that reads a JSON value through the parser's parseString and writes a String
 * value as JSON, writing JSON null for null.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import com.google.gson.JsonParser;

public class StringCodec implements ValueWriter, CustomSerializer {
    public static StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }

    @Override
    public <T> T deserialze(JsonParser jsonParser, Type type, Object name) {
        return (T) jsonParser.parseString();
    }

    @Override
    public void write(JsonSerializeContext jsonSerializeContext, Object value, Object name, Type type) throws IOException {
        // The cast throws ClassCastException for any non-String value before anything is written.
        String str = (String) value;
        JsonOutputBuffer jsonOutputBuffer = jsonSerializeContext.out;
        if (str == null) {
            jsonOutputBuffer.writeNull();
        } else {
            jsonOutputBuffer.writeString(str);
        }
    }
}
