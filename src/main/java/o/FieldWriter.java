package o;

import java.io.Closeable;

/**
 * Because it is Closeable, a writer can be used in try-with-resources. Every write names its field
 * by index.
 */
public interface FieldWriter extends Closeable {
    void writeBytes(int index, byte[] value);

    void writeDouble(int index, double value);

    void writeLong(int index, long value);

    void writeString(int index, String value);

    void writeTag(int index);

    /**
     * Writes the name of field index into a JSON writer (the generated Gson adapters).
     */
    void read(com.google.gson.stream.JsonWriter writer, int index) throws java.io.IOException;
}
