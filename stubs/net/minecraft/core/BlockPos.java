// Stand-in for Minecraft's BlockPos: the packed long that the game stores.
package net.minecraft.core;

public record BlockPos(long packed) {
    public static BlockPos m_122022_(long packed) {
        return new BlockPos(packed);
    }
}
