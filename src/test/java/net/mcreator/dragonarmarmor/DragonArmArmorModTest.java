package net.mcreator.dragonarmarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dragonarmarmor.item.DragonGreyWhiteSwordItem;
import net.mcreator.dragonarmarmor.item.GreyArmorItem;
import net.mcreator.dragonarmarmor.item.GreyItemsItem;
import net.mcreator.dragonarmarmor.item.WhiteDragonArmorItem;
import net.mcreator.dragonarmarmor.item.WhiteItemsItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class DragonArmArmorModTest {
	private static final List<Class<?>> ITEM_ELEMENTS = Arrays.asList(WhiteDragonArmorItem.class, GreyArmorItem.class, WhiteItemsItem.class, GreyItemsItem.class, DragonGreyWhiteSwordItem.class);

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load(Paths.get("target/classes"));
	}

	@Test
	void loadRegistersTheItemsInSortOrderAndFillsEveryHolder() throws Exception {
		List<String> expected = new ArrayList<>();
		for (String path : Arrays.asList("white_dragon_armor_helmet", "white_dragon_armor_chestplate", "white_dragon_armor_leggings", "white_dragon_armor_boots", "grey_armor_helmet", "grey_armor_chestplate", "grey_armor_leggings", "grey_armor_boots", "white_items", "grey_items", "dragon_grey_white_sword"))
			expected.add("dragon_arm_armor:" + path);
		List<String> registered = new ArrayList<>();
		ForgeRegistries.ITEMS.forEach(item -> registered.add(item.getRegistryName().toString()));
		assertEquals(expected, registered);
		int holders = 0;
		for (Class<?> element : ITEM_ELEMENTS)
			for (Field field : element.getFields()) {
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((Item) field.get(null)).getRegistryName().toString());
				holders++;
			}
		assertEquals(11, holders);
	}

	@Test
	void everyItemHasItsLangNameModelAndArmorTextures() throws Exception {
		Path assets = Paths.get("target/classes/assets/dragon_arm_armor");
		String lang = new String(Files.readAllBytes(assets.resolve("lang/en_us.json")), StandardCharsets.UTF_8);
		for (Item item : ForgeRegistries.ITEMS) {
			String path = item.getRegistryName().func_110623_a();
			assertTrue(lang.contains("\"item.dragon_arm_armor." + path + "\""), path);
			assertTrue(Files.exists(assets.resolve("models/item/" + path + ".json")), path);
			if (item instanceof ArmorItem)
				for (EquipmentSlotType slot : EquipmentSlotType.values()) {
					String texture = item.getArmorTexture(new ItemStack(item, 1), null, slot, null);
					assertTrue(Files.exists(assets.resolve(texture.substring("dragon_arm_armor:".length()))), texture);
				}
		}
	}
}
