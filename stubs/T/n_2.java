// Stand-in for androidx.credentials' get request under its renamed name: its options.
package T;

import java.util.List;

public final class n_2 {
    public final List<?> options;

    public n_2(List<?> options) {
        this.options = options;
    }
}
