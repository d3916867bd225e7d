/*
 * Builds the element set when constructed, then registers every item supplier it collected once
 * the mod bus posts the Item registry event.
 */
package net.mcreator.dragonarmarmor;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dragon_arm_armor")
public class DragonArmArmorMod {
	public final DragonArmArmorModElements elements = new DragonArmArmorModElements();

	public DragonArmArmorMod() {
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called only here, in list order, so that order is the item registration
		// order.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
