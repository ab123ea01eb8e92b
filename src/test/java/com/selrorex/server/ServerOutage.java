package com.selrorex.server;

import java.util.HashMap;
import java.util.Map;

/**
 * Takes server actions away until closed, so that calls of them fail as they do when the server cannot be reached
 * or breaks down (the server answers them with "not found").
 */
public final class ServerOutage implements AutoCloseable {

    private final Map<String, BackendServer.Handler> taken = new HashMap<>();

    public ServerOutage(String... actions) {
        for (String action : actions) {
            taken.put(action, BackendServer.HANDLERS.remove(action));
        }
    }

    @Override
    public void close() {
        BackendServer.HANDLERS.putAll(taken);
    }
}
