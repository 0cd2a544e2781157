package library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import action.Action;
import app.firestore.FieldReference;
import app.protostream.ProtoMessageInputStream;
import app.protostream.ProtoSchemaHolder;
import app.xmlpath.ParseSession;
import app.xmlpath.ParserContext;
import app.xmlpath.PathSegments;
import app.xmlpath.SimpleRuleStore;
import app.xmlpath.UrlPath;
import base.PropertySource;
import com.google.protobuf.Timestamp;
import context.Context;
import dynamite.loader.StackTraceTrimmer;
import timeout.TimeoutNode;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.List;
import org.junit.Test;

public class LibraryPiecesTest {
    @Test
    public void protoStreamWritesTheMessageItsParserReadsBack() throws Exception {
        Timestamp message = Timestamp.newBuilder().setSeconds(1700000000L).setNanos(42).build();
        ProtoSchemaHolder holder = new ProtoSchemaHolder(message);
        ProtoMessageInputStream stream = new ProtoMessageInputStream(holder.message, holder.schema);
        int size = stream.available();
        byte[] bytes = new byte[64];
        assertEquals(size, stream.read(bytes, 0, bytes.length));
        assertEquals(message, holder.schema.parseFrom(java.util.Arrays.copyOf(bytes, size)));
        assertEquals(-1, stream.read());
    }

    @Test
    public void protoStreamBuffersWhenTheReadIsShorterThanTheMessage() throws Exception {
        Timestamp message = Timestamp.newBuilder().setSeconds(5L).build();
        ProtoMessageInputStream stream = new ProtoMessageInputStream(message, message.getParserForType());
        byte[] first = new byte[1];
        assertEquals(1, stream.read(first, 0, 1));
        assertEquals(message.toByteArray()[0], first[0]);
        assertEquals(message.getSerializedSize() - 1, stream.available());
    }

    @Test
    public void firestoreFieldReferenceRoundTripsThroughTheProtoStream() throws Exception {
        FieldReference reference = (FieldReference) FieldReference.newBuilder().build();
        FieldReference.setFieldPath(reference, "users.balance");
        ProtoSchemaHolder holder = new ProtoSchemaHolder(reference);
        ProtoMessageInputStream stream = new ProtoMessageInputStream(holder.message, holder.schema);
        byte[] bytes = new byte[stream.available()];
        assertEquals(bytes.length, stream.read(bytes, 0, bytes.length));
        FieldReference read = (FieldReference) holder.schema.parseFrom(bytes);
        assertEquals("users.balance", read.getFieldPath());
        assertEquals("", FieldReference.getDefaultInstance().getFieldPath());
    }

    @Test
    public void ruleStoreMatchesPathsIgnoringCaseAndEmptySegments() {
        SimpleRuleStore store = new SimpleRuleStore();
        store.rulesByKey = new HashMap();
        Action first = new Action() { };
        Action second = new Action() { };
        store.addRule(new UrlPath("/Config/Appender/"), first);
        store.addRule(new UrlPath("config//APPENDER"), second);
        List rules = (List) store.rulesByKey.get(new UrlPath("config/appender"));
        assertEquals(2, rules.size());
        assertEquals(first, rules.get(0));
        assertNull(store.rulesByKey.get(new UrlPath("appender/config")));
        assertEquals("[config][appender]", new UrlPath("config/appender").toString());
    }

    static final class Props extends HashMap<String, String> implements Context, PropertySource {
        @Override
        public String getProperty(String key) {
            return get(key);
        }
    }

    @Test
    public void parserContextRendersNestedReferencesOverridesAndDefaults() {
        Props props = new Props();
        props.put("host", "localhost");
        props.put("url", "http://${host}:${port:-80}/${path:-a:-b}");
        ParserContext parser = new ParseSession(props, new SimpleRuleStore(), new PathSegments()).parser;
        assertEquals("http://localhost:80/a:-b", parser.render("${url}"));
        parser.overrides.put("port", "8080");
        assertEquals("http://localhost:8080/a:-b and missing_IS_UNDEFINED", parser.render("${url} and ${missing}"));
        assertNull(parser.render(null));

        props.put("a", "${b}");
        props.put("b", "${a}");
        try {
            parser.render("${a}");
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("Circular variable reference"));
        }
        try {
            parser.render("${open");
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Failed to parse input [${open]", expected.getMessage());
        }
    }

    @Test
    public void watchdogTimesOutOnlyNodesPastTheirDeadline() throws Exception {
        CountDownLatch fired = new CountDownLatch(1);
        TimeoutNode late = new TimeoutNode() {
            @Override
            public void timedOut() {
                fired.countDown();
            }
        };
        TimeoutNode inTime = new TimeoutNode();
        inTime.enter(TimeUnit.SECONDS.toNanos(30));
        late.enter(TimeUnit.MILLISECONDS.toNanos(20));
        assertTrue(fired.await(5, TimeUnit.SECONDS));
        assertTrue(late.exit());
        assertFalse(inTime.exit());
    }

    private static StackTraceElement frame(String method) {
        return new StackTraceElement("Cls", method, "Cls.java", 1);
    }

    @Test
    public void stackTraceTrimmerKeepsBothEndsOrDropsRepeats() {
        StackTraceElement[] trace = new StackTraceElement[6];
        for (int i = 0; i < trace.length; i++) {
            trace[i] = frame("m" + i);
        }
        StackTraceElement[] middleOut = new StackTraceTrimmer(4, 1, 0).trim(trace);
        assertArrayEquals(new StackTraceElement[] {trace[0], trace[1], trace[4], trace[5]}, middleOut);

        StackTraceElement a = frame("a");
        StackTraceElement b = frame("b");
        StackTraceElement[] recursive = {a, b, a, b, a, b, frame("main")};
        StackTraceElement[] trimmed = new StackTraceTrimmer(1, 0).trim(recursive);
        assertArrayEquals(new StackTraceElement[] {a, b, recursive[6]}, trimmed);
    }
}
