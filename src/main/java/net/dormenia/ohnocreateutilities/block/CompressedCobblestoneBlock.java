/*
 * A block whose properties start as a copy of Blocks.f_50652_, then override two float values (4.0
 * and 9.5) and add one further no-argument setting.
 */
package net.dormenia.ohnocreateutilities.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CompressedCobblestoneBlock extends Block {
    public CompressedCobblestoneBlock() {
        super(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)
                .m_60913_(4.0f, 9.5f)
                .m_60999_());
    }
}
