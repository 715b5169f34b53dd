/*
 * Reads which colony a dragon belongs to from its persistent data and compares that colony with a
 * citizen's colony. When no colony id is stored, the dragon's stored roost position is resolved
 * through the MineColonies colony manager, and the id found there is stored for later reads. A
 * second routine applies one call to each entry in a fixed list of colony keys, on either a
 * dragon's data or a raw tag. Null input makes the methods do nothing, return -1 or return false.
 */
package net.kb150.dragoncolonies.util;

import com.minecolonies.api.IMinecoloniesAPI;
import com.minecolonies.api.colony.IColony;
import com.minecolonies.api.entity.citizen.AbstractEntityCitizen;

import net.magister.bookofdragons.entity.base.dragon.DragonBase;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;

/**
 * Centralises colony-relation reads and cleanup for dragon colony ownership and citizen membership.
 */
public final class ColonyRelationHelper {
    /**
     * These are the keys cleanColonyData visits, so any other colony key must be added here to be
     * covered.
     */
    private static final String[] COLONY_TAGS = {
        "DragonColonies_RoostPos",
        "DragonColonies_RoostDragonID",
        "DragonColonies_GuardDeployed",
        "DragonColonies_OrphanTicks",
        "DragonColonies_GuardUUID",
        "DragonColonies_FleeingTicks",
        "DragonColonies_ColonyId"
    };

    private ColonyRelationHelper() {}

    public static void cleanColonyData(DragonBase dragon) {
        if (dragon != null) {
            cleanColonyData(dragon.getPersistentData());
        }
    }

    /**
     * A null tag is ignored, and each listed key is visited whether or not the tag holds it.
     */
    public static void cleanColonyData(CompoundTag tag) {
        if (tag == null) {
            return;
        }
        for (String key : COLONY_TAGS) {
            tag.m_128473_(key);
        }
    }

    /**
     * Returns -1 for a null dragon, or when there is neither a stored id nor a colony at the
     * roost, and the roost lookup runs only on a server level.
     */
    public static int getDragonColonyId(DragonBase dragon) {
        if (dragon == null) {
            return -1;
        }
        CompoundTag data = dragon.getPersistentData();
        if (data.m_128441_("DragonColonies_ColonyId")) {
            return data.m_128451_("DragonColonies_ColonyId");
        }
        // No stored id yet: resolve the colony from the roost position and cache its id.
        if (data.m_128441_("DragonColonies_RoostPos")
                && dragon.m_9236_() instanceof ServerLevel serverLevel) {
            BlockPos roostPos = BlockPos.m_122022_(data.m_128454_("DragonColonies_RoostPos"));
            IColony colony = IMinecoloniesAPI.getInstance().getColonyManager()
                    .getColonyByPosFromWorld(serverLevel, roostPos);
            if (colony != null) {
                int id = colony.getID();
                // Storing the id sends later calls down the stored branch, which skips the colony
                // lookup.
                data.m_128405_("DragonColonies_ColonyId", id);
                return id;
            }
        }
        return -1;
    }

    public static boolean isSameColony(AbstractEntityCitizen citizen, DragonBase dragon) {
        if (citizen == null || dragon == null) {
            return false;
        }
        int citizenColonyId = citizen.getCitizenColonyHandler() != null
                ? citizen.getCitizenColonyHandler().getColonyId()
                : -1;
        // Zero or below, including the -1 used when there is no handler, means no colony, so two
        // entities without a colony never match.
        if (citizenColonyId <= 0) {
            return false;
        }
        int dragonColonyId = getDragonColonyId(dragon);
        // If the citizen's id is 3 and the dragon's is 3, this returns true, but a dragon id of -1
        // gives false.
        return dragonColonyId > 0 && citizenColonyId == dragonColonyId;
    }
}
