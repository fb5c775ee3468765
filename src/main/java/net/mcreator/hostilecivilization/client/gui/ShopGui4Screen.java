/*
 * Shows a shop page for one position: a background, four icon images and four translated labels,
 * plus exit, next and buy buttons. The constructor copies the world, position and player from the
 * ShopGui4Menu and sets f_97726_ and f_97727_. m_7286_ and m_7856_ place the images and buttons at
 * offsets from f_97735_ and f_97736_. Each button sends a ShopGui4ButtonMessage through
 * PACKET_HANDLER and also calls handleButtonAction locally, passing its index from 0 to 2 and the
 * stored x, y, z.
 */
package net.mcreator.hostilecivilization.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.mcreator.hostilecivilization.init.HostileCivilizationModScreens;
import net.mcreator.hostilecivilization.network.ShopGui4ButtonMessage;
import net.mcreator.hostilecivilization.world.inventory.ShopGui4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShopGui4Screen extends AbstractContainerScreen<ShopGui4Menu> implements HostileCivilizationModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu. It is final, so every button message carries the
	 * position the menu held when this screen was built.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_exit;
	Button button_next;
	Button button_buy;

	public ShopGui4Screen(ShopGui4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values twice to the background draw call, and the buttons stay
		// within them. For example, next sits at offset 309, and 309 + 46 = 355 is below 360.
		this.f_97726_ = 360;
		this.f_97727_ = 225;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation
			.parse("hostile_civilization:textures/screens/shop_gui_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The calls run in a fixed order: m_280273_ comes before the superclass call and m_280072_
		// after it. Their output is therefore layered below and above whatever the superclass call
		// draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so textures draw untinted, and turns on
		// standard alpha blending for the images below. Blending is turned off again at the end so
		// it does not carry over into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		// Icon locations are parsed from strings on every call. The background, by contrast, is
		// parsed once into the static texture.
		guiGraphics.m_280163_(ResourceLocation
				.parse("hostile_civilization:textures/screens/f6562bb59716e07be7f3864b63cfd01c730dfc50da39a3ee5e6b4b0d3255bfef95601890afd80709da39a3ee5e6b4b0d3255bfef95601890afd80709d40eb4ffd19a4a4ffe5e82d4f112ce0d.png"),
				this.f_97735_ + 76, this.f_97736_ + 5, 0, 0, 207, 39, 207, 39);

		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coinblock.png"),
				this.f_97735_ + 301, this.f_97736_ + 9, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coinblock.png"),
				this.f_97735_ + 22, this.f_97736_ + 6, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coinblock.png"),
				this.f_97735_ + 110, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse(
				"hostile_civilization:textures/screens/firework_rocket_je2_be2_1.png"),
				this.f_97735_ + 13, this.f_97736_ + 45, 0, 0, 45, 45, 45, 45);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and reported as consumed (returns true), so it never
		// reaches the superclass. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are plain numbers with no f_97735_ or f_97736_ added, unlike the images
		// in m_7286_. The cost label uses a different colour value from the other three labels.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.shop_gui_4.label_1"), 10,
				65, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.shop_gui_4.label_cost"), 56, 65, -16724992,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hostile_civilization.shop_gui_4.label_100"), 87, 65, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.hostile_civilization.shop_gui_4.label_dont_play_on_lite_version"), 4, 105, -16777216,
				false);
	}

	@Override
	public void m_7856_() {
		// Superclass set-up runs first. The buttons are then placed from f_97735_ and f_97736_ as
		// they stand at this point.
		super.m_7856_();
		button_exit = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.shop_gui_4.button_exit"), e -> {
			// The index tells the message which button was pressed: 0 here, 1 for next and 2 for
			// buy. The same arguments also go to handleButtonAction locally.
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new ShopGui4ButtonMessage(0, x, y, z));
			ShopGui4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 200, 46, 20).m_253136_();
		this.m_142416_(button_exit);
		button_next = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.shop_gui_4.button_next"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new ShopGui4ButtonMessage(1, x, y, z));
			ShopGui4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 309, this.f_97736_ + 200, 46, 20).m_253136_();
		this.m_142416_(button_next);
		// Buy sits at offset 134, 61, on the same row as the small coin icon at 110, 62 and the
		// labels at height 65.
		button_buy = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.shop_gui_4.button_buy"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new ShopGui4ButtonMessage(2, x, y, z));
			ShopGui4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 61, 46, 20).m_253136_();
		this.m_142416_(button_buy);
	}
}
