// Stand-in for MineColonies' IColony.
package com.minecolonies.api.colony;

public interface IColony {
    int getID();
}
