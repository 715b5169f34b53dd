// Stand-in for MineColonies' API entry point.
package com.minecolonies.api;

import com.minecolonies.api.colony.IColonyManager;

public final class IMinecoloniesAPI {
    private static final IMinecoloniesAPI INSTANCE = new IMinecoloniesAPI();
    private final IColonyManager colonyManager = new IColonyManager();

    public static IMinecoloniesAPI getInstance() {
        return INSTANCE;
    }

    public IColonyManager getColonyManager() {
        return colonyManager;
    }
}
