/*
 * Registers one sword item built from an anonymous IItemTier with fixed values and a SwordItem
 * subclass that appends a fixed tooltip line. initElements only queues a supplier into the shared
 * elements.items list, so the tier and the sword are created when that supplier is called, not
 * during initElements. Once the item is registered under the name set at the end, Forge fills the
 * static item field.
 */
package net.mcreator.dragonarmarmor.item;

import java.util.List;

import net.mcreator.dragonarmarmor.DragonArmArmorModElements;
import net.mcreator.dragonarmarmor.itemgroup.DragonArmorSwordItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DragonArmArmorModElements.ModElement.Tag
public class DragonGreyWhiteSwordItem extends DragonArmArmorModElements.ModElement {
	/**
	 * Forge injects the registered item here, and the field reads null until then; the namespace
	 * plus path must match the name given to setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("dragon_arm_armor:dragon_grey_white_sword")
	public static final Item item = null;
	public DragonGreyWhiteSwordItem(DragonArmArmorModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Every tier method returns a constant that does not depend on any argument or state,
			// so each sword built from this tier behaves the same.
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(DragonArmorSwordItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first so any lines it adds come before this fixed line, which is
				// added for every stack regardless of world or flag.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This Is a Dragon Sword Armor Made By Tamsin and it Common and Rare And Its Like Iron and Grey Wool"));
			}
		}.setRegistryName("dragon_grey_white_sword"));
	}
}
