package library;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import dynamite.loader.DynamiteFallbackProxy;
import dynamite.loader.DynamiteModuleProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamiteProxyTest {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamite.IDynamiteLoader";

    /** A loader service that answers each call with a wrapper naming what it was asked. */
    static final class Loader extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            Object selector = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
            String name = data.readString();
            String answer = code + ":" + selector + ":" + name + ":";
            if (code == 7) {
                answer += data.readInt() + ":" + data.readLong();
            } else {
                answer += data.readInt();
            }
            if (code == 8 || (code == 2 && data.dataAvail() > 0)) {
                answer += ":" + ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
            }
            reply.writeNoException();
            reply.writeStrongBinder(ObjectWrapper.wrap(answer).asBinder());
            return true;
        }
    }

    @Test
    public void proxiesSendTheCallAndReadTheWrappedAnswer() throws Exception {
        Loader loader = new Loader();
        DynamiteModuleProxy proxy = new DynamiteModuleProxy(loader, DESCRIPTOR);
        IObjectWrapper context = ObjectWrapper.wrap("ctx");
        assertEquals("2:ctx:maps:3", ObjectWrapper.unwrap(proxy.loadModule(context, "maps", 3)));
        assertEquals("7:ctx:maps:1:250", ObjectWrapper.unwrap(proxy.loadModuleWithFlag(context, "maps", true, 250L)));
        assertEquals("8:ctx:maps:4:alt", ObjectWrapper.unwrap(
                proxy.loadModuleWithFallback(context, "maps", 4, ObjectWrapper.wrap("alt"))));
        DynamiteFallbackProxy fallback = new DynamiteFallbackProxy(loader, DESCRIPTOR);
        assertEquals("2:ctx:vision:5:alt", ObjectWrapper.unwrap(
                fallback.loadModuleWithFallback(context, "vision", 5, ObjectWrapper.wrap("alt"))));
    }
}
