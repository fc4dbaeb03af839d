// Stand-in for Tauri's Invoke: a command's JSON arguments, read with Jackson, and its outcome handed to the host's listener.
package app.tauri.plugin;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class Invoke {
    public interface Listener {
        // data is the resolved value (null for none) when message is null, else the rejection.
        void outcome(JSObject data, String message);
    }

    private final ObjectMapper jsonMapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private final String argsJson;
    private final Listener listener;

    public Invoke(String argsJson, Listener listener) {
        this.argsJson = argsJson;
        this.listener = listener;
    }

    public <T> T parseArgs(Class<T> type) {
        try {
            return this.jsonMapper.readValue(this.argsJson, type);
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public void resolve() {
        this.listener.outcome(null, null);
    }

    public void resolve(JSObject data) {
        this.listener.outcome(data, null);
    }

    public void reject(String message) {
        this.listener.outcome(null, message);
    }
}
