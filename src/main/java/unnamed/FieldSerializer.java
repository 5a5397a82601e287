/*
 * Writes one field of an object as a JSON name and value. The constructor reads the field's
 * JSONField annotation once to fix its feature mask, optional format and null-value flag, and
 * prebuilds the quoted name followed by a colon. Callers read the value with getPropertyValue,
 * write the name with writePrefix, then write the value with writeValue, which looks up a value
 * writer by class and caches it. compareTo orders serializers by their FieldInfo.
 */
package unnamed;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Member;
import java.util.Collection;

public final class FieldSerializer implements Comparable<FieldSerializer> {

    public final FieldInfo fieldInfo;

    /**
     * The name as a quoted key with its colon, e.g. id becomes the five chars "id": and is copied
     * out whenever plain double-quoted names are wanted.
     */
    public char[] nameChars;

    public final int features;
    public final String format;
    /**
     * True only when WriteMapNullValue appears among the annotation's features.
     */
    public final boolean writeNullValue;

    public FieldSerializer(FieldInfo fieldInfo)
    {

        this.fieldInfo = fieldInfo;
        JSONField annotation = fieldInfo.getAnnotation();

        boolean writeNullValue = false;
        String format = null;
        if(annotation != null){
            SerializerFeature[] serialzeFeatures = annotation.serialzeFeatures();
            for (SerializerFeature feature : serialzeFeatures) {
                if (feature == SerializerFeature.WriteMapNullValue){
                    writeNullValue = true;
                }
            }

            // A blank or whitespace-only format becomes null, so writeValue skips formatting for
            // it.
            format = annotation.format().trim();
            if (format.length() == 0){
                format = null;
            }
            // With no annotation the mask is 0, so none of the null-value features in writeValue
            // apply.
            this.features = SerializerFeature.of(annotation.serialzeFeatures());
        }else{
            this.features = 0;
        }

        this.writeNullValue = writeNullValue;
        this.format = format;

        // quoted field name followed by a colon
        {
            String fieldName = fieldInfo.name;
            // Three extra slots: the opening quote at index 0, the name from index 1, then the
            // closing quote and colon in the last two slots.
            char[] chars = new char[fieldName.length() + 3];
            fieldName.getChars(0, fieldName.length(), chars, 1);
            chars[0] = '\"';
            chars[chars.length - 2] = '\"';
            chars[chars.length - 1] = ':';
            nameChars = chars;
        }
    }

    public Object getPropertyValue(Object object) throws Exception {
        try {
            return fieldInfo.get(object);
        } catch (Exception e) {
            Member method = fieldInfo.field;
            if (method == null) {
                method = fieldInfo.method;
            }

            String className = method.getDeclaringClass().getName();
            String methodName = method.getName();
            throw new JSONException("get property error。 " + className + "." + methodName, e);
        }
    }

    public void writePrefix(JsonSerializeContext ctx) throws IOException {
        JsonOutputBuffer out = ctx.buffer;

        // The cached chars are used only for double-quoted names; single quotes and the unquoted
        // setting both go through writeFieldName.
        if ((out.features & SerializerFeature.QuoteFieldNames.mask) != 0)
        {
            if ((out.features & SerializerFeature.UseSingleQuotes.mask) != 0) {
                ctx.buffer.writeFieldName(fieldInfo.name, true);
            } else {
                out.write(nameChars, 0, nameChars.length);
            }
        } else {
            ctx.buffer.writeFieldName(fieldInfo.name, true);
        }
    }

    public void writeValue(JsonSerializeContext ctx, Object propertyValue) throws Exception {
        // A non-null format takes over completely, including for null values.
        if (format != null) {
            ctx.writeWithFormat(propertyValue, format);
            return;
        }

        // The writer is looked up once, for the class of the first value written, or the declared
        // field class if that value is null, and reused for later values of the same class.
        if (pairCache == null) {

            Class<?> runtimeFieldClass;
            if (propertyValue == null) {
                runtimeFieldClass = fieldInfo.fieldClass;
            } else {
                runtimeFieldClass = propertyValue.getClass();
            }

            ValueWriter fieldSerializer = ctx.config.get(runtimeFieldClass);
            pairCache = new ClassSerializerPair(fieldSerializer, runtimeFieldClass);
        }

        ClassSerializerPair pair = pairCache;
        if (propertyValue == null) {
            // Null values honour three features in order: numbers as 0, Boolean as false,
            // collections as []. The checks use the cached class, so a field first seen holding an
            // Integer writes 0 for later nulls; any other null goes to the cached writer.
            if ((features & SerializerFeature.WriteNullNumberAsZero.mask) !=0
                    && Number.class.isAssignableFrom(pair.type)) {
                ctx.buffer.write((int) '0');

            } else if ((features & SerializerFeature.WriteNullBooleanAsFalse.mask) != 0
                    && Boolean.class == pair.type) {
                ctx.buffer.write("false");

            } else if ((features & SerializerFeature.WriteNullListAsEmpty.mask) != 0
                    && Collection.class.isAssignableFrom(pair.type)) {
                ctx.buffer.write("[]");

            } else {
                pair.serializer.write(ctx, null, fieldInfo.name, pair.type);
            }
            return;
        }

        Class<?> runtimeClass = propertyValue.getClass();
        // A value of a class other than the cached one gets a fresh lookup every time and does not
        // replace the cache.
        if (runtimeClass == pair.type) {
            ValueWriter fieldSerializer = pair.serializer;
            fieldSerializer.write(ctx, propertyValue, fieldInfo.name, fieldInfo.fieldType);
        } else {
            ctx.config.get(runtimeClass).write(ctx, propertyValue, fieldInfo.name, fieldInfo.fieldType);
        }
    }

    public ClassSerializerPair pairCache;

    public static class ClassSerializerPair {
        public Class<?> type;

        public ValueWriter serializer;

        public ClassSerializerPair(ValueWriter writer, Class<?> type) {
            this.serializer = writer;
            this.type = type;
        }
    }

    @Override
    public int compareTo(FieldSerializer o) {
        return this.fieldInfo.compareTo(o.fieldInfo);
    }
}
