/*
 * Contract for turning the next value of a JsonReader into an object.
 */
package app.inmarket.parsing;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    Object parse(JsonReader jsonReader) throws IOException;
}
