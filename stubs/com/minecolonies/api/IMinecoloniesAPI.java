// Stand-in for MineColonies' API entry point.
package com.minecolonies.api;

import com.minecolonies.api.colony.IColonyManager;

public record IMinecoloniesAPI(IColonyManager getColonyManager) {
    /**
     * The manager here is a plain map matched by exact position and filled by tests with put,
     * unlike MineColonies, where colonies come from the world.
     */
    private static final IMinecoloniesAPI INSTANCE = new IMinecoloniesAPI(new IColonyManager());

    public static IMinecoloniesAPI getInstance() {
        return INSTANCE;
    }
}
