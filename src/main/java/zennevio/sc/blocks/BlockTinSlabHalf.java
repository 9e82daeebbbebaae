/*
 * A tin slab whose func_176552_j is false, storing its half in metadata.
 */
package zennevio.sc.blocks;

public class BlockTinSlabHalf extends BlockTinSlab 
{
	public BlockTinSlabHalf(String unlocalizedName)
	{
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() 
	{
		return false;
	}
}
