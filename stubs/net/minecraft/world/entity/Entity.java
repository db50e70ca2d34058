// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private final Vec3 position;
    private final double eyeHeight;
    private final CompoundTag persistentData = new CompoundTag();

    public Entity(Level level, Vec3 position, double eyeHeight) {
        this.level = level;
        this.position = position;
        this.eyeHeight = eyeHeight;
    }

    public Level m_9236_() { return level; }

    public BlockPos m_20183_() { return BlockPos.m_274446_(position); }

    public Vec3 m_146892_() { return new Vec3(position.x(), position.y() + eyeHeight, position.z()); }

    /**
     * Checks only the feet block for Fluids.WATER; the game reads a flag updated each tick from
     * water-tagged fluid touching the hitbox.
     */
    public boolean m_20069_() { return level.m_6425_(m_20183_()).m_76152_() == Fluids.WATER; }

    public CompoundTag getPersistentData() { return persistentData; }
}
