/*
 * Converts between a Java value and JSON through two abstract stream methods, write and read, and
 * builds every other conversion on top of them. Writers, Strings, Readers and Gson JsonElement
 * trees are wrapped in a matching JsonWriter or JsonReader before the call is delegated. nullSafe
 * returns a wrapper that handles JSON null itself.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.internal.bind.JsonTreeReader;

public abstract class TypeAdapter<T> {

  public abstract void write(JsonWriter out, T value) throws IOException;

  public final void toJson(Writer out, T value) throws IOException {
    this.write(new JsonWriter(out), value);
  }

  /**
   * Writes into an in-memory tree writer and returns the tree it built; an IOException is rethrown
   * unchecked as JsonIOException.
   */
  public final JsonElement toJsonTree(T value) {
    try {
      JsonTreeWriter jsonWriter = new JsonTreeWriter();
      this.write(jsonWriter, value);
      return jsonWriter.get();
    } catch (IOException e) {
      throw new JsonIOException(e);
    }
  }

  public final String toJson(T value) {
    StringWriter stringWriter = new StringWriter();

    try {
      this.toJson((Writer)stringWriter, value);
    } catch (IOException e) {
      // Writing to a StringWriter is not expected to throw IOException, so one is treated as an
      // assertion failure.
      throw new AssertionError(e);
    }

    return stringWriter.toString();
  }

  public abstract T read(JsonReader in) throws IOException;

  public final T fromJson(Reader in) throws IOException {
    JsonReader reader = new JsonReader(in);
    return this.read(reader);
  }

  /**
   * Unlike toJson(T), this keeps the checked IOException from read.
   */
  public final T fromJson(String json) throws IOException {
    return this.fromJson((Reader)(new StringReader(json)));
  }

  public final T fromJsonTree(JsonElement jsonElement) {
    try {
      JsonReader jsonReader = new JsonTreeReader(jsonElement);
      return this.read(jsonReader);
    } catch (IOException e) {
      throw new JsonIOException(e);
    }
  }

  /**
   * The wrapper writes a null value as JSON null and reads a NULL token back as null after
   * consuming it; any other value or token goes to this adapter's own write or read.
   */
  public final TypeAdapter<T> nullSafe() {
    return new TypeAdapter<T>() {
      public void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
          out.nullValue();
        } else {
          TypeAdapter.this.write(out, value);
        }
      }

      public T read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          return null;
        } else {
          return TypeAdapter.this.read(reader);
        }
      }
    };
  }
}
