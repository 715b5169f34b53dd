// Stand-in for MineColonies' colony manager: the colonies by the position each one claims.
package com.minecolonies.api.colony;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class IColonyManager extends HashMap<BlockPos, IColony> {
    /**
     * Exact position only, level ignored, unlike MineColonies' claim lookup.
     */
    public IColony getColonyByPosFromWorld(Level level, BlockPos pos) {
        return get(pos);
    }
}
