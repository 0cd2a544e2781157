/*
 * Writes a Date as an RFC 3339 string in UTC with milliseconds, for example
 * "2024-01-02T03:04:05.006Z".
 */
package app.json;

import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateEncoder implements ValueEncoder {
    @Override // encoding.ValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((ValueEncoderContext) obj2).add(format.format((Date) obj));
    }
}
