package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.json.EncoderConfig;
import app.json.JsonValueWriter;
import app.json.NumberedEnum;
import encoding.EncodingException;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonEncodingTest {
    enum Level implements NumberedEnum {
        HIGH;

        @Override
        public int number() {
            return 7;
        }
    }

    enum Color { RED }

    static final class Event {
        final String name;
        final byte[] payload;
        final Object tags;

        Event(String name, byte[] payload, Object tags) {
            this.name = name;
            this.payload = payload;
            this.tags = tags;
        }
    }

    private static String encode(EncoderConfig config, Object value) throws Exception {
        StringWriter out = new StringWriter();
        JsonValueWriter writer = new JsonValueWriter(out, config.objectEncoders, config.valueEncoders,
                config.fallbackEncoder, config.ignoreNullValues);
        writer.encodeValue(value);
        writer.jsonWriter.flush();
        return out.toString();
    }

    private static EncoderConfig eventConfig() {
        EncoderConfig config = new EncoderConfig();
        config.register(Event.class, (obj, ctx) -> {
            Event event = (Event) obj;
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            context.add(FieldDescriptor.of("name"), event.name);
            context.add(FieldDescriptor.of("payload"), event.payload);
            context.add(FieldDescriptor.of("tags"), event.tags);
            context.add(FieldDescriptor.of("count"), 2);
        });
        return config;
    }

    @Test
    public void encodesRegisteredObjectGraphWithBase64Bytes() throws Exception {
        Map<String, Object> tags = new LinkedHashMap<>();
        tags.put("level", Level.HIGH);
        tags.put("color", Color.RED);
        tags.put("list", Arrays.asList(1, true, null));
        Event event = new Event("open", new byte[] {1, 2, 3}, tags);
        assertEquals("[{\"name\":\"open\",\"payload\":\"AQID\",\"tags\":{\"level\":7,\"color\":\"RED\","
                        + "\"list\":[1,true,null]},\"count\":2}]",
                encode(eventConfig(), Collections.singletonList(event)));
    }

    @Test
    public void nullFieldsAreDroppedOnlyWhenIgnored() throws Exception {
        EncoderConfig config = eventConfig();
        assertTrue(encode(config, new Event(null, null, null)).startsWith("{\"name\":null,"));
        config.ignoreNullValues = true;
        assertEquals("{\"count\":2}", encode(config, new Event(null, null, null)));
    }

    @Test
    public void unknownTypesAndNonStringKeysFail() throws Exception {
        try {
            encode(new EncoderConfig(), new Object());
            fail();
        } catch (EncodingException expected) {
            assertTrue(expected.getMessage().startsWith("Couldn't find encoder for type java.lang.Object"));
        }
        try {
            encode(new EncoderConfig(), Collections.singletonMap(5, "x"));
            fail();
        } catch (EncodingException expected) {
            assertTrue(expected.getMessage().contains("Only String keys"));
        }
    }
}
