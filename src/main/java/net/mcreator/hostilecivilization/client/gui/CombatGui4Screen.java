/*
 * A client-side shop screen for a container menu. It draws a fixed 375 by 225 panel texture with
 * coin and item icons, then translated text labels and six buttons. The world, the player and the
 * position x, y, z are copied from the menu once, at construction. Each button click sends a
 * CombatGui4ButtonMessage with its own index (0 to 5) and that position to the server through the
 * mod's packet handler. It then runs CombatGui4ButtonMessage.handleButtonAction on the client with
 * the same arguments.
 */
package net.mcreator.hostilecivilization.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.mcreator.hostilecivilization.init.HostileCivilizationModScreens;
import net.mcreator.hostilecivilization.network.CombatGui4ButtonMessage;
import net.mcreator.hostilecivilization.world.inventory.CombatGui4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implementing ScreenAccessor exposes updateMenuState to callers that hold the screen only through
 * that interface.
 */
public class CombatGui4Screen extends AbstractContainerScreen<CombatGui4Menu> implements HostileCivilizationModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The position is copied from the menu and sent unchanged with every button message, so all
	 * six buttons act on the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_back;
	Button button_exit;
	Button button_buy;
	Button button_what_is_this;
	Button button_buy1;
	Button button_what_is_that;

	public CombatGui4Screen(CombatGui4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are reused in m_7286_ as both the drawn size and the texture size, so
		// the panel texture is drawn one-to-one at 375 by 225.
		this.f_97726_ = 375;
		this.f_97727_ = 225;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * The texture is parsed once and shared by all instances, unlike the icon locations, which
	 * m_7286_ parses on every call.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("hostile_civilization:textures/screens/combat_gui_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order sets layering: the call before super is drawn beneath everything super draws,
		// and the call after is drawn on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white keeps the textures untinted, and blending
		// lets the transparent pixels of the PNG icons show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at the panel origin from texture coordinates 0,0, with the drawn
		// size equal to the texture size, so there is no scaling or tiling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 148, this.f_97736_ + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 207, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 199, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coinbooster.png"), this.f_97735_ + 20, this.f_97736_ + 15, 0, 0, 32, 32, 32, 32);
		// The x offset of -26 places this 166 by 94 image 26 pixels past the panel's left edge.
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/2026-03-23_17.19.57-removebg-preview_1.png"), this.f_97735_ - 26, this.f_97736_ + 17, 0, 0, 166, 94, 166, 94);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 207, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so the state does not carry into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, so the superclass never sees it; all
		// other keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the background and the buttons, these coordinates carry no f_97735_/f_97736_
		// offset. The colours are ARGB ints; for example, -16777216 is 0xFF000000, which is opaque
		// black.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.combat_gui_4.label_combat"), 170, 6, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.combat_gui_4.label_1"), 16, 26, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.combat_gui_4.label_cost"), 140, 28, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.combat_gui_4.label_120"), 172, 28, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.combat_gui_4.label_empty"), 22, 73, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.combat_gui_4.label_good_luck"), 162, 199, -10066432, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.combat_gui_4.label_coin_booster"), 59, 27, -16776961, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.combat_gui_4.label_11"), 15, 63, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.combat_gui_4.label_container"), 84, 64, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.combat_gui_4.label_cost1"), 149, 64, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.combat_gui_4.label_800"), 183, 64, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first. The button positions below are read from f_97735_ and f_97736_ at this
		// moment, so rerunning this method recomputes them.
		super.m_7856_();
		// The integer in each message identifies the button: back 0, exit 1, buy 2, what_is_this
		// 3, buy1 4, what_is_that 5. Changing an index changes which action the receiver runs.
		button_back = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.combat_gui_4.button_back"), e -> {
			// The message goes to the server first, and then the same action runs locally, so both
			// sides handle the click with identical arguments.
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new CombatGui4ButtonMessage(0, x, y, z));
			CombatGui4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 200, 46, 20).m_253136_();
		this.m_142416_(button_back);
		button_exit = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.combat_gui_4.button_exit"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new CombatGui4ButtonMessage(1, x, y, z));
			CombatGui4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 312, this.f_97736_ + 200, 46, 20).m_253136_();
		this.m_142416_(button_exit);
		button_buy = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.combat_gui_4.button_buy"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new CombatGui4ButtonMessage(2, x, y, z));
			CombatGui4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 24, 46, 20).m_253136_();
		this.m_142416_(button_buy);
		button_what_is_this = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.combat_gui_4.button_what_is_this"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new CombatGui4ButtonMessage(3, x, y, z));
			CombatGui4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 274, this.f_97736_ + 24, 92, 20).m_253136_();
		this.m_142416_(button_what_is_this);
		button_buy1 = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.combat_gui_4.button_buy1"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new CombatGui4ButtonMessage(4, x, y, z));
			CombatGui4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 226, this.f_97736_ + 58, 46, 20).m_253136_();
		this.m_142416_(button_buy1);
		button_what_is_that = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.combat_gui_4.button_what_is_that"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new CombatGui4ButtonMessage(5, x, y, z));
			CombatGui4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 278, this.f_97736_ + 58, 92, 20).m_253136_();
		this.m_142416_(button_what_is_that);
	}
}
