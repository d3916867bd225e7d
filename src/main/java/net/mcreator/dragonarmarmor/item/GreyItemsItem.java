/*
 * Registers one plain item that, while held in the main hand, adds two flat attribute modifiers on
 * top of Item's defaults. ItemCustom sets its group, stack size 64, EPIC rarity and its own
 * registry name in its constructor, so the supplier in initElements only needs to call new.
 */
package net.mcreator.dragonarmarmor.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.dragonarmarmor.DragonArmArmorModElements;
import net.mcreator.dragonarmarmor.itemgroup.DragonArmorSwordItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DragonArmArmorModElements.ModElement.Tag
public class GreyItemsItem extends DragonArmArmorModElements.ModElement {
	/**
	 * Forge fills this after registration using the name set in the ItemCustom constructor; until
	 * then it is null.
	 */
	@ObjectHolder("dragon_arm_armor:grey_items")
	public static final Item item = null;
	public GreyItemsItem(DragonArmArmorModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DragonArmorSwordItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC));
			setRegistryName("grey_items");
		}

		/**
		 * These three overrides return constants and ignore the stack and block passed in.
		 */
		public int func_77619_b() {
			return 90;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		/**
		 * For MAINHAND the builder first copies super's modifiers so they are kept, then adds two
		 * ADDITION entries: 18 - 20 = -2 on field_233823_f_ and -2.4 on field_233825_h_. Any other
		 * slot gets super's map unchanged. ImmutableMultimap keeps both sets of entries even when
		 * an attribute key repeats.
		 */
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Item modifier", 18 - 20, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}
