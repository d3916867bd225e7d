// Stand-in for the game.
package net.minecraft.item;

/**
 * There is no text colour per value, unlike the game's enum.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
