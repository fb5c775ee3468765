/*
 * Binds each menu type from HostileCivilizationModMenus to the screen class that renders it on the
 * client. The class subscribes to the mod event bus on the client side only, so a dedicated server
 * never loads the screen classes, and the binding happens during client setup, after the
 * registries are filled.
 */
package net.mcreator.hostilecivilization.init;

import net.mcreator.hostilecivilization.client.gui.AllianceGuiScreen;
import net.mcreator.hostilecivilization.client.gui.AllianceShopGui2Screen;
import net.mcreator.hostilecivilization.client.gui.AllianceShopGuiScreen;
import net.mcreator.hostilecivilization.client.gui.BurrowerGuidePage1Screen;
import net.mcreator.hostilecivilization.client.gui.BurrowerGuidePage2Screen;
import net.mcreator.hostilecivilization.client.gui.CombatGui4Screen;
import net.mcreator.hostilecivilization.client.gui.DefenseGUI4Screen;
import net.mcreator.hostilecivilization.client.gui.GuidePage3Screen;
import net.mcreator.hostilecivilization.client.gui.ShopGui4Screen;
import net.mcreator.hostilecivilization.client.gui.TradeblockGui2Screen;
import net.mcreator.hostilecivilization.client.gui.WhatisContainerScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HostileCivilizationModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup events can run off the main thread, so the bindings are queued to run on
		// it; the get() calls inside also need the menu registry to be filled, which it is by this
		// point.
		event.enqueueWork(() -> {
			// Each line pairs one menu type with a screen constructor; a type left out here opens
			// with no screen on the client.
			MenuScreens.m_96206_(HostileCivilizationModMenus.ALLIANCE_GUI.get(), AllianceGuiScreen::new);
			MenuScreens.m_96206_(HostileCivilizationModMenus.ALLIANCE_SHOP_GUI.get(), AllianceShopGuiScreen::new);
			MenuScreens.m_96206_(HostileCivilizationModMenus.ALLIANCE_SHOP_GUI_2.get(), AllianceShopGui2Screen::new);
			MenuScreens.m_96206_(HostileCivilizationModMenus.BURROWER_GUIDE_PAGE_1.get(), BurrowerGuidePage1Screen::new);
			MenuScreens.m_96206_(HostileCivilizationModMenus.BURROWER_GUIDE_PAGE_2.get(), BurrowerGuidePage2Screen::new);
			MenuScreens.m_96206_(HostileCivilizationModMenus.COMBAT_GUI_4.get(), CombatGui4Screen::new);
			MenuScreens.m_96206_(HostileCivilizationModMenus.DEFENSE_GUI_4.get(), DefenseGUI4Screen::new);
			MenuScreens.m_96206_(HostileCivilizationModMenus.GUIDE_PAGE_3.get(), GuidePage3Screen::new);
			MenuScreens.m_96206_(HostileCivilizationModMenus.SHOP_GUI_4.get(), ShopGui4Screen::new);
			MenuScreens.m_96206_(HostileCivilizationModMenus.TRADEBLOCK_GUI_2.get(), TradeblockGui2Screen::new);
			MenuScreens.m_96206_(HostileCivilizationModMenus.WHATIS_CONTAINER.get(), WhatisContainerScreen::new);
		});
	}

	/**
	 * Callback shape for pushing a named widget's state into a screen: an int element kind, the
	 * element's name and its new value as an untyped Object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
