// Stand-in for Book of Dragons' DragonBase: a level and persistent data.
package net.magister.bookofdragons.entity.base.dragon;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public record DragonBase(Level m_9236_, CompoundTag getPersistentData) {
    public DragonBase(Level level) {
        this(level, new CompoundTag());
    }
}
