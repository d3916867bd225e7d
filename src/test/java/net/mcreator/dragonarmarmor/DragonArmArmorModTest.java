/*
 * Checks the compiled mod end to end. ModLoader.load reads target/classes once, and the tests then
 * inspect the shared item registry, the @ObjectHolder fields, the creative tab, the asset files,
 * and the values that each armor material, item and sword tier reports. Every test reads the
 * static state left by that single load, and the armor tests add sound registrations, so nothing
 * is reset between tests.
 */
package net.mcreator.dragonarmarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.mcreator.dragonarmarmor.item.DragonGreyWhiteSwordItem;
import net.mcreator.dragonarmarmor.item.GreyArmorItem;
import net.mcreator.dragonarmarmor.item.GreyItemsItem;
import net.mcreator.dragonarmarmor.item.WhiteDragonArmorItem;
import net.mcreator.dragonarmarmor.item.WhiteItemsItem;
import net.mcreator.dragonarmarmor.itemgroup.DragonArmorSwordItemGroup;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class DragonArmArmorModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// The path is relative to the working directory, so the build must already have put
		// compiled classes and assets under target/classes.
		ModLoader.load(Paths.get("target/classes"));
	}

	@Test
	void loadRegistersTheItemsInSortOrderAndFillsEveryHolder() throws Exception {
		List<String> expected = new ArrayList<>();
		// The expected order is the white armor set, the grey armor set, white items, grey items,
		// then the sword. The registry keeps insertion order, so this pins the sortid order of the
		// elements.
		for (String path : Arrays.asList("white_dragon_armor_helmet", "white_dragon_armor_chestplate", "white_dragon_armor_leggings", "white_dragon_armor_boots", "grey_armor_helmet", "grey_armor_chestplate", "grey_armor_leggings", "grey_armor_boots", "white_items", "grey_items", "dragon_grey_white_sword"))
			expected.add("dragon_arm_armor:" + path);
		List<String> registered = new ArrayList<>();
		ForgeRegistries.ITEMS.forEach(item -> registered.add(item.getRegistryName().toString()));
		assertEquals(expected, registered);
		int holders = 0;
		// getFields lists public fields, inherited ones included, so every listed class may expose
		// only static @ObjectHolder fields. The count of 11 is two armor sets of 4, plus one field
		// each for the two items and the sword.
		for (Class<?> element : Arrays.asList(WhiteDragonArmorItem.class, GreyArmorItem.class, WhiteItemsItem.class, GreyItemsItem.class, DragonGreyWhiteSwordItem.class))
			for (Field field : element.getFields()) {
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((Item) field.get(null)).getRegistryName().toString());
				holders++;
			}
		assertEquals(11, holders);
	}

	@Test
	void everyItemHasItsLangNameModelAndArmorTextures() throws Exception {
		Path assets = Paths.get("target/classes/assets/dragon_arm_armor");
		// Keys are found by substring search on the raw JSON text, so only their presence is
		// checked, not the translated name.
		String lang = new String(Files.readAllBytes(assets.resolve("lang/en_us.json")), StandardCharsets.UTF_8);
		for (Item item : ForgeRegistries.ITEMS) {
			// This is the part after the namespace, for example grey_items for
			// dragon_arm_armor:grey_items.
			String path = item.getRegistryName().func_110623_a();
			assertTrue(lang.contains("\"item.dragon_arm_armor." + path + "\""), path);
			assertTrue(Files.exists(assets.resolve("models/item/" + path + ".json")), path);
			if (item instanceof ArmorItem)
				for (EquipmentSlotType slot : EquipmentSlotType.values()) {
					// Every slot, hands included, must give a non-null texture, or substring
					// throws. For example,
					// dragon_arm_armor:textures/models/armor/greyarmor_layer_1.png resolves to
					// textures/models/armor/greyarmor_layer_1.png under the assets folder.
					String texture = item.getArmorTexture(new ItemStack(item, 1), null, slot, null);
					assertTrue(Files.exists(assets.resolve(texture.substring("dragon_arm_armor:".length()))), texture);
				}
		}
	}

	@Test
	void tabShowsOneSwordWithoutSearchBarAndHoldsEveryItem() {
		// The icon must be a single sword, and every registered item, not only the sword, must
		// report this same tab instance.
		ItemStack icon = DragonArmorSwordItemGroup.tab.func_78016_d();
		assertSame(DragonGreyWhiteSwordItem.item, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(DragonArmorSwordItemGroup.tab.hasSearchBar());
		ForgeRegistries.ITEMS.forEach(item -> assertSame(DragonArmorSwordItemGroup.tab, item.func_77640_w()));
	}

	@Test
	void whiteDragonArmor() {
		// The arrays run helmet, chestplate, leggings, boots; the last two strings are the sound
		// path and the texture prefix.
		assertArmorSet(new Item[]{WhiteDragonArmorItem.helmet, WhiteDragonArmorItem.body, WhiteDragonArmorItem.legs, WhiteDragonArmorItem.boots}, new int[]{770, 1120, 1050, 910}, new int[]{45, 35, 30, 25}, "white_dragon_armor", 0f, 0f, "ambient.nether_wastes.mood", "dragoon_arm_amor");
	}

	@Test
	void greyArmor() {
		assertArmorSet(new Item[]{GreyArmorItem.helmet, GreyArmorItem.body, GreyArmorItem.legs, GreyArmorItem.boots}, new int[]{275, 400, 375, 325}, new int[]{2, 6, 5, 2}, "grey_armor", 9f, 1f, "ambient.nether_wastes.loop", "greyarmor");
	}

	/** Pieces, durability and defense in the order helmet, chestplate, leggings, boots. */
	private static void assertArmorSet(Item[] pieces, int[] durability, int[] defense, String name, float toughness, float knockbackResistance, String sound, String texture) {
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// The helmet's material is the reference, and every piece must return that same instance.
		IArmorMaterial material = ((ArmorItem) pieces[0]).func_200880_d();
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.func_185083_B_());
			assertSame(material, piece.func_200880_d());
			assertEquals(durability[i], material.func_200896_a(slots[i]));
			assertEquals(defense[i], material.func_200902_b(slots[i]));
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertEquals("dragon_arm_armor:textures/models/armor/" + texture + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null));
		}
		// Both armor sets share enchantability 25 and the repair ingredient
		// Ingredient.field_193370_a.
		assertEquals(25, material.func_200900_a());
		assertSame(Ingredient.field_193370_a, material.func_200898_c());
		assertEquals(name, material.func_200897_d());
		assertEquals(toughness, material.func_200901_e());
		assertEquals(knockbackResistance, material.func_230304_f_());
		// The sound is looked up on every call: it is null while the name is unregistered, then
		// the exact event once registered, so the material cannot cache it. The full minecraft:
		// name keeps setRegistryName from consulting the active mod context, and the two sets use
		// different sounds, so neither test sees the other's registration.
		assertNull(material.func_200899_b());
		SoundEvent event = new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft:" + sound);
		ForgeRegistries.SOUND_EVENTS.register(event);
		assertSame(event, material.func_200899_b());
	}

	@Test
	void whiteItems() {
		assertItem(WhiteItemsItem.item, true, Rarity.COMMON, 8, 73);
	}

	@Test
	void greyItems() {
		assertItem(GreyItemsItem.item, false, Rarity.EPIC, 90, -2);
	}

	/**
	 * Each item must stack to 64 and must have exactly one attack damage and one attack speed
	 * modifier in the main hand, with none in the off hand.
	 */
	private static void assertItem(Item item, boolean fireImmune, Rarity rarity, int enchantability, double attackDamage) {
		assertEquals(64, item.func_77639_j());
		assertEquals(fireImmune, item.func_234687_u_());
		assertSame(rarity, item.func_77613_e(new ItemStack(item, 1)));
		assertEquals(enchantability, item.func_77619_b());
		Multimap<Attribute, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, modifiers.size());
		// These ids equal the ones Item declares in field_111210_e and field_185050_h.
		assertModifier(attackDamage, "CB3F55D3-645C-4F38-A497-9C13A33DB5CF", modifiers.get(Attributes.field_233823_f_));
		assertModifier(-2.4, "FA233E1C-4180-4865-B01B-BCCE9785ACA3", modifiers.get(Attributes.field_233825_h_));
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	private static void assertModifier(double amount, String id, Iterable<AttributeModifier> modifiers) {
		// getOnlyElement throws if the attribute has no modifier or more than one.
		AttributeModifier modifier = Iterables.getOnlyElement(modifiers);
		assertEquals(amount, modifier.func_111164_d());
		assertEquals(UUID.fromString(id), modifier.func_111167_a());
		assertSame(AttributeModifier.Operation.ADDITION, modifier.func_220375_c());
	}

	@Test
	void swordHasItsOwnTierAndATooltipLine() {
		// These are the fixed values of the sword's own tier, which repairs with the same
		// ingredient as the armor.
		IItemTier tier = ((SwordItem) DragonGreyWhiteSwordItem.item).func_200891_d();
		assertEquals(100, tier.func_200926_a());
		assertEquals(4f, tier.func_200928_b());
		assertEquals(2f, tier.func_200929_c());
		assertEquals(1, tier.func_200925_d());
		assertEquals(2, tier.func_200927_e());
		assertSame(Ingredient.field_193370_a, tier.func_200924_f());
		List<ITextComponent> tooltip = new ArrayList<>();
		// World and flag are passed as null, so the tooltip code must not read them. Exactly one
		// line is expected, and it must be a StringTextComponent, or the cast throws.
		DragonGreyWhiteSwordItem.item.func_77624_a(new ItemStack(DragonGreyWhiteSwordItem.item, 1), null, tooltip, null);
		assertEquals(1, tooltip.size());
		assertTrue(((StringTextComponent) tooltip.get(0)).func_150265_g().startsWith("This Is a Dragon Sword Armor"));
	}
}
