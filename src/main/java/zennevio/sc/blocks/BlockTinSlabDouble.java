/*
 * A tin slab whose func_176552_j is true, giving one state with metadata 0.
 */
package zennevio.sc.blocks;

public class BlockTinSlabDouble extends BlockTinSlab
{
	public BlockTinSlabDouble(String unlocalizedName) 
	{
		super(unlocalizedName);
	}
	
	@Override
	public boolean func_176552_j() 
	{
		return true;
	}
}
