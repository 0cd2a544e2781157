/*
 * Fills the owning DeviceInfo with its Firebase installation ID and its Google advertising ID, one
 * after the other. Each lookup sits in its own try block, so a failure in the first does not skip
 * the second. Both lookups block, through Tasks.await and the synchronous AdvertisingIdClient
 * call, so this must run off the main thread. It never suspends and returns Unit once both fields
 * are set.
 */
package app.events;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallations;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdvertisingIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceInfo owner;

    public AdvertisingIdCoroutine(DeviceInfo deviceInfo, Continuation continuation) {
        super(2, continuation);
        this.owner = deviceInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdvertisingIdCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisingIdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DeviceInfo deviceInfo = this.owner;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            String str = Tasks.await(FirebaseInstallations.getInstance().getId());
            // A null ID, or any exception including a missing Installations component, leaves the
            // field as "NOT_SET", so firebaseInstallationId is never null afterwards.
            if (str == null) {
                str = "NOT_SET";
            }
            deviceInfo.firebaseInstallationId = str;
            System.out.println("The FID is " + deviceInfo.firebaseInstallationId);
        } catch (Exception e) {
            deviceInfo.firebaseInstallationId = "NOT_SET";
        }
        try {
            // Uses the DeviceInfo context. As with the installation ID, null or any exception,
            // such as Google Play Services being unavailable, yields "NOT_SET".
            String id = AdvertisingIdClient.getAdvertisingIdInfo(deviceInfo.getContext()).getId();
            if (id == null) {
                id = "NOT_SET";
            }
            deviceInfo.googleAdvertisingId = id;
            System.out.println("The googleAdvertisingId is " + deviceInfo.googleAdvertisingId);
        } catch (Exception e) {
            deviceInfo.googleAdvertisingId = "NOT_SET";
        }
        return Unit.INSTANCE;
    }
}
