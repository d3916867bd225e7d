/*
 * Defines a four-piece armor set from one shared material, with the same structure as the grey set
 * but a larger scale factor, higher per-slot values and 0f for both float values. Each piece is
 * added to elements.items as a supplier, so nothing is built until that supplier runs. Forge later
 * fills the four static fields by registry name. All four pieces build their texture path from the
 * same dragoon_arm_amor_layer_ prefix.
 */
package net.mcreator.dragonarmarmor.item;

import net.mcreator.dragonarmarmor.DragonArmArmorModElements;
import net.mcreator.dragonarmarmor.itemgroup.DragonArmorSwordItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DragonArmArmorModElements.ModElement.Tag
public class WhiteDragonArmorItem extends DragonArmArmorModElements.ModElement {
	/**
	 * The holder string must equal the namespace plus the path passed to setRegistryName below, or
	 * the field is never filled.
	 */
	@ObjectHolder("dragon_arm_armor:white_dragon_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dragon_arm_armor:white_dragon_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dragon_arm_armor:white_dragon_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dragon_arm_armor:white_dragon_armor_boots")
	public static final Item boots = null;
	public WhiteDragonArmorItem(DragonArmArmorModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// One material object is shared by all four pieces through the lambdas' captured variable.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array entry is scaled by 70 rather than 25, so index 0 gives 13 * 70 = 910
				// and index 2 gives 16 * 70 = 1120.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 70;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the first array, this one rises with the index: index 0 yields 25 and
				// index 3 yields 45.
				return new int[]{25, 30, 35, 45}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in Forge's sound registry on each call, using a different
				// location than the grey set.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.mood"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "white_dragon_armor";
			}

			public float func_200901_e() {
				// Both float values are 0f here, while the grey set returns 9f and 1f.
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DragonArmorSwordItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot argument selects dragoon_arm_amor_layer_2.png and any other slot
				// selects layer_1; the body is copied into each of the four pieces.
				return "dragon_arm_armor:textures/models/armor/" + "dragoon_arm_amor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("white_dragon_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DragonArmorSwordItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dragon_arm_armor:textures/models/armor/" + "dragoon_arm_amor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("white_dragon_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DragonArmorSwordItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dragon_arm_armor:textures/models/armor/" + "dragoon_arm_amor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("white_dragon_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DragonArmorSwordItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dragon_arm_armor:textures/models/armor/" + "dragoon_arm_amor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("white_dragon_armor_boots"));
	}
}
