/*
 * Shows a shop page on the client as a fixed 365 by 225 panel. The panel holds a background
 * texture, coin icons, a picture, a block of translated text lines, and Buy, Exit and Next page
 * buttons along its edges. The constructor copies the world, the x, y, z position and the player
 * from the menu. The buttons use that position only as message data. Each button reports a press
 * twice with the same index and position: once as an AllianceShopGuiButtonMessage sent to the
 * server, and once directly to handleButtonAction on this client.
 */
package net.mcreator.hostilecivilization.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.mcreator.hostilecivilization.init.HostileCivilizationModScreens;
import net.mcreator.hostilecivilization.network.AllianceShopGuiButtonMessage;
import net.mcreator.hostilecivilization.world.inventory.AllianceShopGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AllianceShopGuiScreen extends AbstractContainerScreen<AllianceShopGuiMenu> implements HostileCivilizationModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu once at construction; it is never read here except to
	 * fill button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_buy;
	Button button_exit;
	Button button_next_page;

	public AllianceShopGuiScreen(AllianceShopGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values act as the panel's width and height: m_7286_ draws the main texture at
		// exactly 365 by 225. The right-hand elements are laid out to end inside it, e.g. the
		// picture at x 236 plus width 129 reaches 365.
		this.f_97726_ = 365;
		this.f_97727_ = 225;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hostile_civilization:textures/screens/alliance_shop_gui.png");

	/**
	 * Draws in a fixed order: m_280273_ first, then the superclass pass, then m_280072_ last, so
	 * whatever the last call draws lands on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the textures keep their own colors whatever an
		// earlier draw left set. Blending is enabled only for the draws below and is switched off
		// again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last four arguments give the same size as both the drawn region and the full texture
		// size, with u and v at 0. The whole image is therefore drawn once at 1:1; the icons below
		// follow the same pattern, e.g. a 16 by 16 coin from a 16 by 16 texture.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Two coin icons at x 136 and x 206, one pixel apart vertically (y 1 and y 2), flank the
		// heading drawn at x 160 in m_280003_.
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 136, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 206, this.f_97736_ + 2, 0, 0, 16, 16, 16, 16);

		// This 129 by 141 picture fills the right column from (236,10) to (365,151), ending just
		// above the coin block at y 150 and the cost labels at y 153.
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/2026-02-02_18.07.33_1.png"), this.f_97735_ + 236, this.f_97736_ + 10, 0, 0, 129, 141, 129, 141);

		// Sits between the label at x 270 and the Buy button at x 312, on the same row as the cost
		// text.
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coinblock.png"), this.f_97735_ + 291, this.f_97736_ + 150, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Returning true marks it as handled so the superclass
		// never sees it; every other key is passed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here omit f_97735_ and f_97736_, unlike m_7286_, because label drawing works
		// relative to the panel's top-left corner. The signed int -16777216 is 0xFF000000, full
		// alpha with zero color bytes, which is black when read as ARGB.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_combat"), 160, 4, -16777216, false);
		// -16724992 is 0xFF00CC00 as a 32-bit int, so this cost label is green while its neighbors
		// are black.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_cost"), 240, 153, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_7"), 270, 153, -16777216, false);
		// -3381760 is 0xFFCC6600, an orange tone that sets this heading at (293,5) apart from the
		// black body text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_harko"), 293, 5, -3381760, false);
		// Body lines run down the left column from y 18 to y 163, roughly 10 to 11 pixels apart,
		// with x varying between 0 and 7.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_harko_is_a_support_robot"), 4, 18, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_robots_in_battle_he_provides_a"), 3, 29, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_players_within_35_squares_of_har"), 4, 40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_additional_health_and_robots_re"), 4, 51, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_if_you_hold_down_shift_and_right"), 5, 66, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_he_will_activate_a_special_abil"), 1, 77, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_highlights_all_boxes_within_a_70"), 5, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_radius_harko_is_slow_and_quite"), 4, 99, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_so_you_have_to_be_patient_with"), 0, 109, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_hes_more_suited_to_exploration"), 1, 119, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_but_hes_also_capable_of_some_co"), 7, 133, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_harko_has_400_hp_and_deals_10_da"), 7, 143, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_he_has_no_special_combat_attacks"), 7, 153, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.label_it_is_resistant_to_fire_and_arro"), 7, 163, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first so that f_97735_ and f_97736_ are set before the buttons
		// below are placed from them.
		super.m_7856_();
		// The three lambdas differ only in the index 0, 1 or 2, so that number alone tells the
		// buttons apart in both the server message and the local handleButtonAction call.
		button_buy = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.button_buy"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new AllianceShopGuiButtonMessage(0, x, y, z));
			AllianceShopGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 312, this.f_97736_ + 148, 46, 20).m_253136_();
		this.m_142416_(button_buy);
		button_exit = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.button_exit"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new AllianceShopGuiButtonMessage(1, x, y, z));
			AllianceShopGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 199, 46, 20).m_253136_();
		this.m_142416_(button_exit);
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.alliance_shop_gui.button_next_page"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new AllianceShopGuiButtonMessage(2, x, y, z));
			AllianceShopGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 287, this.f_97736_ + 199, 72, 20).m_253136_();
		this.m_142416_(button_next_page);
	}
}
