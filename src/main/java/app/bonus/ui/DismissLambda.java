/*
 * An alert button's action: clears the alert held in the flow it was built with. Kind 0 is the
 * only kind its callers build.
 */
package app.bonus.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DismissLambda extends Lambda<Unit> implements Function0<Unit> {
    public final MutableStateFlow alert;
    public final int kind;

    public DismissLambda(MutableStateFlow alert, int kind) {
        super(0);
        this.alert = alert;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.alert.setValue(null);
        return Unit.INSTANCE;
    }
}
