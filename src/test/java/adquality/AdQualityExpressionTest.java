package adquality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ironsource.adqualitysdk.sdk.bridge.AdSessionManager;
import com.ironsource.adqualitysdk.sdk.bridge.BaseDecoder;
import com.ironsource.adqualitysdk.sdk.bridge.BooleanValue;
import com.ironsource.adqualitysdk.sdk.bridge.CompositeKey;
import com.ironsource.adqualitysdk.sdk.bridge.CompositeRule;
import com.ironsource.adqualitysdk.sdk.bridge.DivideExpression;
import com.ironsource.adqualitysdk.sdk.bridge.ErrorResult;
import com.ironsource.adqualitysdk.sdk.bridge.FallbackRule;
import com.ironsource.adqualitysdk.sdk.bridge.IntegerValue;
import com.ironsource.adqualitysdk.sdk.bridge.InvokeExpression;
import com.ironsource.adqualitysdk.sdk.bridge.MultiplyDecoder;
import com.ironsource.adqualitysdk.sdk.bridge.NotCondition;
import com.ironsource.adqualitysdk.sdk.bridge.ReflectiveHelper;
import com.ironsource.adqualitysdk.sdk.bridge.Request2;
import com.ironsource.adqualitysdk.sdk.bridge.ResponseChain;
import com.ironsource.adqualitysdk.sdk.bridge.Rule;
import com.ironsource.adqualitysdk.sdk.bridge.StringDecoder4;
import com.ironsource.adqualitysdk.sdk.bridge.StringValue;
import com.ironsource.adqualitysdk.sdk.bridge.SubtractDecoder;
import java.util.Collections;
import org.junit.Test;

/** The script engine's nodes evaluating in a session, through BaseNode.resolve. */
public class AdQualityExpressionTest {

    @Test
    public void nodesEvaluateInASession() {
        Request2 scope = new Request2(null);
        AdSessionManager session = new AdSessionManager();
        // x = 7 * 6; x - 2
        new CompositeKey(new ErrorResult("x", null), new MultiplyDecoder(new IntegerValue(7, null),
                new IntegerValue(6, null), null), null).resolve(scope, session);
        assertEquals(42, scope.lookup("x"));
        assertEquals(40, new SubtractDecoder(new ErrorResult("x", null), new IntegerValue(2, null), null)
                .resolve(scope, session).getValue());
        // while (x) x = x - 1;
        new ResponseChain(new ErrorResult("x", null), new BaseDecoder(new CompositeKey(new ErrorResult("x", null),
                new SubtractDecoder(new ErrorResult("x", null), new IntegerValue(1, null), null), null)))
                .evaluate(scope, session);
        assertEquals(0, scope.lookup("x"));
        // !(false || false)
        NotCondition not = new NotCondition(new ReflectiveHelper(new BooleanValue(false, null),
                new BooleanValue(false, null), null), null);
        assertTrue((Boolean) not.resolve(scope, session).getValue());
        // "abc".concat("d"): a method of the value, found by reflection
        assertEquals("abcd", new InvokeExpression(new StringValue("abc", null), "concat", null,
                Collections.singletonList(new StringValue("d", null)), null).resolve(scope, session).getValue());
    }

    @Test
    public void tryCatchHandsTheErrorToItsCatchBlock() {
        // try { 1 / 0; } catch (e) { return e; }
        Object caught = new FallbackRule(
                new CompositeRule(Collections.<Rule>singletonList(new BaseDecoder(new DivideExpression(
                        new IntegerValue(1, null), new IntegerValue(0, null), null)))),
                new CompositeRule(Collections.<Rule>singletonList(new StringDecoder4(new ErrorResult("e", null)))),
                new ErrorResult("e", null)).evaluate(new Request2(null), new AdSessionManager()).getValue();
        assertTrue(caught instanceof ArithmeticException);
    }
}
