/*
 * Models a named call on a target node with optional argument nodes, evaluated against a request
 * and a session context. evaluate computes the argument values first, then picks a dispatch path
 * from the target: a special ErrorResult case that calls a property on the parent scope, then
 * FunctionInvoker, NativeFunction or AdSessionManager targets, and finally reflective method
 * lookup with a fallback to the context's data-store function. describe and toString build a
 * textual form from the target, the name, the arguments and the formatters, using separator text
 * produced by decrypt. equals and hashCode combine the superclass state with target and arguments,
 * and checked throwables leave through sneakyThrow unchecked.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.StringFormatter;

/**
 * Final, so the exact-class test in equals is the only way two instances can compare equal.
 */
public final class InvokeExpression extends Expression2
{
    /**
     * The node whose resolved value receives the call; equals and hashCode handle null, but
     * evaluate dereferences it directly.
     */
    public final BaseNode target;
    /**
     * Left null when the constructor gets a null list; evaluate uses null versus non-null to
     * choose between value-based and type-based method lookup.
     */
    public BaseNode[]     arguments;

    public InvokeExpression(final BaseNode target, final String name, final List<BaseNode> arguments, final List<BaseNode> formatters, final Context3 types)
    {
        super(name, formatters, types);
        this.target = target;
        // A null list leaves the field null instead of an empty array, which keeps the two lookup
        // modes in evaluate distinct.
        if (null != arguments)
        {
            this.arguments = new BaseNode[arguments.size()];
            arguments.toArray(this.arguments);
        }
    }

    // Decodes an obfuscated string and stores the result in out[0].
    public static void decrypt(final char key, final int shift, final String data, final String seed, final Object[] out)
    {
        // The only result is written into out[0], so callers pass a fresh one-element array and
        // read it back after the call.
        try
        {
            char[] seedChars = seed.toCharArray();
            char[] dataChars = data.toCharArray();
            char[] keyChars = "".toCharArray();
            CipherState state = new CipherState();
            char[] block = new char[seedChars.length];
            char[] table = new char[keyChars.length];
            // block and table are working copies, so the loop below can overwrite entries without
            // touching the seed and key arrays.
            System.arraycopy(seedChars, 0, block, 0, seedChars.length);
            System.arraycopy(keyChars, 0, table, 0, keyChars.length);
            block[0] ^= key;
            table[2] += (char) shift;
            char[] result = new char[dataChars.length];
            state.index = 0;
            // state.index is the shared cursor: the reflective helpers read and update state, and
            // the cursor moves forward by one at the end of each iteration.
            while (state.index < dataChars.length)
            {
                try
                {
                    // Each helper Method is looked up reflectively only the first time and kept in
                    // ReflectionCache.methods under a fixed int key, so later characters and later
                    // calls reuse it.
                    Map cache = ReflectionCache.methods;
                    Object first = cache.get(708618042);
                    if (first == null)
                    {
                        first = ((Class) ReflectionCache.resolveClass(0, 40, (char) 0)).getMethod("", Object.class);
                        cache.put(708618042, first);
                    }
                    int firstIndex = (Integer) ((Method) first).invoke(null, state);
                    Object second = cache.get(-136785610);
                    if (second == null)
                    {
                        second = ((Class) ReflectionCache.resolveClass(0, 40, (char) 0)).getMethod("", Object.class);
                        cache.put(-136785610, second);
                    }
                    int secondIndex = (Integer) ((Method) second).invoke(null, state);
                    int product = block[state.index % 4] * 32718;
                    char keyChar = table[firstIndex];
                    Object third = cache.get(-1688292135);
                    if (third == null)
                    {
                        third = ((Class) ReflectionCache.resolveClass(0, 40, (char) 0)).getMethod("", Object.class, int.class, int.class);
                        cache.put(-1688292135, third);
                    }
                    ((Method) third).invoke(null, state, product, (int) keyChar);
                    int product2 = block[secondIndex] * 32718;
                    char keyChar2 = table[firstIndex];
                    Object fourth = cache.get(-2085831577);
                    if (fourth == null)
                    {
                        fourth = ((Class) ReflectionCache.resolveClass(0, 40, (char) 0)).getMethod("", int.class, int.class);
                        cache.put(-2085831577, fourth);
                    }
                    // The mixed value is written back into table, so every character's step
                    // depends on the ones processed before it.
                    char mixedKey = (Character) ((Method) fourth).invoke(null, product2, (int) keyChar2);
                    table[secondIndex] = mixedKey;
                    char value = block[secondIndex] = (char) state.value;
                    int position = state.index;
                    // Each output character is the helper-produced value from state XORed with the
                    // matching input character and two constant masks.
                    result[position] = (char) (int) ((long) (value ^ dataChars[position]) ^ (int) (-1251599005 ^ 0xcd82b639b5661d63L)
                            ^ (char) (int) (58166 ^ 0xcd82b639b5661d63L));
                    state.index = position + 1;
                }
                catch (Throwable e)
                {
                    // Reflective calls wrap failures in InvocationTargetException; rethrowing the
                    // cause lets the real error reach the outer catch instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            // One output character is produced per input character, so the string has the same
            // length as data.
            out[0] = new String(result);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String describe(final Object[] arguments)
    {
        // The text is built in order: target, a separator, the call name, an optional bracketed
        // argument list, then the joined entries of the array passed in.
        StringBuilder builder = new StringBuilder().append(target);
        Object[] afterTarget = new Object[1];
        decrypt((char) 27037, 598808583, "", "", afterTarget);
        StringBuilder result = builder.append(((String) afterTarget[0]).intern()).append(getName());
        // Stays empty when there are no argument nodes, so the whole argument section, separators
        // included, is left out.
        String argumentList = "";
        if (null != this.arguments)
        {
            Object[] beforeArguments = new Object[1];
            decrypt((char) 28256, -906493599, "", "", beforeArguments);
            StringBuilder inner = new StringBuilder().append(((String) beforeArguments[0]).intern()).append(BaseNode.join(this.arguments));
            Object[] afterArguments = new Object[1];
            decrypt((char) 5628, -1477335753, "", "", afterArguments);
            argumentList = StringFormatter.appendInterned((String) afterArguments[0], inner);
        }
        Object[] beforeFormatters = new Object[1];
        decrypt((char) 37072, 1821529652, "", "", beforeFormatters);
        // The array joined here is the method parameter, which toString fills from getArguments(),
        // not the argument-node field.
        StringBuilder withFormatters = result.append(argumentList).append(((String) beforeFormatters[0]).intern()).append(BaseNode.join(arguments));
        Object[] afterFormatters = new Object[1];
        decrypt((char) 7518, -697003389, "", "", afterFormatters);
        return StringFormatter.appendInterned((String) afterFormatters[0], withFormatters);
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        // An exact class comparison rather than instanceof; anything that is not an
        // InvokeExpression falls through to false.
        if (null != other && InvokeExpression.class == other.getClass())
        {
            if (!super.equals(other))
            {
                return false;
            }
            InvokeExpression that = (InvokeExpression) other;
            BaseNode otherTarget = that.target;
            // Null-safe comparison: two null targets match, and a null target never matches a
            // non-null one.
            if (null != target ? !target.equals(otherTarget) : null != otherTarget)
            {
                return false;
            }
            BaseNode[] otherArguments = that.arguments;
            if (null != arguments)
            {
                return arguments.equals(otherArguments);
            }
            // Two null argument arrays are treated as equal; a null array on only one side falls
            // through to false.
            if (null == otherArguments)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString()
    {
        // Delegates to describe with the superclass's getArguments(), so the printed form ends
        // with those entries.
        return describe(getArguments());
    }

    @Override
    public final BoxedValue evaluate(final Request2 request, final AdSessionManager context)
    {
        try
        {
            // Argument values are computed before the target is looked at, so every dispatch path
            // below gets the same evaluated list.
            final ArrayList<Object> callArguments = evaluateArguments(request, context);
            // An ErrorResult target is special only when its extracted key equals the decoded
            // name; otherwise control falls through to normal target resolution below.
            if (target instanceof ErrorResult)
            {
                final String errorName = (String) ErrorResult.extractKey(new Object[] {(ErrorResult) target},
                                                                         -232530992,
                                                                         232530992,
                                                                         (Integer) System.class
                                                                           .getMethod("", Object.class)
                                                                           .invoke(null, (ErrorResult) target));
                Object[] expectedName = new Object[1];
                decrypt((char) 8496, -1610171427, "", "", expectedName);
                // On a match the call is resolved as a property named by this expression on the
                // parent of the context's scope, and the result has its flag cleared.
                if (errorName.equals(((String) expectedName[0]).intern()))
                    return ((Scope2) AdSessionManager.dispatch(new Object[] {context},
                                                       1972242949,
                                                       -1972242949,
                                                       ((Integer) System.class
                                                         .getMethod("", Object.class)
                                                         .invoke(null, context))
                                                       .intValue()))
                                    .getParent()
                                    .lookupProperty(getName())
                                    .invoke(request,
                                            context,
                                            callArguments)
                                    .setFlag(false);
            }
            // Resolves the target in the same request and context and unwraps the boxed value; the
            // kind of that value picks the branch.
            Object targetObject = target.resolve(request, context).getValue();
            if (targetObject instanceof FunctionInvoker)
            {
                // A FunctionInvoker gets the call name, the evaluated arguments and the context's
                // web controller, and its result is boxed.
                return new BoxedValue(((FunctionInvoker) targetObject).callFunction(getName(),
                                                                          callArguments,
                                                                          context.getWebController()));
            }
            else
            {
                if (targetObject instanceof NativeFunction)
                {
                    NativeFunction function = (NativeFunction) targetObject;
                    String functionName = getName();
                    // The returned controller is not used; the NativeFunction call gets the
                    // context and request instead.
                    context.getWebController();
                    return new BoxedValue(function.call(context,
                                                    functionName,
                                                    callArguments,
                                                    request));
                }
                else
                {
                    if (targetObject instanceof AdSessionManager)
                    {
                        // Locked on the target session so the ad-unit lookup and its invocation
                        // happen without other threads using the same session.
                        synchronized (targetObject)
                        {
                            AdSessionManager foundInContext = (AdSessionManager) targetObject;
                            final AdDispatcher adUnit = foundInContext.getAdUnit(getName());
                            if (null != adUnit)
                            {
                                // The ad unit runs with the target session's listener field and
                                // the session itself, and its result has the flag cleared.
                                return adUnit.invoke(foundInContext.getListenerField(),
                                                     foundInContext,
                                                     callArguments).setFlag(false);
                            }
                            else
                            {
                                // A missing ad unit is only reported with a NoSuchMethodException;
                                // execution then continues into the reflective lookup below.
                                String errorTag = (String) AdSessionManager.dispatch(new Object[] {context},
                                                                             1611118674,
                                                                             -1611118670,
                                                                             ((Integer) System.class
                                                                               .getMethod("", Object.class)
                                                                               .invoke(null, context))
                                                                             .intValue());
                                StringBuilder message = new StringBuilder();
                                Object[] messagePrefix = new Object[1];
                                decrypt((char) 0, -1390914364, "", "", messagePrefix);
                                Logger2.reportError(errorTag,
                                                    message.append(((String) messagePrefix[0]).intern()).append(getName()).toString(),
                                                    new NoSuchMethodException());
                            }
                        }
                    }
                }
            }
            try
            {
                // Without argument nodes the method is matched against the runtime argument
                // values; with them, against the Class values those nodes evaluate to.
                final Method method = null == arguments
                                      ? ReflectionHelper.resolveMethod(targetObject,
                                                                       getName(),
                                                                       callArguments)
                                      : ReflectionHelper.findMethodByTypes(targetObject,
                                                                           getName(),
                                                                           argumentClasses(arguments,
                                                                                           request,
                                                                                           context));
                if (null == method)
                {
                    // no matching method: the target becomes the first argument of the fallback call
                    callArguments.add(0, targetObject);
                    // The context's data store acts as a generic function that receives the call
                    // name with the target prepended to the arguments.
                    NativeFunction fallback = context.getDataStore();
                    String functionName = getName();
                    context.getWebController();
                    return new BoxedValue(fallback.call(context,
                                                    functionName,
                                                    callArguments,
                                                    request));
                }
                else
                {
                    // The evaluated values are passed in list order, matching the parameters that
                    // were resolved.
                    return new BoxedValue(method.invoke(targetObject, callArguments.toArray()));
                }
            }
            catch (IllegalAccessException iae)
            {
                // Access and argument-mismatch failures are logged, not thrown, and evaluate then
                // returns null.
                String errorTag = (String) AdSessionManager.dispatch(new Object[] {context},
                                                             1611118674,
                                                             -1611118670,
                                                             ((Integer) System.class
                                                               .getMethod("", Object.class)
                                                               .invoke(null, context))
                                                             .intValue());
                StringBuilder message = new StringBuilder();
                Object[] messagePrefix = new Object[1];
                decrypt((char) 0, -1390914364, "", "", messagePrefix);
                Logger2.reportError(errorTag,
                                    message.append(((String) messagePrefix[0]).intern()).append(this).toString(),
                                    iae);
            }
            catch (IllegalArgumentException iae)
            {
                String errorTag = (String) AdSessionManager.dispatch(new Object[] {context},
                                                             1611118674,
                                                             -1611118670,
                                                             ((Integer) System.class
                                                               .getMethod("", Object.class)
                                                               .invoke(null, context))
                                                             .intValue());
                StringBuilder message = new StringBuilder();
                Object[] messagePrefix = new Object[1];
                decrypt((char) 0, -1390914364, "", "", messagePrefix);
                Logger2.reportError(errorTag,
                                    message.append(((String) messagePrefix[0]).intern()).append(this).toString(),
                                    iae);
            }
            catch (final Exception e)
            {
                // Any other exception, including a failure thrown by the invoked method, is
                // wrapped and rethrown unchecked.
                throw new RuntimeException(e);
            }

            // Reached only after one of the two logged failures above.
            return null;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    static public ArrayList argumentClasses(final BaseNode[] arguments,
                                            final Request2 request,
                                            final AdSessionManager context)
    {
        // Every argument node must resolve to a Class value; anything else fails the cast with a
        // ClassCastException.
        final ArrayList result = new ArrayList();
        for (Object v : arguments)
        {
            result.add((Class) ((BaseNode)v).resolve(request, context).getValue());
        }
        return result;
    }

    private int superHashCode()
    {
        // Gives the static hashCodeImpl access to the superclass hash, which a static method
        // cannot reach through super.
        return super.hashCode();
    }

    @Override
    public final int hashCode()
    {
        try
        {
            // The instance is passed in a one-element array, and hashCodeImpl reads it from index
            // 0.
            return ((Integer) hashCodeImpl(new Object[] {this}, -1794557422, 1794557422,
                                           ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue()))
                   .intValue();
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    static public Object hashCodeImpl(final Object[] args, int a, int b, int c)
    {
        InvokeExpression expression = (InvokeExpression) args[0];
        // Combined in the usual 31-multiplier style: a super hash of 2, a target hash of 5 and
        // null arguments give (2*31+5)*31+0 = 2077.
        int hash = expression.superHashCode() * 31;
        BaseNode target = expression.target;
        hash = (hash + (null != target ? target.hashCode() : 0)) * 31;
        BaseNode[] arguments = expression.arguments;
        return hash + (null != arguments ? arguments.hashCode() : 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable leaves unchanged; the declared
        // RuntimeException return type lets callers write throw sneakyThrow(x) to end a method.
        throw (T) thrown;
    }
}
