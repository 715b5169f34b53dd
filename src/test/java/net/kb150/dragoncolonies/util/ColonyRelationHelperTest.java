/*
 * Checks the colony helpers: a dragon belongs to the colony that the shared manager registers at
 * the packed roost position stored in its persistent data.
 */
package net.kb150.dragoncolonies.util;

import static net.kb150.dragoncolonies.util.ColonyRelationHelper.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.minecolonies.api.IMinecoloniesAPI;
import com.minecolonies.api.entity.citizen.AbstractEntityCitizen;
import java.util.Map;
import net.magister.bookofdragons.entity.base.dragon.DragonBase;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import org.junit.Test;

public class ColonyRelationHelperTest {
    /**
     * Registers colony colonyId at the roost position, then stores that packed position under the
     * roost key.
     */
    private static DragonBase roostingDragon(Level level, long roost, int colonyId) {
        IMinecoloniesAPI.getInstance().getColonyManager().put(new BlockPos(roost), () -> colonyId);
        DragonBase dragon = new DragonBase(level);
        dragon.getPersistentData().put("DragonColonies_RoostPos", roost);
        return dragon;
    }

    @Test
    public void cleanupRemovesColonyKeysOnly() {
        DragonBase dragon = new DragonBase(new Level());
        CompoundTag data = dragon.getPersistentData();
        data.m_128405_("DragonColonies_ColonyId", 3);
        data.m_128405_("Age", 5);
        cleanColonyData(dragon);
        // Only the colony key is removed, and unrelated keys such as Age survive.
        assertEquals(Map.of("Age", 5L), data);
    }

    @Test
    public void idIsResolvedFromRoostOnServerAndKept() {
        DragonBase dragon = roostingDragon(new ServerLevel(), 11L, 4);
        assertEquals(4, getDragonColonyId(dragon));
        // A new, unregistered roost still yields 4, so the id resolved the first time is kept
        // rather than looked up again.
        dragon.getPersistentData().put("DragonColonies_RoostPos", 12L);
        assertEquals(4, getDragonColonyId(dragon));
        // On a level that is not a server level, the same registered roost gives -1.
        assertEquals(-1, getDragonColonyId(roostingDragon(new Level(), 11L, 4)));
    }

    @Test
    public void citizenMatchesOnlyTheDragonsColony() {
        DragonBase dragon = roostingDragon(new ServerLevel(), 21L, 7);
        assertTrue(isSameColony(new AbstractEntityCitizen(() -> 7), dragon));
        assertFalse(isSameColony(new AbstractEntityCitizen(() -> 8), dragon));
        // A citizen with no handler and a dragon with no roost give no match.
        assertFalse(isSameColony(new AbstractEntityCitizen(null), new DragonBase(new Level())));
    }
}
