// Stand-in for Tauri's Invoke: a command's JSON arguments, and its outcome handed to the host's listener.
package app.tauri.plugin;

public final class Invoke {
    public interface Listener {
        // data is the resolved value (null for none) when message is null, else the rejection.
        void outcome(JSObject data, String message);
    }

    public final String c;
    public final ArgParser d = new ArgParser();
    private final Listener listener;

    public Invoke(String json, Listener listener) {
        this.c = json;
        this.listener = listener;
    }

    public void c() {
        this.listener.outcome(null, null);
    }

    public void d(JSObject data) {
        this.listener.outcome(data, null);
    }

    public void b(String message, String code) {
        this.listener.outcome(null, message);
    }
}
