// Stand-in for Kotlin's lazy under its renamed name; hands on to kotlin-stdlib.
package G2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private final Lazy<?> lazy;

    public d_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object a() {
        return this.lazy.getValue();
    }
}
