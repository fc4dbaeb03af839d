// Stand-in for Kotlin's listOf under its renamed name; hands on to kotlin-stdlib.
package M0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class h0_2 {
    public static List<Object> k(Object element) {
        return CollectionsKt.listOf(element);
    }
}
