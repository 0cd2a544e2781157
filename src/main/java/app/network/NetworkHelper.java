/*
 * Bundles static helpers with a multi-role instance. It offers index, range and capacity checks, a
 * retry backoff factory, and error and info logging that builds JSON and funnels into sendRequest,
 * which adds API key and Date headers and dispatches the call on the network thread. Each instance
 * also acts as an item inspector, an executor factory and a buffer reader, with readInto's
 * behaviour picked by kind. Static state (apiKey, contextRef, instance) is shared by all callers,
 * so apiKey must be set through the String constructor before requests carry a key.
 */
package app.network;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.offerwall.StringBuilderFactory;
import app.parcel2.LogPayload;
import app.task.CallbackRunnable;
import app.text.TaskRunner;

import callbacks.ResultCallback;

import http.HttpRequest;

import items.ItemInspector;
import items.SizedItem;

import org.json.JSONObject;

import rpc.BackoffPolicy;
import rpc.BufferOperation;
import rpc.ReadBuffer;
import rpc.ResourceFactory;
import rpc.ThreadFactories;

import tasks.Dispatcher;
import tasks.Task;
import tasks.ThreadKind;

import unnamed.StringFormatter;

public final class NetworkHelper implements ItemInspector, ResourceFactory, BufferOperation {
   /**
    * Static, so the last NetworkHelper(String) call sets the key sent by every later request.
    */
   public static String apiKey;
   /**
    * Selects readInto's behaviour; constructors set 6, 7 or 8, and readInto treats only 12
    * specially.
    */
   public int kind;
   public static NetworkHelper instance;
   /**
    * Static, so reading it through sharedHelper or this reaches the same single field.
    */
   public static WeakReference contextRef;
   public static NetworkHelper sharedHelper;

   /**
    * Intervals are stored in nanoseconds, so 1 s becomes 1_000_000_000 and 2 min becomes
    * 120_000_000_000.
    */
   public static BackoffPolicy createBackOff() {
      BackoffPolicy eb = new BackoffPolicy();
      eb.random = new Random();
      long initialIntervalNanos = TimeUnit.SECONDS.toNanos(1L);
      long maxIntervalNanos = TimeUnit.MINUTES.toNanos(2L);
      double multiplier = 1.6;
      double randomizationFactor = 0.2;
      eb.maxIntervalNanos = maxIntervalNanos;
      eb.multiplier = multiplier;
      eb.randomizationFactor = randomizationFactor;
      eb.initialIntervalNanos = initialIntervalNanos;
      return eb;
   }

   /**
    * If building the JSON content throws, the log is dropped and nothing is sent; a null reporter
    * means send failures are also silent.
    */
   public static void logError(String message, LogPayload payload, Throwable error) {
      JSONObject content = null;
      try {
         content = io.adjoe.protection.l_2.i(message, (HashMap) payload.params, error);
      } catch (Exception e) {
         return;
      }
   
      sendRequest("POST", content.toString(), "/v0/log/error", null);
   }

   public static void logInfo(String message, LogPayload payload) {
      JSONObject content = null;
      try {
         content = io.adjoe.protection.l_2.i(message, (HashMap) payload.params, (Throwable) null);
      } catch (Exception e) {
         return;
      }
   
      sendRequest("POST", content.toString(), "/v0/log/info", null);
   }

   /**
    * Valid indices are 0 to size - 1, so size 0 rejects every index.
    */
   public static void checkElementIndex(int index, int size) {
      if(index < 0 || index >= size) {
         throw new IndexOutOfBoundsException(StringBuilderFactory.concat("index: ", index, ", size: ", size));
      }
   }

   /**
    * Unlike an element index, index == size is allowed, for example an insertion point at the end.
    */
   public static void checkPositionIndex(int index, int size) {
      if(index < 0 || index > size) {
         throw new IndexOutOfBoundsException(StringBuilderFactory.concat("index: ", index, ", size: ", size));
      }
   }

   /**
    * An empty range with start == end passes; bounds errors are checked before ordering, so start
    * -1 with end 5 reports bounds, not order.
    */
   public static void checkRange(int start, int end, int size) {
      if(start < 0 || end > size) {
         throw new IndexOutOfBoundsException(StringFormatter.newBuilder5("fromIndex: ", start, ", toIndex: ", end, ", size: ").append(size).toString());
      } else if(start > end) {
         throw new IllegalArgumentException(StringBuilderFactory.concat("fromIndex: ", start, " > toIndex: ", end));
      }
   }

   // Grows by half, at least to minCapacity, capped just below Integer.MAX_VALUE.
   public static int newCapacity(int oldCapacity, int minCapacity) {
      // Example: old 10 gives 15; with minCapacity 20 the result becomes 20.
      int newCapacity = oldCapacity + (oldCapacity >> 1);
      // Comparing differences rather than values means a sum that overflowed to negative still
      // trips the cap check below.
      if(newCapacity - minCapacity < 0) {
         newCapacity = minCapacity;
      }

      // The soft cap is Integer.MAX_VALUE - 8; only a minCapacity above it yields
      // Integer.MAX_VALUE.
      if(newCapacity - 2147483639 > 0) {
         if(minCapacity > 2147483639) {
            newCapacity = 2147483647;
         } else {
            newCapacity = 2147483639;
         }
      }

      return newCapacity;
   }

   /**
    * Does nothing once the context has been collected; otherwise it updates or creates the o2_2
    * keyed by eventName, then writes it back as a one-element list.
    */
   public static void recordEvent(String value, String eventName) {
      Context context = (Context) sharedHelper.contextRef.get();
      if(context != null) {
         io.adjoe.sdk.o2_2 event = io.adjoe.sdk.i1_2.R(context, eventName);
         if(event == null) {
            event = new io.adjoe.sdk.o2_2();
            event.a = eventName;
         }

         DateTimeFormatter formatter = io.adjoe.sdk.f0_2.a;
         event.d = System.currentTimeMillis();
         event.f = value;
         io.adjoe.sdk.i1_2.L(context, Collections.singletonList(event));
      }
   }

   /**
    * The host comes from t_2.b.a; reporter receives any exception thrown while dispatching.
    */
   public static void sendRequest(String method, String body, String path, final io.adjoe.protection.l_2 reporter) {
      String url = "https://" + io.adjoe.protection.t_2.b.a + path;
      HttpRequest request = new HttpRequest();
      request.connectTimeout = 60000;
      request.readTimeout = 60000;
      request.method = method;
      request.url = url;
      request.headers = new HashMap();
      request.params = new HashMap();
      request.body = body;
      String key = apiKey;
      ((Map) request.headers).put("X-API-KEY", key);
      Date date = new Date();
      TimeZone timeZone = io.adjoe.protection.u_2.a;
      // Locale.US keeps day and month names in English whatever the device locale is.
      SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss \'GMT\'", Locale.US);
      sdf.setLenient(false);
      sdf.setTimeZone(io.adjoe.protection.u_2.a);
      String formattedDate = sdf.format(date);
      ((Map) request.headers).put("Date", formattedDate);
      // These overwrite the 60000 values above, so both timeouts end up at 30 seconds.
      request.readTimeout = 30000;
      request.connectTimeout = 30000;
      ResultCallback callback = new ResultCallback(25, reporter);
      try {
         Dispatcher dispatcher = Dispatcher.getInstance();
         TaskRunner runner = new TaskRunner(request, 6);
         Dispatcher callbackDispatcher = new Dispatcher(callback);
         ThreadKind workThread = ThreadKind.NETWORK;
         ThreadKind resultThread = ThreadKind.MAIN;
         Task task = new Task(runner);
         new AtomicBoolean(false);
         // Runs the request on the network thread and delivers the result on the main thread.
         dispatcher.executorFor(workThread).execute(new CallbackRunnable(dispatcher, task, workThread, resultThread, callbackDispatcher, 2));
      } catch (Exception e) {
         // Only failures while queueing reach here; a null listener means the exception is
         // swallowed.
         io.adjoe.protection.l_2 listener = (io.adjoe.protection.l_2) callback.listener;
         if(listener != null) {
            listener.g(e);
         }
      }

   }

   /**
    * The singleton holds the application context rather than the caller's.
    */
   public static NetworkHelper getInstance(Context context) {
      if(instance == null) {
         instance = new NetworkHelper(context.getApplicationContext());
      }

      WeakReference ref = sharedHelper.contextRef;
      // Replaces the stored context only when it is missing, collected or enqueued, so the first
      // stored context stays while it is alive.
      if(ref == null || ref.get() == null || sharedHelper.contextRef.isEnqueued()) {
         sharedHelper.contextRef = new WeakReference(context);
      }

      return instance;
   }

   @Override
   public int readInto(ReadBuffer source, int length, Object dest, int value) {
      ByteBuffer buffer;
      // Kind 12 only skips the bytes; otherwise they are copied into the given ByteBuffer.
      switch(this.kind) {
      case 12:
         source.skipBytes(length);
         return 0;
      // Limit is narrowed to position + length so readBytes copies exactly length bytes, then
      // restored; a length past capacity makes limit throw IllegalArgumentException.
      default:
         buffer = (ByteBuffer)dest;
         int limit = buffer.limit();
         buffer.limit(buffer.position() + length);
         source.readBytes(buffer);
         buffer.limit(limit);
         return 0;
      }
   }

   @Override
   public boolean isComplete(Object item) {
      // Items must be SizedItem, otherwise the cast throws ClassCastException.
      return ((SizedItem)item).isComplete();
   }

   @Override
   public int getSize(Object item) {
      return ((SizedItem)item).getSize();
   }

   @Override
   public Object createExecutor() {
      ScheduledExecutorService service = Executors.newScheduledThreadPool(1, ThreadFactories.named(""));

      // Drops cancelled tasks from the queue where the platform supports it.
      try {
         Method method = service.getClass().getMethod("setRemoveOnCancelPolicy", new Class[]{Boolean.TYPE});
         method.invoke(service, new Object[]{Boolean.valueOf(true)});
      } catch (NoSuchMethodException e) {
         // Absent method is tolerated; cancelled tasks then stay queued until their delay passes.
         ;
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

      // The wrapper stops callers from reconfiguring or casting back to the pool.
      return Executors.unconfigurableScheduledExecutorService(service);
   }

   @Override
   public void release(Object executor) {
      ((ScheduledExecutorService)executor).shutdown();
   }

   public NetworkHelper() {
      this.kind = 8;
   }

   public NetworkHelper(int kind) {
      this.kind = kind;
   }

   /**
    * Also resets the static contextRef for every caller.
    */
   public NetworkHelper(Context context) {
      this(7);
      this.contextRef = new WeakReference(context);
   }

   public NetworkHelper(String key) {
      this(6);
      this.apiKey = key;
   }

   /**
    * source is ignored; this behaves like the no-argument constructor.
    */
   public NetworkHelper(Object source) {
      this();
   }
}
