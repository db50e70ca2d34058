// Stand-in for Minecraft's Player, whose tick posts Forge's player tick events.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;

public class Player extends LivingEntity {
    public Player(Level level, Vec3 position) { super(level, position, 1.62); }

    @Override
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.START, this));
        super.tick();
        MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, this));
    }
}
