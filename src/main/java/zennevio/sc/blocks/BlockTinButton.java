/*
 * A button whose press and release play the tin click sounds from ScSoundHandler, with all other
 * behavior inherited from BlockButton.
 */
package zennevio.sc.blocks;

import zennevio.sc.handlers.ScSoundHandler;

import net.minecraft.block.BlockButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTinButton extends BlockButton
{

	public BlockTinButton(String unlocalizedName) 
	{
		super(false);
		this.func_149663_c(unlocalizedName);
		super.setRegistryName(new ResourceLocation("sc", unlocalizedName));
		this.func_149711_c(3.0F);
		this.func_149752_b(20.0F);
	}
	
	protected void func_185615_a(EntityPlayer player, World worldIn, BlockPos pos)
    {
        worldIn.func_184133_a(player, pos, ScSoundHandler.TIN_BUTTON_CLICK_ON, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }

    protected void func_185617_b(World worldIn, BlockPos pos)
    {
        // This method receives no player, so the release sound passes null where the press sound
        // passes the acting player.
        worldIn.func_184133_a(null, pos, ScSoundHandler.TIN_BUTTON_CLICK_OFF, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }
	
   public int func_149738_a(World worldIn)
    {
        // Returns the fixed value 15 whatever world is given.
        return 15;
    }
}
