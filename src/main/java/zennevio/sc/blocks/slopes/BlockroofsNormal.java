/*
 * Defines a roof block that holds an optional information string and appends it to datalist in
 * func_190948_a. Both constructors set the sound, the name, the registry name and a hardness of
 * 1.5.
 */
package zennevio.sc.blocks.slopes;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class BlockroofsNormal extends Block {


	private String blockInformation;
	
	public String getBlockInformation()
	{
		return blockInformation;
	}
	
	private void setBlockInformation(String BI)
	{
		blockInformation = BI;
	}
	
	public BlockroofsNormal(Material materialIn, String name, String aBlockInformation, SoundType sound) {
		super(materialIn);
		func_149672_a(sound);
		func_149663_c(name);
		setRegistryName(name);
		func_149711_c(1.5f);
		setBlockInformation(aBlockInformation);
	}
	/**
	 * Stores an empty string, which func_190948_a treats as having no information.
	 */
	public BlockroofsNormal(Material materialIn, String name, SoundType sound) {
		super(materialIn);
		func_149672_a(sound);
		func_149663_c(name);
		setRegistryName(name);
		func_149711_c(1.5f);
		setBlockInformation("");
	}
	
	@Override
	public void func_190948_a(ItemStack stack, @Nullable EntityPlayer player, List<String> datalist, boolean advanced) {
		// Only a non-empty string is added, so a block built without information adds nothing to
		// datalist.
		if(!"".equals(getBlockInformation()))
		datalist.add(getBlockInformation());
	}
	
}
