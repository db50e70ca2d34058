// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block f_50652_ = new Block(Properties.m_284310_().m_60913_(2.0f, 6.0f).m_60999_());
}
