/*
 * Scans a fixed box of positions around the given point and removes each block matching either of
 * two block types.
 */
package net.mcreator.watching.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WindowBashProcedure {
	// Breaks glass panes and glass blocks in a 4x4x4 area starting at (x + 2, y + 2, z) and going down in each axis
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ix = 0;
		double iy = 0;
		double iz = 0;
		double xi = 0;
		double yi = 0;
		double zi = 0;
		boolean done = false;
		// Every one of the 25 passes resets xi and rescans the same positions.
		for (int index0 = 0; index0 < 25; index0++) {
			xi = x + 2;
			for (int index1 = 0; index1 < 4; index1++) {
				yi = y + 2;
				for (int index2 = 0; index2 < 4; index2++) {
					zi = z;
					for (int index3 = 0; index3 < 4; index3++) {
						// With x = 10, y = 64, z = 5, the scan covers x 12 to 9, y 66 to 63 and z
						// 5 to 2.
						if ((world.m_8055_(BlockPos.m_274561_(xi, yi, zi))).m_60734_() == Blocks.f_50185_ || (world.m_8055_(BlockPos.m_274561_(xi, yi, zi))).m_60734_() == Blocks.f_50058_) {
							done = true;
							ix = xi;
							iy = yi;
							iz = zi;
							{
								// ix, iy and iz hold the current xi, yi and zi.
								BlockPos _pos = BlockPos.m_274561_(ix, iy, iz);
								world.m_46961_(_pos, false);
							}
						}
						zi += -1;
					}
					yi += -1;
				}
				xi += -1;
			}
		}
	}
}
