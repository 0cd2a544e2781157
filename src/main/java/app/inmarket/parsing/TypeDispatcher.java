/*
 * One class fills many callback roles, and the int fixed at construction picks what each role
 * does. parse reads JSON for codes 0 to 6. apply converts values for codes 8 and 12 to 15, then
 * maps a finished task for codes 18 and 19, and onError labels its log by whether the code is 23.
 * Code 4 reads its frames list through a fresh dispatcher built with code 6, one element at a
 * time. The remaining callbacks ignore the code and forward straight to static state or listeners.
 */
package app.inmarket.parsing;

import android.database.Cursor;
import android.location.Location;
import android.util.Base64;
import android.util.JsonReader;

import functions.Callback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.beaconservice.BeaconService;
import com.nortafen.m2m.internal.beaconservice.ServiceState;
import com.nortafen.m2m.internal.data.M2MError;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.log.LogI;
import com.nortafen.m2m.internal.network.OkNetworkTask;
import com.nortafen.m2m.internal.webview.M2MWebViewActivity;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import app.tasks.MemoryRegion;
import app.tasks.ProtoCodec;
import app.tasks.StatusCodes;

import messages.Message2;

import builders.NativeLibraryBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import events.Event;

import results.TaskResult;

import org.json.JSONObject;

import listeners.ResultCallbacks;
import listeners.ResultListener;

import reports.Charsets;
import reports.TaskScheduler;

import errors.ApiException;

public final class TypeDispatcher implements JsonParser, Callback, Continuation, ResultListener,
        ResultCallbacks, OkNetworkTask.ErrorListener, LocationManager.LocationCallback, INativeTokenGeneratorListener, IInvocationCallbackInvoker {
    /**
     * This is the only field, so the instance's behaviour is fixed for its whole life by this one
     * value.
     */
    public final int type;

    public TypeDispatcher(int i) {
        this.type = i;
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        // Codes 0 and 1 both read an entry. Code 6, and any code not listed, falls through to
        // reading a frame.
        int currentId = this.type;
        switch (currentId) {
            case 0:
                return JsonHelpers.parseEntry(jsonReader);
            case 1:
                return JsonHelpers.parseEntry(jsonReader);
            case 2:
                return JsonHelpers.parseSection(jsonReader);
            case 3:
                // Each object branch accepts keys in any order and skips unknown ones with
                // skipValue, so extra fields are tolerated. A missing key leaves that builder
                // field as the builder set it. For example,
                // {"libraryName":"x","arch":"y","buildId":"z","size":9} sets three fields and
                // skips size.
                NativeLibraryBuilder i = new NativeLibraryBuilder(28);


                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "libraryName":
                            String libName = jsonReader.nextString();
                            if (libName == null) {
                                throw new NullPointerException("Null libraryName");
                            } else {
                                i.libraryName = libName;
                                break;
                            }

                        case "arch":
                            String archName = jsonReader.nextString();
                            if (archName == null) {
                                throw new NullPointerException("Null arch");
                            } else {
                                i.arch = archName;
                                break;
                            }

                        case "buildId":
                            String buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            } else {
                                i.buildId = buildId;
                                break;
                            }

                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                // endObject consumes the closing brace, so the caller's reader sits just past this
                // object.
                jsonReader.endObject();
                return i.build();
            case 4:
                TaskScheduler taskScheduler = new TaskScheduler(0);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "name":
                            String name2 = jsonReader.nextString();
                            if (name2 == null) {
                                throw new NullPointerException("Null name");
                            } else {
                                taskScheduler.name = name2;
                                break;
                            }

                        case "importance":
                            // nextInt throws if the number is fractional or outside the int range.
                            taskScheduler.importance = jsonReader.nextInt();
                            break;

                        case "frames":
                            // Each element is parsed as a frame by a dispatcher with code 6. For
                            // example, "frames":[{...},{...}] yields a list of two frames.
                            List frames = JsonHelpers.parseList(jsonReader, new TypeDispatcher(6));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            } else {
                                taskScheduler.frames = frames;
                                break;
                            }

                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return taskScheduler.build();
            case 5:
                MemoryRegion region = new MemoryRegion(11);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "name":
                            String regionName = jsonReader.nextString();
                            if (regionName == null) {
                                throw new NullPointerException("Null name");
                            } else {
                                region.name = regionName;
                                break;
                            }

                        case "baseAddress":
                            // Addresses and sizes are read as long, so values above the int range
                            // fit.
                            region.baseAddress = jsonReader.nextLong();
                            break;

                        case "size":
                            region.size = jsonReader.nextLong();
                            break;

                        case "uuid":
                            String base64 = jsonReader.nextString();
                            // The text is Base64 decoded with flag 2 (Base64.NO_WRAP), and the
                            // bytes become a string in Charsets.charset. Malformed Base64 makes
                            // decode throw IllegalArgumentException.
                            region.uuid = new String(Base64.decode((base64), 2), Charsets.charset);
                            break;

                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return region.build();
            case 6:
                return JsonHelpers.parseFrame(jsonReader);
        }
        return JsonHelpers.parseFrame(jsonReader);
    }

    @Override
    public Object apply(Object o) {
        // Only codes 8 and 12 to 15 are handled in the switch. Every other code casts the input to
        // Message2 and encodes it below.
        int i = this.type;
        switch (i) {
            case 8:
                Charsets report = (Charsets) o;
                // The report is first encoded to a string by JsonHelpers.encoder, then turned into
                // UTF-8 bytes.
                return JsonHelpers.encoder.encode(report).getBytes(Charset.forName("UTF-8"));
            case 12:
                // The cursor must already be positioned on a row. The result is column 0 of that
                // row, boxed as a Long, and it is the same for codes 12 to 15.
                return ((Cursor) o).getLong(0);
            case 13:
                return ((Cursor) o).getLong(0);
            case 14:
                return ((Cursor) o).getLong(0);
            case 15:
                return ((Cursor) o).getLong(0);
            default:
                break;
        }
        TaskScheduler encoder = ProtoCodec.encoder;
        // The message is written into an in-memory stream whose bytes are returned.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            encoder.encode((Message2) o, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public void onError(M2MError m2MError) {
        // Code 23 logs the error as Flexible and any other code logs it as Checkin. Both paths
        // pass the error's JSON to the delegate of the State singleton.
        if (this.type != 23) {
            JSONObject json = m2MError.toJson();
            LogI.error("inmarket.M2M", "onError For Checkin:" + m2MError.toJson().toString());
            (State.getInstance().delegate).onError(json);
            return;
        }
        JSONObject json2 = m2MError.toJson();
        LogI.error("inmarket.M2M", "onError For Flexible:" + m2MError.toJson().toString());
        (State.getInstance().delegate).onError(json2);
    }

    @Override
    public void onEvent(Event event) {
        // Only converts the event to text; the value is not used.
        String str = String.valueOf(event);
    }

    @Override
    public void onLocationUpdate(Location location) {
        ServiceState serviceState = BeaconService.serviceState;
        // Holding the beaconList lock makes the rebuild, hand-off and reset one step for other
        // code that locks the same list.
        synchronized (serviceState.beaconList) {
            serviceState.beaconList.clear();
            serviceState.beaconList.addAll(serviceState.sentBeacons.values());
            // The listener receives a copy, so later changes to beaconList do not reach it.
            ArrayList arrayList = new ArrayList(serviceState.beaconList);
            M2MWebViewActivity.rangingListener.onRangingResults(location, arrayList);
            // Clearing sentBeacons afterwards means the next update reports only beacons recorded
            // after this one. rangingActive is dropped at the same time.
            serviceState.sentBeacons.clear();
            serviceState.rangingActive = false;
        }
    }

    @Override
    public void invokeCallback(Invocation invocation) {
        // The invocation is passed on unchanged to SharedInstances.a.
        SharedInstances.a(invocation);
    }

    @Override
    public void onReady(String token) {
        // The token is passed on unchanged to InMemoryTokenStorage.a.
        InMemoryTokenStorage.a(token);
    }

    @Override
    public Object then(Task task) throws Exception {
        int i2 = this.type;
        switch (i2) {
            case 18:
                // For code 18, success yields the TaskResult value and an ApiException failure
                // yields null. Any other failure is rethrown, which fails the continuation.
                if (task.isSuccessful()) {
                    return ((TaskResult) task.getResult()).value;
                }
                Exception exception = task.getException();

                if (!(exception instanceof ApiException)) {
                    throw exception;
                } else {
                    return null;
                }
            // Code 19 always answers 403, and every other code answers -1.
            case 19:
                // Reading the field loads StatusCodes; the value itself is not used.
                Object code = StatusCodes.instance;
                return 403;
            default:
                Object defaultCode = StatusCodes.instance;
                return -1;
        }
    }
}
