/*
 * CommandChain gathers what is needed to build a ReflectConfig: a builder, an argument list, a
 * priority and, at the end, a CommandFilter. CommandHandler fills it one call at a time through
 * callFunction. Each call picks a case by the function name's hash, confirms the name against a
 * string produced at run time by decodeIndexed or decodeXor, and maps it to an action number. Most
 * actions set one option on the ReflectConfig.Builder or on the FilterBuilder and return the
 * handler, so calls can be chained. The final action stores the built filter in the chain and
 * returns the chain itself. The decoders and dispatcher share static counters that every call
 * reads and rewrites, so results from concurrent threads are not isolated.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Holds a {@link ReflectConfig.Builder}, the argument list and priority
 * used to build a {@link ReflectConfig}, and the {@link CommandFilter}
 * built for it.
 */
public class CommandChain {
	/**
	 * Must be non-null before createRequest runs; CommandHandler's constructor gives each chain a
	 * fresh builder.
	 */
	public ReflectConfig.Builder builder;
	/**
	 * Handed unchanged to the builder by createRequest, together with priority.
	 */
	public List arguments;
	/** Priority passed on to the built configuration. */
	public int priority;
	/**
	 * Filter set by the handler's final command; null until then.
	 */
	public CommandFilter filter;

	/**
	 * Builds a {@link ReflectConfig} for the given query from the current
	 * builder, the argument list and the priority.
	 */
	public final ReflectConfig createRequest(FieldFilter query) {
		// With builder still null this throws NullPointerException, so build the chain through
		// CommandHandler or set builder first.
		return builder.configureWithoutProvider(query, arguments, priority);
	}

	/** Retrieve the completed filter (null until the final command ran). */
	public final CommandFilter getFilter() {
		return filter;
	}

	/**
	 * Interprets named configuration calls against one CommandChain and one FilterBuilder that the
	 * handler owns. The caller keeps calling until the final command returns the chain.
	 */
	public static final class CommandHandler extends BridgeBase2 implements FunctionInvoker {
		/** Character table used by {@link #decodeIndexed}. */
		public static char[] keyChars;
		/**
		 * Passed through a reflective helper in decodeIndexed to get the shift subtracted from
		 * each table entry.
		 */
		public static int keyOffset;
		/**
		 * Checked by decodeIndexed only when the primaryMode loop is not taken.
		 */
		public static boolean secondaryMode;
		/**
		 * When true, decodeIndexed runs its reverse-order table lookup and returns from inside
		 * that loop.
		 */
		public static boolean primaryMode;
		/** Seed used by {@link #decodeXor}. */
		public static long xorSeed;
		/** Counters that steer branch selection. */
		public static int dispatchCounter;
		/**
		 * decodeCounter and decodeState are rewritten on every decode step, and dispatchCounter
		 * and dispatchState on dispatch; their parity picks branches and some action numbers.
		 */
		public static int decodeCounter;
		public static int decodeState;
		public static int dispatchState;
		/**
		 * The chain being filled; its builder, arguments and priority are set in the constructor
		 * and its filter by the final command.
		 */
		public final CommandChain builder;
		/**
		 * Collects the matcher and successor; build() is called only by the final command and its
		 * result is stored in builder.filter.
		 */
		public final CommandFilter.FilterBuilder chainBuilder;

		static {
			// Both state counters start at 1 before initKeys loads the key material that the
			// decoders read.
			dispatchState = 1;
			decodeState = 1;
			initKeys();
			// The return values of these platform calls are not used.
			android.os.Process.myPid();
			TextUtils.indexOf("", '0');
			ImageFormat.getBitsPerPixel(0);
			View.getDefaultSize(0, 0);
			TextUtils.lastIndexOf("", '0');
			ViewConfiguration.getTapTimeout();
			ViewConfiguration.getJumpTapTimeout();
			TextUtils.getTrimmedLength("");
			ExpandableListView.getPackedPositionGroup(0L);
			View.MeasureSpec.getSize(0);
			ViewConfiguration.getGlobalActionKeyTimeout();
			ViewConfiguration.getKeyRepeatDelay();
			ViewConfiguration.getScrollBarFadeDuration();
			ViewConfiguration.getMaximumFlingVelocity();
			TextUtils.indexOf("", "");
			TextUtils.getCapsMode("", 0, 0);
			// dispatchCounter is still 0 here, so step is 17: dispatchState becomes 17 and, since
			// 17 is odd, the throw is not reached.
			int step = dispatchCounter + 17;
			dispatchState = step % 128;
			if (step % 2 == 0) {
				throw null;
			}
		}


		/**
		 * Initializes the command builder with user configuration.
		 * 
		 * @param config Argument list for the configuration.
		 * @param priority Priority value for this command.
		 */
		public CommandHandler(List<String> config, int priority) {
			super();
			// Each handler gets its own chain, so configuring one handler never changes another
			// handler's result.
			this.builder = new CommandChain();
			this.builder.builder = new ReflectConfig.Builder();
			this.builder.arguments = config;
			this.builder.priority = priority;
			this.chainBuilder = new CommandFilter.FilterBuilder();
		}

		/**
		 * Decodes an obfuscated string through a byte-indexed character table;
		 * the result is stored in {@code out[0]}.
		 */
		public static void decodeIndexed(int offset, String encoded, Object[] out) {
			try {
				byte[] bytes = encoded.getBytes("");
				DecodeState cursor = new DecodeState();
				// When keyChars is null the mapping pass is skipped and the raw table is used
				// below.
				char[] table = keyChars;
				Throwable failure;
				decode: {
					if (table != null) {
						int length = table.length;
						char[] mapped = new char[length];
						// Each entry of the table is run through a reflective char-to-char helper,
						// and the results form a new table of the same length.
						int step = decodeState + 83;
						decodeCounter = step % 128;
						int parity = step % 2;
						int index = 0;
						while (index < length) {
							int branch = decodeState + 125;
							decodeCounter = branch % 128;
							if (branch % 2 != 0) {
								char source = table[index];
								char charValue;
								try {
									Object[] args = {(int) source};
									Map cache = ReflectionCache.methods;
									// The helper Method is cached in ReflectionCache.methods under
									// a fixed int key, so the class is loaded and the method
									// looked up only on the first miss.
									Object method = cache.get(1325419080);
									if (method == null) {
										method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatDelay()
												>> 16, View.getDefaultSize(0, 0) + 40,
												(char) (ViewConfiguration.getLongPressTimeout() >> 16)))
												.getMethod("", int.class);
										cache.put(1325419080, method);
									}
									charValue = (Character) ((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									// Any failure leaves the labelled block; the code after it
									// rethrows the cause when there is one, otherwise the failure
									// itself.
									failure = thrown;
									break decode;
								}
								mapped[index] = charValue;
								continue;
							}
							char source = table[index];
							char charValue;
							try {
								Object[] args = {(int) source};
								Map cache = ReflectionCache.methods;
								Object method = cache.get(1325419080);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout()
											>> 16, 40 - Color.red(0),
											(char) (ViewConfiguration.getScrollBarSize() >> 8)))
											.getMethod("", int.class);
									cache.put(1325419080, method);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
							mapped[index] = charValue;
							index++;
						}
						int done = decodeCounter + 3;
						decodeState = done % 128;
						int doneParity = done % 2;
						// From here on lookups use the mapped table, not keyChars.
						table = mapped;
					}
					int seed = keyOffset;
					int shift;
					try {
						Object[] args = {seed};
						Map cache = ReflectionCache.methods;
						Object method = cache.get(1325478662);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0),
									(ViewConfiguration.getScrollDefaultDelay() >> 16) + 40,
									(char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
							cache.put(1325478662, method);
						}
						// The shift comes from keyOffset through another cached reflective helper
						// and is subtracted from every looked-up character.
						shift = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break decode;
					}
					if (primaryMode) {
						// Output has one char per input byte; cursor.limit and cursor.position
						// drive the loop.
						char[] result = new char[cursor.limit = bytes.length];
						cursor.position = 0;
						while (true) {
							int pos = cursor.position;
							int end = cursor.limit;
							if (pos >= end) {
								out[0] = new String(result);
								return;
							}
							end--;
							// Bytes are read back to front: with limit 3, position 0 reads
							// bytes[2] and position 2 reads bytes[0]. Each byte plus offset
							// indexes the table, so the sum must fall inside it or the lookup
							// throws.
							result[pos] = (char) (table[bytes[end - pos] + offset] - shift);
							try {
								// Nothing else in this loop changes cursor.position, so this
								// helper call must advance it for the loop to end.
								Object[] args = {cursor, cursor};
								Map cache = ReflectionCache.methods;
								Object method = cache.get(-1058742116);
								if (method == null) {
									int keyCode = KeyEvent.keyCodeFromString("");
									long elapsedRealtime = SystemClock.elapsedRealtime();
									long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
									method = ((Class) ReflectionCache.loadClass(keyCode,
											(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39,
											(char) (packedPositionForGroup < 0L ? -1
											: packedPositionForGroup == 0L ? 0 : 1)))
											.getMethod("", Object.class, Object.class);
									cache.put(-1058742116, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
						}
					}
					if (!secondaryMode) {
						throw null;
					}
					int tail = decodeCounter + 57;
					decodeState = tail % 128;
					if (tail % 2 == 0) {
						throw null;
					}
					throw null;
				}
				// Reflective invoke wraps a helper's exception, so the cause is rethrown first so
				// that callers see the helper's own exception.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			} catch (Throwable thrown) {
				// Rethrows checked and unchecked throwables alike without declaring them.
				throw sneakyThrow(thrown);
			}
		}

		/**
		 * Decodes an obfuscated string with a seeded XOR scheme; the result is
		 * stored in {@code out[0]}.
		 */
		public static void decodeXor(int offset, String encoded, Object[] out) {
			try {
				int step = decodeState + 45;
				decodeCounter = step % 128;
				int parity = step % 2;
				char[] chars = encoded.toCharArray();
				DecodeState cursor = new DecodeState();
				// The encoded chars are first rearranged by DecodeState.shuffleChars, using
				// xorSeed combined with a constant and the caller's offset.
				char[] decoded = DecodeState.shuffleChars(xorSeed ^ 0xd364545be2d93346L, chars, offset);
				// The first four decoded chars are key material: decoding starts at index 4 and
				// the output leaves them out.
				cursor.position = 4;
				while (true) {
					int position = cursor.position;
					if (position >= decoded.length) {
						break;
					}
					int loopStep = decodeState + 109;
					decodeCounter = loopStep % 128;
					int loopParity = loopStep % 2;
					// cursor.offset holds the output index, four less than the input position.
					int index = cursor.offset = position - 4;
					// Each char is XORed with one of the four key chars chosen by position mod 4;
					// position 5, for example, uses decoded[1].
					long value = decoded[position] ^ decoded[position % 4];
					long indexValue = index;
					long seed = xorSeed;
					Throwable failure;
					invoke: {
						Map cache;
						char charValue;
						try {
							Object[] args = new Object[3];
							args[2] = seed;
							args[1] = indexValue;
							args[0] = value;
							cache = ReflectionCache.methods;
							// The three-long helper that turns the XORed value, index and seed
							// into the final char is looked up once and cached under a fixed key.
							Object method = cache.get(973370636);
							if (method == null) {
								Class owner = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
										0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 40,
										(char) View.resolveSize(0, 0));
								Class[] parameterTypes = new Class[3];
								Class<Long> longType = long.class;
								parameterTypes[0] = longType;
								parameterTypes[1] = longType;
								parameterTypes[2] = longType;
								method = owner.getMethod("", parameterTypes);
								cache.put(973370636, method);
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break invoke;
						}
						// The decoded char replaces the input in place, so the same array holds
						// the result.
						decoded[position] = charValue;
						try {
							// This second cached helper gets the cursor twice; the loop relies on
							// it to advance cursor.position, because the loop never changes the
							// position itself.
							Object[] args = {cursor, cursor};
							Object method = cache.get(453271449);
							if (method == null) {
								int green = Color.green(0);
								long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
								method = ((Class) ReflectionCache.loadClass(green,
										39 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
										(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
										.getMethod("", Object.class, Object.class);
								cache.put(453271449, method);
							}
							((Method) method).invoke(null, args);
							// Continues only when both helper calls succeed; any failure falls
							// through to the unwrap-and-rethrow steps below.
							continue;
						} catch (Throwable thrown) {
							failure = thrown;
						}
					}
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
				// The result is every char after the four key chars; an input shorter than four
				// chars makes the count negative and the String constructor throws.
				out[0] = new String(decoded, 4, decoded.length - 4);
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		/**
		 * Run by the static initializer before any decode, so the decoders always see these values
		 * once the class is loaded.
		 */
		public static void initKeys() {
			secondaryMode = true;
			keyChars = new char[]{};
			primaryMode = true;
			keyOffset = 146761254;
			xorSeed = -2283845800641362576L;
		}


		/**
		 * Main command interpreter interface function.
		 * 
		 * @param function Function identifier string.
		 * @param arguments Positional arguments from the caller.
		 * @param lookupProtocol Unused protocol continuation object.
		 * @return This for configuration steps, the built {@link CommandChain}
		 *         for the final step, or null for an unknown function.
		 */
		@Override
		public final Object callFunction(String function, List<Object> arguments, CallbackListener lookupProtocol) {
			// The hash only narrows the choice; each case then compares the full name with a
			// decoded string, so two names with the same hash cannot pick the wrong action.
			int hashCode = function.hashCode();
			// Stays -1 when no case matches, and the second switch then returns null.
			int action = -1;
			switch (hashCode) {
				case -1930334554:
				{
					// The decode offset comes from platform call results; a case fails only if the
					// decoded string differs from the name.
					int offset = 175 - AndroidCharacter.getMirror('0');
					Object[] decoded = new Object[1];
					decodeIndexed(offset, "", decoded);
					if (function.equals(((String) decoded[0]).intern())) {
						int step = dispatchState + 99;
						dispatchCounter = step % 128;
						// The action depends on the counter's parity: with dispatchState 17, as
						// the static initializer leaves it, step is 116, which is even, so action
						// is 7. An odd step gives 29, which has no case below and so returns null.
						action = step % 2 != 0 ? 29 : 7;
					}
					break;
				}
				case -1826216039:
				{
					int offset = Color.red(0);
					Object[] decoded = new Object[1];
					decodeXor(offset, "", decoded);
					if (function.equals(((String) decoded[0]).intern())) {
						int step = dispatchCounter + 33;
						dispatchState = step % 128;
						// An odd step gives 12 (method type matcher); an even one gives 127, which
						// has no case and returns null.
						action = step % 2 == 0 ? 127 : 12;
					}
					break;
				}
				case -994397843:
				{
					int offset = 127 - TextUtils.getTrimmedLength("");
					Object[] decoded = new Object[1];
					decodeIndexed(offset, "", decoded);
					if (function.equals(((String) decoded[0]).intern())) {
						action = 6;
					}
					break;
				}
				case -941967812:
				{
					int offset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
					Object[] decoded = new Object[1];
					decodeIndexed(offset, "", decoded);
					if (function.equals(((String) decoded[0]).intern())) {
						action = 3;
					}
					break;
				}
				case -770599694:
				{
					int offset = TextUtils.lastIndexOf("", '0') + 128;
					Object[] decoded = new Object[1];
					decodeIndexed(offset, "", decoded);
					if (function.equals(((String) decoded[0]).intern())) {
						action = 0;
					}
					break;
				}
				case -235079533:
				{
					int offset = Drawable.resolveOpacity(0, 0);
					Object[] decoded = new Object[1];
					decodeXor(offset, "", decoded);
					if (function.equals(((String) decoded[0]).intern())) {
						action = 10;
					}
					break;
				}
				case -213689933:
				{
					int offset = TextUtils.indexOf("", '0', 0) + 128;
					Object[] decoded = new Object[1];
					decodeIndexed(offset, "", decoded);
					if (function.equals(((String) decoded[0]).intern())) {
						action = 5;
					}
					break;
				}
				case 94094958:
				{
					int offset = 127 - TextUtils.getCapsMode("", 0, 0);
					Object[] decoded = new Object[1];
					decodeIndexed(offset, "", decoded);
					if (function.equals(((String) decoded[0]).intern())) {
						int step = dispatchCounter + 109;
						dispatchState = step % 128;
						// An odd step gives 15, the final build; an even one gives 51, which
						// returns null.
						action = step % 2 == 0 ? 51 : 15;
					}
					break;
				}
				case 841006591:
				{
					int offset = -1 - TextUtils.lastIndexOf("", '0');
					Object[] decoded = new Object[1];
					decodeXor(offset, "", decoded);
					if (!function.equals(((String) decoded[0]).intern())) {
						break;
					}
					int step = dispatchState + 99;
					dispatchCounter = step % 128;
					// An even step gives 8 (setSuperDepth); an odd one gives 55, which returns
					// null.
					action = step % 2 != 0 ? 55 : 8;
					break;
				}
				case 902024524:
				{
					int offset = View.MeasureSpec.getMode(0) + 127;
					Object[] decoded = new Object[1];
					decodeIndexed(offset, "", decoded);
					if (function.equals(((String) decoded[0]).intern())) {
						action = 13;
					}
					break;
				}
				case 923334616:
				{
					int offset = 175 - AndroidCharacter.getMirror('0');
					Object[] decoded = new Object[1];
					decodeIndexed(offset, "", decoded);
					if (function.equals(((String) decoded[0]).intern())) {
						action = 14;
					}
					break;
				}
				case 1080975014:
				{
					int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
					Object[] decoded = new Object[1];
					decodeIndexed(offset, "", decoded);
					if (function.equals(((String) decoded[0]).intern())) {
						action = 9;
					}
					break;
				}
				case 1083215325:
				{
					float maxVolume = AudioTrack.getMaxVolume();
					int offset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
					Object[] decoded = new Object[1];
					decodeIndexed(offset, "", decoded);
					if (function.equals(((String) decoded[0]).intern())) {
						int step = dispatchCounter + 19;
						dispatchState = step % 128;
						int parity = step % 2;
						action = 11;
					}
					break;
				}
				case 1202614773:
				{
					int offset = Color.red(0);
					Object[] decoded = new Object[1];
					decodeXor(offset, "", decoded);
					if (function.equals(((String) decoded[0]).intern())) {
						action = 2;
					}
					break;
				}
				case 1689765750:
				{
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					int offset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
					Object[] decoded = new Object[1];
					decodeIndexed(offset, "", decoded);
					if (function.equals(((String) decoded[0]).intern())) {
						action = 4;
					}
					break;
				}
				case 1766229249:
				{
					int offset = MotionEvent.axisFromString("") + 1;
					Object[] decoded = new Object[1];
					decodeXor(offset, "", decoded);
					if (function.equals(((String) decoded[0]).intern())) {
						int step = dispatchState + 39;
						dispatchCounter = step % 128;
						int parity = step % 2;
						action = 1;
					}
					break;
				}
				default:
					break;
			}

			// Actions 0 to 10 set options on the ReflectConfig.Builder, 11 to 13 pick the filter's
			// matcher, 14 sets the successor and 15 finishes.
			CommandFilter.FilterBuilder ffb = chainBuilder;
			CommandChain config = builder;
			switch (action) {
				case 0:
					// Every action reads its single value from argument 0 through
					// BridgeBase2.argAs, cast to the type that the setter expects.
					config.builder.setFieldDepth(BridgeBase2.argAs(arguments, 0, Integer.class).intValue());
					break;
				case 1:
				{
					config.builder.setGroupDepth(BridgeBase2.argAs(arguments, 0, Integer.class).intValue());
					int step = dispatchState + 115;
					dispatchCounter = step % 128;
					int parity = step % 2;
					break;
				}
				case 2:
					config.builder.setGroupFlag(BridgeBase2.argAs(arguments, 0, Boolean.class).booleanValue());
					break;
				case 3:
					config.builder.setHeight(BridgeBase2.argAs(arguments, 0, Integer.class).intValue());
					break;
				case 4:
					config.builder.setIndexDepth(BridgeBase2.argAs(arguments, 0, Integer.class).intValue());
					break;
				case 5:
					config.builder.setIndexFlag(BridgeBase2.argAs(arguments, 0, Boolean.class).booleanValue());
					break;
				case 6:
					config.builder.setKeyDepth(BridgeBase2.argAs(arguments, 0, Integer.class).intValue());
					break;
				case 7:
					config.builder.setKeyFlag(BridgeBase2.argAs(arguments, 0, Boolean.class).booleanValue());
					break;
				case 8:
					config.builder.setSuperDepth(BridgeBase2.argAs(arguments, 0, Integer.class).intValue());
					break;
				case 9:
					config.builder.setSuperFlag(BridgeBase2.argAs(arguments, 0, Boolean.class).booleanValue());
					break;
				case 10:
					config.builder.setStrict(BridgeBase2.argAs(arguments, 0, Boolean.class).booleanValue());
					break;
				case 11:
					// Actions 11, 12 and 13 all write the same matcher field, so only the last of
					// them called takes effect.
					ffb.setClassMatcher(BridgeBase2.argAs(arguments, 0, Class.class));
					break;
				case 12:
					ffb.setMethodTypeMatcher(BridgeBase2.argAs(arguments, 0, Class.class));
					break;
				case 13:
					ffb.setClassInstanceMatcher(BridgeBase2.argAs(arguments, 0, Class.class));
					break;
				case 14:
					// The same dispatcher becomes both the filter's successor and the builder's
					// marker.
					AdDispatcher command = BridgeBase2.argAs(arguments, 0, AdDispatcher.class);
					ffb.setNext(command);
					config.builder.setMarker(command);
					break;
				case 15:
				{
					int step = dispatchState + 31;
					dispatchCounter = step % 128;
					int parity = step % 2;
					// Stores the built filter in the chain, so getFilter stops returning null, and
					// returns the chain instead of the handler to end the sequence.
					config.filter = ffb.build();
					int endStep = dispatchState + 75;
					dispatchCounter = endStep % 128;
					int endParity = endStep % 2;
					return config;
				}
				default:
					// Unknown names and unmatched action numbers return null, not the handler, so
					// a chained caller must check for null.
					return null;
			}
			// Configuration steps return the handler so that the next call can follow.
			return this;
		}

		/** Rethrows any throwable without declaring it. */
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			// Because of erasure the cast is not checked, so the original throwable propagates
			// unchanged; the RuntimeException return type only lets callers write throw.
			throw (T) thrown;
		}

	}
}
