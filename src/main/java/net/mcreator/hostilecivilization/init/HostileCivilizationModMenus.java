/*
 * Declares the mod's eleven container menu types in one deferred register under the
 * hostile_civilization namespace. Each type is created through IForgeMenuType, so its menu class
 * is built by a constructor that also receives the extra data the server writes when it opens the
 * menu. HostileCivilizationModScreens later reads these same handles to attach a client screen to
 * each type, and item classes such as AllianceShopItem pass the matching menu constructor when
 * opening one.
 */
package net.mcreator.hostilecivilization.init;

import net.mcreator.hostilecivilization.world.inventory.AllianceGuiMenu;
import net.mcreator.hostilecivilization.world.inventory.AllianceShopGuiMenu;
import net.mcreator.hostilecivilization.world.inventory.AllianceShopGui2Menu;
import net.mcreator.hostilecivilization.world.inventory.BurrowerGuidePage1Menu;
import net.mcreator.hostilecivilization.world.inventory.BurrowerGuidePage2Menu;
import net.mcreator.hostilecivilization.world.inventory.CombatGui4Menu;
import net.mcreator.hostilecivilization.world.inventory.DefenseGUI4Menu;
import net.mcreator.hostilecivilization.world.inventory.GuidePage3Menu;
import net.mcreator.hostilecivilization.world.inventory.ShopGui4Menu;
import net.mcreator.hostilecivilization.world.inventory.TradeblockGui2Menu;
import net.mcreator.hostilecivilization.world.inventory.WhatisContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HostileCivilizationModMenus {
	/**
	 * Entries exist only after the menu registry has been filled, and calling get() on any handle
	 * below before then throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "hostile_civilization");
	/**
	 * The string is the registry path and the constructor reference is the factory for the menu;
	 * renaming the path changes the menu's id, while the screen binding follows the handle rather
	 * than the name.
	 */
	public static final RegistryObject<MenuType<AllianceGuiMenu>> ALLIANCE_GUI = REGISTRY.register("alliance_gui", () -> IForgeMenuType.create(AllianceGuiMenu::new));
	public static final RegistryObject<MenuType<AllianceShopGuiMenu>> ALLIANCE_SHOP_GUI = REGISTRY.register("alliance_shop_gui", () -> IForgeMenuType.create(AllianceShopGuiMenu::new));
	public static final RegistryObject<MenuType<AllianceShopGui2Menu>> ALLIANCE_SHOP_GUI_2 = REGISTRY.register("alliance_shop_gui_2", () -> IForgeMenuType.create(AllianceShopGui2Menu::new));
	public static final RegistryObject<MenuType<BurrowerGuidePage1Menu>> BURROWER_GUIDE_PAGE_1 = REGISTRY.register("burrower_guide_page_1", () -> IForgeMenuType.create(BurrowerGuidePage1Menu::new));
	public static final RegistryObject<MenuType<BurrowerGuidePage2Menu>> BURROWER_GUIDE_PAGE_2 = REGISTRY.register("burrower_guide_page_2", () -> IForgeMenuType.create(BurrowerGuidePage2Menu::new));
	public static final RegistryObject<MenuType<CombatGui4Menu>> COMBAT_GUI_4 = REGISTRY.register("combat_gui_4", () -> IForgeMenuType.create(CombatGui4Menu::new));
	public static final RegistryObject<MenuType<DefenseGUI4Menu>> DEFENSE_GUI_4 = REGISTRY.register("defense_gui_4", () -> IForgeMenuType.create(DefenseGUI4Menu::new));
	public static final RegistryObject<MenuType<GuidePage3Menu>> GUIDE_PAGE_3 = REGISTRY.register("guide_page_3", () -> IForgeMenuType.create(GuidePage3Menu::new));
	public static final RegistryObject<MenuType<ShopGui4Menu>> SHOP_GUI_4 = REGISTRY.register("shop_gui_4", () -> IForgeMenuType.create(ShopGui4Menu::new));
	public static final RegistryObject<MenuType<TradeblockGui2Menu>> TRADEBLOCK_GUI_2 = REGISTRY.register("tradeblock_gui_2", () -> IForgeMenuType.create(TradeblockGui2Menu::new));
	/**
	 * Each type listed here needs a matching binding in HostileCivilizationModScreens, or the
	 * client has no screen to show when that menu is opened.
	 */
	public static final RegistryObject<MenuType<WhatisContainerMenu>> WHATIS_CONTAINER = REGISTRY.register("whatis_container", () -> IForgeMenuType.create(WhatisContainerMenu::new));
}
