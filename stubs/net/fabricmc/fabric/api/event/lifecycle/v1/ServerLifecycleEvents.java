// Stand-in for Fabric API's server lifecycle events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;

public final class ServerLifecycleEvents {
    public static final Event END_DATA_PACK_RELOAD = new Event();

    public interface EndDataPackReload {
        void endDataPackReload(Object server, Object resourceManager, boolean success);
    }

    /**
     * Unlike Fabric's Event, a plain list anyone can alter.
     */
    public static class Event extends ArrayList<EndDataPackReload> {
        public void register(EndDataPackReload listener) {
            add(listener);
        }
    }
}
