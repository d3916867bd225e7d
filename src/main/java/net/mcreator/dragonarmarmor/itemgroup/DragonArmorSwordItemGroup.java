/*
 * Defines a creative-inventory tab, built by initElements and kept in a static field for other
 * code; its icon is one DragonGreyWhiteSwordItem.
 */
package net.mcreator.dragonarmarmor.itemgroup;

import net.mcreator.dragonarmarmor.DragonArmArmorModElements;
import net.mcreator.dragonarmarmor.item.DragonGreyWhiteSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DragonArmArmorModElements.ModElement.Tag
public class DragonArmorSwordItemGroup extends DragonArmArmorModElements.ModElement {
	/**
	 * Stays null until initElements runs, so nothing should read it earlier.
	 */
	public static ItemGroup tab;

	public DragonArmorSwordItemGroup(DragonArmArmorModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdragon_armor_sword") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the static sword item when the icon is requested, not when the tab is
				// built.
				return new ItemStack(DragonGreyWhiteSwordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
