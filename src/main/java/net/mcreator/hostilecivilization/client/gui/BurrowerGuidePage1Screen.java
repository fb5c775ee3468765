/*
 * Shows the first page of a guide with no panel size of its own, since f_97726_ and f_97727_ are
 * both 0. Every picture, text line and button is placed by offsets, mostly negative, from f_97735_
 * and f_97736_. m_7286_ draws a 160 by 245 picture and a 120 by 15 strip, m_280003_ writes a
 * column of translated lines over the picture, and m_7856_ adds Exit and Next page buttons built
 * as PlainTextButton with the font f_96547_. Each press goes to the server as a
 * BurrowerGuidePage1ButtonMessage and to handleButtonAction on this client, with index 0 or 1 and
 * the position copied from the menu.
 */
package net.mcreator.hostilecivilization.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.mcreator.hostilecivilization.init.HostileCivilizationModScreens;
import net.mcreator.hostilecivilization.network.BurrowerGuidePage1ButtonMessage;
import net.mcreator.hostilecivilization.world.inventory.BurrowerGuidePage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BurrowerGuidePage1Screen extends AbstractContainerScreen<BurrowerGuidePage1Menu> implements HostileCivilizationModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_exit;
	Button button_next_page;

	public BurrowerGuidePage1Screen(BurrowerGuidePage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width and height 0, the main texture draw in m_7286_ has no area, so the visible
		// layout rests entirely on the offsets used below.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Returns true unconditionally, whereas AllianceShopGuiScreen leaves this to the superclass.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hostile_civilization:textures/screens/burrower_guide_page_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets an opaque white tint and enables blending only for the draws below; blending is
		// turned off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The picture at (-79,-118), 160 by 245, spans x -79 to 81 and y -118 to 127, so it is
		// roughly centered on the origin. The text and buttons are placed inside this span.
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/gui_photo_old_1_optimized_1.png"), this.f_97735_ - 79, this.f_97736_ - 118, 0, 0, 160, 245, 160, 245);

		// 120 wide at x -60, so it spans -60 to 60 and is centered horizontally on the origin, 3
		// pixels below the picture's top edge at -118.
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/579e86520dadae3dd52bf0f31c00ca5605d509a0da39a3ee5e6b4b0d3255bfef95601890afd80709da39a3ee5e6b4b0d3255bfef95601890afd807090867e187567f965b1a3985dde46e8119.png"), this.f_97735_ - 60, this.f_97736_ - 115, 0, 0, 120, 15, 120, 15);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW Escape (256) is consumed here and returns true; any other key goes to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines start at x -78, one pixel inside the picture's left edge at -79, and step down
		// about 10 pixels each from y -100 to y 89. Every line uses -16777216, which is
		// 0xFF000000, black when read as ARGB.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_graktesh_castaways"), -78, -100, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_grak_player"), -78, -91, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_ruktar_warehouse"), -78, -81, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_melok_leader"), -78, -71, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_shuh_follow"), -78, -61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_deskaltoer_kill"), -78, -51, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_fifi_pomywate_greetings_my_fr"), -78, -41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_pomywate_greetings"), -78, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_zundak_ven_torro_the_sun_rose"), -78, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_wreth_coal"), -77, -8, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_rog_report"), -77, 2, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_whkuyrhwqw"), -77, 12, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_erythtweqgfewqwrfgh_damaged"), -78, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_zbvhlqwtgsdas_we_found"), -77, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_mhgfnbcc_special"), -77, 45, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_uwernfgqw_ore"), -77, 56, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_mbfhfjerete_we_will"), -77, 67, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_sdfhesr_craft"), -77, 78, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.label_zxcfghwet_armors"), -76, 89, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Must run before the buttons, which read f_97735_ and f_97736_ for their positions.
		super.m_7856_();
		// Exit at (-76,106), 46 by 20, ends at y 126, one pixel above the picture's bottom edge at
		// 127. Index 0 identifies it in both the message and the local call.
		button_exit = new PlainTextButton(this.f_97735_ - 76, this.f_97736_ + 106, 46, 20, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.button_exit"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new BurrowerGuidePage1ButtonMessage(0, x, y, z));
			BurrowerGuidePage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		this.m_142416_(button_exit);
		// Next page at (28,106) is 72 wide and spans x 28 to 100 on the same row as Exit. Index 1
		// is the only value that sets it apart from Exit.
		button_next_page = new PlainTextButton(this.f_97735_ + 28, this.f_97736_ + 106, 72, 20, Component.m_237115_("gui.hostile_civilization.burrower_guide_page_1.button_next_page"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new BurrowerGuidePage1ButtonMessage(1, x, y, z));
			BurrowerGuidePage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		this.m_142416_(button_next_page);
	}
}
