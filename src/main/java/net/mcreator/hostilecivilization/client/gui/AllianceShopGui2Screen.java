/*
 * Draws the second page of the alliance shop: a combat section of five offers, each with a name, a
 * cost label, a coin icon and a buy button, plus a button back to the previous page. Every button
 * sends an AllianceShopGui2ButtonMessage with its id and the menu's x, y, z to the server, then
 * calls AllianceShopGui2ButtonMessage.handleButtonAction with the same values on the client's
 * player. Coordinates and player come from the AllianceShopGui2Menu, and m_88315_'s superclass
 * render calls m_7286_ for images and m_280003_ for text.
 */
package net.mcreator.hostilecivilization.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.mcreator.hostilecivilization.init.HostileCivilizationModScreens;
import net.mcreator.hostilecivilization.network.AllianceShopGui2ButtonMessage;
import net.mcreator.hostilecivilization.world.inventory.AllianceShopGui2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AllianceShopGui2Screen extends AbstractContainerScreen<AllianceShopGui2Menu> implements HostileCivilizationModScreens.ScreenAccessor {
	/**
	 * Set once from the menu; x, y, z and entity are the values every button forwards.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Button ids follow creation order, not screen order: button_buy is 0, button_previous_page 1,
	 * and button_buy1 to button_buy4 are 2 to 5. The handler receives only the id, coordinates and
	 * player, so renumbering changes which action a click triggers.
	 */
	Button button_buy;
	Button button_previous_page;
	Button button_buy1;
	Button button_buy2;
	Button button_buy3;
	Button button_buy4;

	public AllianceShopGui2Screen(AllianceShopGui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, reused in m_7286_ as the background texture's declared size, so the image
		// file and these two numbers must agree.
		this.f_97726_ = 365;
		this.f_97727_ = 225;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hostile_civilization:textures/screens/alliance_shop_gui_2.png");

	/**
	 * Drawn in order, each pass over the last: m_280273_, the superclass render, then m_280072_.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white and alpha blending make the coin PNGs' transparent edges show the panel;
		// blending is switched off after the last coin.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Seven 16×16 coin icons: the first two, at y 1 and 2, sit on either side of the heading
		// at x 160; the other five sit at y 20, 41, 64, 90 and 115, just right of each row's cost
		// value.
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 136, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 206, this.f_97736_ + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 130, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 129, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 98, this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 126, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("hostile_civilization:textures/screens/coin.png"), this.f_97735_ + 127, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 runs m_6915_ on the client's player and returns true so the superclass
		// never sees it; other keys fall through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Positions are panel-relative. Each offer row pairs a name at x 6–8 with a cost label and a
	 * value label at the same y; for example the first row at y 23 has label_protection_iii,
	 * label_cost at 79 and label_7 at 111. Colours are packed ARGB: every cost label uses
	 * -16724992 (0xFF00CC00) and every value uses -16777216 (0xFF000000), while the names have
	 * their own colours, the two protection rows sharing one.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.label_combat"), 160, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.label_cost"), 79, 23, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.label_7"), 111, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.label_protection_iii"), 8, 23, -6750055, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.label_protection_vi"), 6, 44, -6750055, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.label_cost1"), 82, 44, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.label_500"), 111, 44, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.label_mending"), 7, 66, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.label_cost2"), 50, 66, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.label_600"), 81, 66, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.label_unbreaking_v"), 6, 92, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.label_cost3"), 78, 92, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.label_5001"), 110, 92, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.label_sharpness_vii"), 6, 117, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.label_cost4"), 80, 117, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.label_950"), 110, 117, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() comes first; each button's bounds are then computed from f_97735_ and
		// f_97736_, and m_142416_ registers the built button with the screen.
		super.m_7856_();
		// Each buy button's top sits a few pixels above its row's text (18 vs 23, 40 vs 44, 62 vs
		// 66, 87 vs 92, 113 vs 117), so the 20 px tall button spans that line.
		button_buy = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.button_buy"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new AllianceShopGui2ButtonMessage(0, x, y, z));
			AllianceShopGui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 148, this.f_97736_ + 18, 46, 20).m_253136_();
		this.m_142416_(button_buy);
		// Id 1, placed at y 199 near the bottom of the 225-high panel, away from the offer rows;
		// it spans x 6 to 6 + 93 = 99.
		button_previous_page = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.button_previous_page"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new AllianceShopGui2ButtonMessage(1, x, y, z));
			AllianceShopGui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 199, 93, 20).m_253136_();
		this.m_142416_(button_previous_page);
		button_buy1 = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.button_buy1"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new AllianceShopGui2ButtonMessage(2, x, y, z));
			AllianceShopGui2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 148, this.f_97736_ + 40, 46, 20).m_253136_();
		this.m_142416_(button_buy1);
		// At x 114 rather than 143–148, just right of the mending row's coin at x 98, because that
		// row's text ends earlier.
		button_buy2 = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.button_buy2"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new AllianceShopGui2ButtonMessage(3, x, y, z));
			AllianceShopGui2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 62, 46, 20).m_253136_();
		this.m_142416_(button_buy2);
		button_buy3 = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.button_buy3"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new AllianceShopGui2ButtonMessage(4, x, y, z));
			AllianceShopGui2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 87, 46, 20).m_253136_();
		this.m_142416_(button_buy3);
		button_buy4 = Button.m_253074_(Component.m_237115_("gui.hostile_civilization.alliance_shop_gui_2.button_buy4"), e -> {
			HostileCivilizationMod.PACKET_HANDLER.sendToServer(new AllianceShopGui2ButtonMessage(5, x, y, z));
			AllianceShopGui2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 113, 46, 20).m_253136_();
		this.m_142416_(button_buy4);
	}
}
