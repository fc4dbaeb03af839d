// Stand-in for Kotlin's one-argument function under its renamed name.
package S2;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    default Object i(Object argument) {
        return invoke(argument);
    }
}
