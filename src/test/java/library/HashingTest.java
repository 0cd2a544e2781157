package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.datastore.core.CorruptionException;
import hashing.DelegatingHandler;
import hashing.Murmur128Hasher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class HashingTest {
    @Test
    public void murmurHashGivesBothHalvesInHex() {
        assertEquals("e34bbc7bbc071b6c7a433ca9c49a9347",
                Murmur128Hasher.murmurHash("The quick brown fox jumps over the lazy dog"));
        assertEquals("cbd8a7b341bd9b025b1e906a48ae1d19", Murmur128Hasher.murmurHash("hello"));
    }

    @Test
    public void corruptionHandlersRethrowOrReplace() throws Exception {
        CorruptionException corruption = new CorruptionException("bad file", null);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new Murmur128Hasher().handleCorruption(corruption, cont));
            fail();
        } catch (Exception expected) {
            assertSame(corruption, expected);
        }
        DelegatingHandler replace = new DelegatingHandler(ex -> "fresh:" + ex.getMessage());
        assertEquals("fresh:bad file", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> replace.handleCorruption(corruption, cont)));
    }
}
