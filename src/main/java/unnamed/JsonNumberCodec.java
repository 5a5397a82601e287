/*
 * Reads JSON number tokens into BigInteger or BigDecimal and writes those types back as number
 * text. Reading yields BigInteger only when clazz is BigInteger.class and BigDecimal otherwise;
 * writing handles null, then BigInteger, then treats the rest as BigDecimal.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import com.google.gson.JsonParser;

public class JsonNumberCodec implements ValueWriter, CustomSerializer {
    public final static JsonNumberCodec INSTANCE = new JsonNumberCodec();

    private JsonNumberCodec() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T deserialze(JsonParser parser, Type clazz, Object fieldName) {
        final JsonScanner lexer = parser.lexer;
        int token = lexer.token();

        // integer literal
        if (token == 2) {
            if (clazz == BigInteger.class) {
                String val = lexer.numberString();
                // The lexer moves past the number before returning so parsing resumes at the next
                // token.
                lexer.nextToken(16);
                return (T) new BigInteger(val, 10);
            }

            BigDecimal decimalValue = lexer.decimalValue();
            lexer.nextToken(16);
            return (T) decimalValue;
        }
        // decimal literal
        if (token == 3) {
            BigDecimal decimalValue = lexer.decimalValue();
            lexer.nextToken(16);

            if (clazz == BigInteger.class) {
                // Scales outside ±100 throw: 1E+200 has scale -200 and is rejected, while 12.75
                // (scale 2) truncates to 12.
                if (decimalValue.scale() < -100 || decimalValue.scale() > 100) {
                    throw new NumberFormatException();
                }
                return (T) decimalValue.toBigInteger();
            }
            return (T) decimalValue;
        }
        Object value = parser.parse();
        if (value == null) {
            return null;
        }

        if (clazz == BigInteger.class) {
            return (T) NumberCasts.castToBigInteger(value);
        }
        return (T) NumberCasts.castToBigDecimal(value);
    }

    @Override
    public void write(JsonSerializeContext context, Object object, Object fieldName, Type fieldType) throws IOException {
        JsonOutputBuffer out = context.writer;

        if (object == null) {
            if ((out.features & SerializerFeature.WriteNullNumberAsZero.mask) != 0) {
                out.write('0');
            } else {
                out.writeNull();
            }
            return;
        }
        if (object instanceof BigInteger) {
            out.write(((BigInteger) object).toString());
            return;
        }
        // Anything neither null nor BigInteger is cast here, so other types throw
        // ClassCastException.
        BigDecimal decimalValue = (BigDecimal) object;

        String outText;
        outText = decimalValue.toString();
        out.write(outText);

        // With WriteClassName, a scale-0 value in a field not declared BigDecimal gets a trailing
        // dot, so 5 is written as "5." and reads back as a decimal literal.
        if ((out.features & SerializerFeature.WriteClassName.mask) != 0 //
                && fieldType != BigDecimal.class //
                && decimalValue.scale() == 0) {
            out.write('.');
        }
    }
}
